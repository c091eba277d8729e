package app.main.coroutine;

import android.content.Context;

import com.torvera.mobile.ui.main.MobileMainActivity;

public class InjectOnContextListener implements r.a.d.b {

    public final InjectableActivity activity;

    @Override
    public void a(Context context) {
        InjectableActivity activity = this.activity;
        // The flag makes injection run once even if the listener fires again. The component must
        // implement DemoInjectionCallback.
        if (!activity.injected) {
            activity.injected = true;
            Object component = activity.i();
            ((DemoInjectionCallback) component).inject((MobileMainActivity) activity);
        }

    }

    public InjectOnContextListener(InjectableActivity a) {
        activity = a;
    }


}
