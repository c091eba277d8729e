/*
 * Keeps the drawer's selection in step with the navigation destination. Each destination change is
 * mapped to a MenuItem: home gives Divider, favorites and playlists give their items, and any
 * other destination gives null. A concrete item selects the drawer entry tagged with it; Divider
 * or null instead selects the entry whose identifier is the current category's id.
 */
package app.main.coroutine;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.menu.model.MenuItem;
import app.model.ChannelFilter;
import com.torvera.mobile.ui.main.MobileMainActivity;
import com.mikepenz.materialdrawer.util.MaterialDrawerSliderViewExtensionsKt;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.popiptvplayer.adori.R;

import java.util.Iterator;
import java.util.List;

public final class DrawerNavListener implements NavController.OnDestinationChangedListener {

    public final MobileMainActivity activity;

    public DrawerNavListener(MobileMainActivity activity) { this.activity = activity; }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        MenuItem item;
        int id = destination.getId();
        if(id == R.id.homeFragment) {
            // Only the home screen resets the toolbar to the drawer-menu icon. Other destinations
            // leave the icon as it is.
            activity.getMainBinding().toolbar.setNavigationIcon(R.drawable.ic_drawer_menu);
            activity.getMainBinding().toolbar.setNavigationContentDescription(R.string.material_drawer_open);
            item = MenuItem.Divider.INSTANCE;
        }else if(id == R.id.favoritesFragment) {
            item = MenuItem.Favorites.INSTANCE;
        }else if(id == R.id.playListsFragment) {
            item = MenuItem.AddPlayList.INSTANCE;
        }else {
            item = null;
        }
        com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<?> drawerItem = null;
        if( !h.y.c.k.a(item, MenuItem.Divider.INSTANCE) && item != null
        ) {
            // select the drawer entry whose tag is the menu item of the shown destination
            List<?> list = activity.getMainBinding().slider.getItemAdapter().getAdapterItems();
            Iterator<?> iterator = list.iterator();
            while (iterator.hasNext()) {
                com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<?> candidate = (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem<?>) iterator.next();
                if (h.y.c.k.a(item, candidate.getTag())) {
                    drawerItem = candidate;
                    break;
                }
            }
        }else {
            // otherwise select the entry of the current category
            MaterialDrawerSliderView slider = activity.getMainBinding().slider;
            ChannelFilter filter = (ChannelFilter) activity.getViewModel().getCategoryState().getValue();
            Integer filterId = null;
            if (filter != null) {
                filterId = filter.getId();
            }
            // A missing category or category id becomes -1L. Otherwise the int id is widened to a
            // long identifier, so a category with id 7 looks up drawer item 7L.
            drawerItem = MaterialDrawerSliderViewExtensionsKt.getDrawerItem(slider, filterId == null ? -1L : filterId.intValue());
        }

        // If no entry matches, the current selection is left untouched.
        if(drawerItem != null) {
            // Clearing first leaves at most one entry selected. Passing false selects the entry
            // without firing its click handling, so the click handler does not navigate again.
            activity.getMainBinding().slider.getSelectExtension().deselect();
            activity.getMainBinding().slider.setSelection(drawerItem.getIdentifier(), false);
        }
    }
}
