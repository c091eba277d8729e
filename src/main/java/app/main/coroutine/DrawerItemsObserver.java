/*
 * Watches a LiveData of drawer items for the activity. On each non-null list it launches an
 * InitObserversCoroutine with that list on the main dispatcher, in the activity's lifecycle scope.
 */
package app.main.coroutine;

import com.torvera.mobile.ui.main.MobileMainActivity;

import java.util.List;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DrawerItemsObserver implements Observer {

    public final MobileMainActivity activity;

    public DrawerItemsObserver(MobileMainActivity a) {
        activity = a;
    }

    @Override
    public final void onChanged(Object obj) {
        MobileMainActivity activity;
        List list;
        activity = this.activity;
        list = (List)obj;
        // A null value launches nothing, so the drawer keeps whatever it showed before.
        if (list != null) {
            LifecycleCoroutineScope q = LifecycleOwnerKt.getLifecycleScope(activity);
            BuildersKt.launch(q, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> { new InitObserversCoroutine(list, activity).invoke(); return kotlin.Unit.INSTANCE; });
        }
    }

}
