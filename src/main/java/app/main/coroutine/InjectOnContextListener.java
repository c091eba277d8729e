/*
 * Performs one-time injection into the activity once its context becomes available. It casts the
 * activity's generated component to DemoInjectionCallback and injects the activity as a
 * MobileMainActivity.
 */
package app.main.coroutine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvera.mobile.ui.main.MobileMainActivity;

public class InjectOnContextListener implements OnContextAvailableListener {

    public final InjectableActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The injected flag makes later context callbacks on the same activity skip injection.
        if (!activity.injected) {
            activity.injected = true;
            Object component = activity.generatedComponent();
            ((DemoInjectionCallback) component).inject((MobileMainActivity) activity);
        }

    }

    public InjectOnContextListener(InjectableActivity a) {
        activity = a;
    }


}
