/*
 * Builds the navigation drawer content as a MenuModel of two lists, using MaterialDrawer items
 * with FontAwesome icons. The main list is add playlist, favourites, demo file and a divider; the
 * sticky list is rate app and settings. Each row except the divider is tagged with a MenuItem
 * singleton, so rows can be told apart by tag rather than by position. The demo file, rate and
 * settings rows are made non-selectable, so clicking them does not move the drawer's selection
 * highlight.
 */
package app.menu;

import android.content.Context;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.popiptvplayer.adori.R;

import java.util.List;

import app.menu.model.MenuItem;
import app.menu.model.MenuModel;
import kotlin.collections.CollectionsKt;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

public final class MenuFactory {
    public static MenuModel createMenu(Context context) {
        // Array order is list order: add playlist, favourites, demo file, then a divider at index 3.
        AbstractDrawerItem[] drawerItems = new AbstractDrawerItem[4];
        PrimaryDrawerItem addPlayListItem = new PrimaryDrawerItem();
        String addPlayListTitle = context.getString(R.string.item_add_play_list);
        p.a.d.a.I3(addPlayListItem, addPlayListTitle);
        String addPlayListDescription = context.getString(R.string.item_add_play_list_description);
        // description text
        addPlayListItem.setDescription(new StringHolder(addPlayListDescription));
        p.a.d.a.H3(addPlayListItem, FontAwesome.Icon.faw_list);
        // The tag is the shared singleton, so a clicked row can be matched by identity against
        // MenuItem.AddPlayList.INSTANCE.
        addPlayListItem.setTag(MenuItem.AddPlayList.INSTANCE);
        // Starts unselected but, unlike the demo row, stays selectable.
        addPlayListItem.setSelected(false);
        drawerItems[0] = addPlayListItem;
        PrimaryDrawerItem favoritesItem = new PrimaryDrawerItem();
        String favoritesTitle = context.getString(R.string.item_favorites);
        p.a.d.a.I3(favoritesItem, favoritesTitle);
        p.a.d.a.H3(favoritesItem, FontAwesome.Icon.faw_heart);
        favoritesItem.setTag(MenuItem.Favorites.INSTANCE);
        favoritesItem.setSelected(false);
        drawerItems[1] = favoritesItem;
        PrimaryDrawerItem demoFileItem = new PrimaryDrawerItem();
        String demoFileTitle = context.getString(R.string.item_load_demo_file);
        p.a.d.a.I3(demoFileItem, demoFileTitle);
        p.a.d.a.H3(demoFileItem, FontAwesome.Icon.faw_link);
        demoFileItem.setTag(MenuItem.LoadDemoFile.INSTANCE);
        demoFileItem.setSelected(false);
        // Not selectable, unlike the two rows above, so clicking it leaves the current selection
        // in place.
        demoFileItem.setSelectable(false);
        String demoFileDescription = context.getString(R.string.demo_file_description);
        // description text
        demoFileItem.setDescription(new StringHolder(demoFileDescription));
        drawerItems[2] = demoFileItem;
        // The divider gets no MenuItem tag, so handlers that match on tags will not pick it up.
        drawerItems[3] = new DividerDrawerItem();
        // listOf keeps array order, so the divider is the last of the four main rows.
        List items = CollectionsKt.listOf(drawerItems);
        // The sticky rows use the secondary item style and appear rate first, then settings.
        SecondaryDrawerItem[] stickyDrawerItems = new SecondaryDrawerItem[2];
        SecondaryDrawerItem rateAppItem = new SecondaryDrawerItem();
        String rateAppTitle = context.getString(R.string.item_rate_app);
        p.a.d.a.I3(rateAppItem, rateAppTitle);
        rateAppItem.setTag(MenuItem.RateApp.INSTANCE);
        p.a.d.a.H3(rateAppItem, FontAwesome.Icon.faw_google_play);
        rateAppItem.setSelectable(false);
        stickyDrawerItems[0] = rateAppItem;
        SecondaryDrawerItem settingsItem = new SecondaryDrawerItem();
        String settingsTitle = context.getString(R.string.settings);
        p.a.d.a.I3(settingsItem, settingsTitle);
        settingsItem.setTag(MenuItem.Settings.INSTANCE);
        p.a.d.a.H3(settingsItem, FontAwesome.Icon.faw_cog);
        settingsItem.setSelectable(false);
        stickyDrawerItems[1] = settingsItem;
        List stickyItems = CollectionsKt.listOf(stickyDrawerItems);
        return new MenuModel(items, stickyItems);
    }
}
