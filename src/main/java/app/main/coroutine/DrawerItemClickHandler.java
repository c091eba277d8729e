/*
 * Handles a click on a drawer item for the bound MobileMainActivity. It reads the item's tag as a
 * MenuItem and tests it against each menu singleton in turn. Depending on the match, it logs an
 * event and navigates, opens the app's store listing, or launches a demo-file coroutine in the
 * activity's lifecycle scope. Otherwise it launches a playlist switch in the view model's scope on
 * the IO dispatcher and navigates home.
 */
package app.main.coroutine;

import android.content.Intent;
import android.net.Uri;

import app.ads.impl.AppUtilsKt;
import app.menu.model.MenuItem;
import com.torvera.mobile.ui.main.MainViewModel;
import com.torvera.mobile.ui.main.MobileMainActivity;
import com.popiptvplayer.adori.R;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DrawerItemClickHandler extends FunctionReferenceImpl implements Function3 {
    public DrawerItemClickHandler(MobileMainActivity a) {
        // The name and JVM signature describe the activity method this reference stands for. The
        // arity of 3 matches the three invoke arguments, and the activity becomes the bound
        // receiver.
        super(3, a, MobileMainActivity.class, "onSlideItemSelected", "onSlideItemSelected(Landroid/view/View;Lcom/mikepenz/materialdrawer/model/interfaces/IDrawerItem;I)Z", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int id;
        com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<?> iDrawerItem = (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<?>) obj2;

        // getBoundReceiver returns the activity given to the constructor.
        MobileMainActivity activity = (MobileMainActivity) getBoundReceiver();

        Object q = iDrawerItem.getTag();
        // A tag that is not a MenuItem, including a null tag, becomes null here. It then fails the
        // `menuItem != null` check below and lands in the final else branch.
        MenuItem menuItem = q instanceof MenuItem ? (MenuItem) q : null;

        if (h.y.c.k.a(menuItem, MenuItem.AddPlayList.INSTANCE)) {
            AppUtilsKt.logEvent(activity.getLogger(), "open playlists", null, 2, null);
            id = R.id.playListsFragment;
            activity.navigateToDestination(id);
        } else if (h.y.c.k.a(menuItem, MenuItem.Favorites.INSTANCE)) {
            AppUtilsKt.logEvent(activity.getLogger(), "open favorites", null, 2, null);
            id = R.id.favoritesFragment;
            activity.navigateToDestination(id);
        } else if (h.y.c.k.a(menuItem, MenuItem.Settings.INSTANCE)) {
            id = R.id.action_open_settings;
            activity.navigateToDestination(id);
        } else if (h.y.c.k.a(menuItem, MenuItem.RateApp.INSTANCE)) {
            AppUtilsKt.logEvent(activity.getLogger(), "rate app", null, 2, null);

            String packageName = activity.getString(R.string.app_package_name);
            Intent intent = new Intent("android.intent.action.VIEW");
            // The market: scheme needs an installed app that can handle it. If there is none,
            // startActivity throws, and the catch retries with a web URL on the same intent.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                // no market app installed, open the store page in a browser
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                activity.startActivity(intent);
            }
        } else if (!h.y.c.k.a(menuItem, MenuItem.Header.INSTANCE)) {

            // Only a non-null MenuItem that is not Divider reaches the inner test. Of those, only
            // LoadDemoFile acts; any other item is ignored.
            if (!h.y.c.k.a(menuItem, MenuItem.Divider.INSTANCE) && menuItem != null) {
                if (h.y.c.k.a(menuItem, MenuItem.LoadDemoFile.INSTANCE)) {
                    // The lifecycle scope cancels the coroutine when the activity is destroyed.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadDemoFileCoroutine(activity).invoke(c));
                }
            } else {
                // a playlist entry: make it the active playlist and show it on the home screen
                MainViewModel mainViewModel = activity.getViewModel();
                // The value of getIdentifier() is narrowed to int, so it must fit in int range or it wraps.
                int playlistId = (int) iDrawerItem.getIdentifier();
                CoroutineScope scope = ViewModelKt.getViewModelScope(mainViewModel);
                // The view-model scope lets the switch outlive the activity, and the IO dispatcher
                // keeps it off the main thread. Navigation below runs right after the launch and
                // does not wait for it to finish.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> new SetPlayListCoroutine(mainViewModel, playlistId).invoke(c));
                id = R.id.homeFragment;
                activity.navigateToDestination(id);
            }
        }
        return Boolean.TRUE;
    }

}
