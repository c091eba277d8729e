package p.f.a.l;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: the preparation task. The library would ask a network service where the user
 * is; this replacement makes no network call and answers "location undefined" on the main looper.
 */
public class l<A extends Activity> {
    private final A activity;
    private final p.f.a.j setup;

    public l(A activity, p.f.a.j setup) {
        this.activity = activity;
        this.setup = setup;
    }

    public void execute() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing() && activity instanceof p.f.a.c.b) {
                    ((p.f.a.c.b) activity).r(new h_2(r.g.b.g.LOCATION_UNDEFINED));
                }
            }
        });
    }
}
