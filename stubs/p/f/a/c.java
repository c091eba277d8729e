package p.f.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.popiptvplayer.adori.R;

import r.g.b.g;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: the GDPR singleton. The app calls init(context) once; the consent state lives
 * in the shared preferences file "gdpr" (private mode) under the keys of gdpr_strings.xml. The
 * consent and location are stored as indexes into r.g.b.g's values arrays, as SplashActivity reads
 * them.
 */
public class c {
    private static final c INSTANCE = new c();

    public Context b;
    public SharedPreferences c;
    public c_2 d = new a();
    public d e;
    public p.f.a.l.l<?> f;

    public static c a() {
        return INSTANCE;
    }

    public c init(Context context) {
        Context app = context.getApplicationContext();
        b = app != null ? app : context;
        c = b.getSharedPreferences("gdpr", Context.MODE_PRIVATE);
        // The consent is read again from these preferences on first use.
        e = null;
        return this;
    }

    /**
     * Shows the consent dialog. {@code location} is an unboxed location (1 = undefined); 0 (none)
     * is taken as undefined. The dialog cannot be cancelled, so an answer is always given.
     */
    public void c(final Activity activity, j setup, int location) {
        if (activity.isFinishing()) {
            return;
        }
        final int where = location == 0 ? g.LOCATION_UNDEFINED : location;
        String message = "This app shows ads. May they be personalised to you, or should only "
                + "non-personalised ads be shown?";
        if (setup != null && setup.privacyPolicyUrl != null) {
            message += "\n\nPrivacy policy: " + setup.privacyPolicyUrl;
        }
        AlertDialog.Builder builder = hasStyle(activity, setup)
                ? new AlertDialog.Builder(activity, setup.t)
                : new AlertDialog.Builder(activity);
        builder.setTitle("Your consent")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Personalised ads", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(activity, g.CONSENT_PERSONAL, where);
                    }
                })
                .setNegativeButton("Non-personalised ads", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(activity, g.CONSENT_NON_PERSONAL_ONLY, where);
                    }
                })
                .show();
    }

    private void answer(Activity activity, int consent, int location) {
        d state = new d(consent, location, System.currentTimeMillis(), appVersion());
        c.edit()
                .putInt(b.getString(R.string.gdpr_preference), g.h(state.a))
                .putInt(b.getString(R.string.gdpr_preference_is_in_eea_or_unknown),
                        g.h(state.location))
                .putLong(b.getString(R.string.gdpr_preference_date), state.date)
                .putInt(b.getString(R.string.gdpr_preference_app_version), state.version)
                .apply();
        e = state;
        if (activity instanceof b) {
            ((b) activity).h(state, true);
        }
    }

    private int appVersion() {
        try {
            return b.getPackageManager().getPackageInfo(b.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            return 0;
        }
    }

    /** True when the setup names a dialog theme that exists as a style resource. */
    private static boolean hasStyle(Activity activity, j setup) {
        if (setup == null || setup.t == 0) {
            return false;
        }
        try {
            return "style".equals(activity.getResources().getResourceTypeName(setup.t));
        } catch (Resources.NotFoundException ex) {
            return false;
        }
    }

    /** The logger used when none is set: it logs nothing. */
    public static class a implements c_2 {
    }

    /** What the app hears from the library. */
    public interface b {
        void h(d consentState, boolean isNewState);

        void r(p.f.a.l.h_2 preparationData);
    }

    /** A logger. */
    public interface c_2 {
    }
}
