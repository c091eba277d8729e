/*
 * Abstract splash screen that checks consent before fetching remote configuration. onCreate builds
 * the dialog setup kept in gdprSetup. onStart loads the stored consent, then either starts the
 * consent flow or calls h directly. h fetches remote config, and RemoteConfigListener stores the
 * user agent and calls the subclass's onRemoteConfigReady. Subclasses supply the preferences and
 * that next step.
 */
package app.playlist;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.Volley;

import com.popiptvplayer.adori.R;

import h.y.c.k;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import p.f.a.l.l;

public abstract class SplashActivity extends AppCompatActivity implements p.f.a.c.b {
    /**
     * Views are looked up with findViewById on first access, so they must not be read before
     * super.onCreate has inflated the layout.
     */
    public final Lazy messageView;
    public final Lazy progressBar;
    public final Lazy retryButton;
    public p.f.a.j gdprSetup;

    public abstract SharedPreferences getPrefs();

    public abstract void onRemoteConfigReady();


    public SplashActivity() {
        // Passing the layout id makes the AppCompatActivity base set the content view during
        // onCreate.
        super(R.layout.activity_splash);

        this.messageView = LazyKt.lazy(new MessageViewLookup());
        this.progressBar = LazyKt.lazy(new ProgressViewLookup());
        this.retryButton = LazyKt.lazy(new RetryButtonLookup());
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        p.f.a.j setup = new p.f.a.j(p.f.a.f.a, p.f.a.f.b);
        setup.o = true;   // explicit non-personalised confirmation
        setup.w = false;  // no paid-or-free info text
        setup.s = true;   // force a selection
        setup.r_3 = true; // show as bottom sheet
        setup.d(getString(R.string.privacy_policy_url));
        setup.t = R.style.GDPR_Dialog;
        setup.c(getString(R.string.admob_publisher_id));
        gdprSetup = setup;
        Volley.newRequestQueue(getApplicationContext());
        // This is read after super.onCreate so the lazy lookup finds the inflated button.
        View retry = (Button) retryButton.getValue();
        retry.setVisibility(View.GONE);
    }


    @Override
    public void onStart() {

        super.onStart();
        p.f.a.c gdpr = p.f.a.c.a();
        p.f.a.j setup = this.gdprSetup;

        // Null preferences mean the shared instance was never initialised. The check runs before
        // any consent data is read.
        SharedPreferences prefs = gdpr.c;
        if (prefs == null) {
            String error = "You have not initialised GDPR. " +
                    "Plase call 'GDPR.getInstance().init(context)' once from anywhere, " +
                    "preferable from your application.";
            throw new RuntimeException(error);
        } else if (gdpr.e == null) {

            // Consent is loaded from preferences only once and cached in gdpr.e. Missing keys
            // default to 0. The stored consent and location numbers index the two values arrays,
            // so they must be within those arrays' bounds.
            int consent = prefs.getInt(gdpr.b.getString(R.string.gdpr_preference), 0);
            int location = gdpr.c.getInt(gdpr.b.getString(R.string.gdpr_preference_is_in_eea_or_unknown),
                    0);
            long date = gdpr.c.getLong(gdpr.b.getString(R.string.gdpr_preference_date), 0L);
            int version = gdpr.c.getInt(gdpr.b.getString(R.string.gdpr_preference_app_version),
                    0);
            gdpr.e = new p.f.a.d(r.g.b.g.com$michaelflisar$gdprdialog$GDPRConsent$s$values()[consent],
                    r.g.b.g.com$michaelflisar$gdprdialog$GDPRLocation$s$values()[location],
                    date, version);
        }


        p.f.a.d currentConsent = gdpr.e;
        // The dialog is needed when the stored consent maps to 0, or maps to 1 while setup.l or
        // setup.k is set. For example, a value that maps to 1 with both flags false skips the
        // dialog and goes straight to h.
        boolean gdprConsentDialogNeeded = (r.g.b.g.h(currentConsent.a) == 0 ||
                (r.g.b.g.h(currentConsent.a) == 1 && ((setup.l || setup.k))));

        p.f.a.c.c_2 callback = gdpr.d;
        String.format("consent check needed: %b, current consent: %s", gdprConsentDialogNeeded,
                currentConsent.a());
        // gdpr.d must be non-null and castable to p.f.a.c.a, or this throws before the consent
        // decision is acted on.
        Objects.requireNonNull((p.f.a.c.a) callback);

        if (gdprConsentDialogNeeded) {
            // If setup.q or setup.v has any entries, an l task is started for this activity and
            // setup. Otherwise the instance's c is called directly with code 1.
            boolean shouldShowGDPRDialog =
                    setup.q.length > 0 || setup.v.size() > 0;
            if (shouldShowGDPRDialog) {
                (gdpr.f = new l<>(this, setup)).execute();
            } else {
                new ArrayList<>().clear();
                p.f.a.c.a().c(this, this.gdprSetup, 1);
            }
        } else {
            // Consent is already settled, so the dialog is skipped and the flow goes straight to
            // fetching remote configuration.
            h(currentConsent, false);
        }

    }

    @Override
    public void r(p.f.a.l.h_2 result) {
        // A null result is passed on as code 0; otherwise its a field is forwarded with the same
        // setup.
        int code = result == null ? 0 : result.a;
        p.f.a.c.a().c(this, this.gdprSetup, code);
    }

    /**
     * The zero minimum fetch interval makes every call fetch from the server instead of reusing
     * cached values.
     */
    @Override
    public void h(p.f.a.d consent, boolean isComputed) {
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);

        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        FirebaseRemoteConfigSettings remoteConfigSettings = settingsBuilder.build();
        k.b(remoteConfigSettings, "builder.build()");

        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);

        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(remoteConfig, this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gdprSetup = null;
    }

    class MessageViewLookup extends Lambda implements Function0 {
        MessageViewLookup() {
            super(0);
        }

        @Override
        public TextView invoke() {
            return findViewById(R.id.splash_message);
        }
    }

    class ProgressViewLookup extends Lambda implements Function0 {
        ProgressViewLookup() {
            super(0);
        }

        @Override
        public ProgressBar invoke() {
            return findViewById(R.id.splash_progressBar);
        }
    }

    class RetryButtonLookup extends Lambda implements Function0 {
        RetryButtonLookup() {
            super(0);
        }

        @Override
        public Button invoke() {
            return findViewById(R.id.retry_button);
        }
    }
}
