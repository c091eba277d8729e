package app.menu;

import android.content.Context;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.popiptvplayer.adori.R;

import java.util.List;

import app.menu.model.MenuItem;
import app.menu.model.MenuModel;
import kotlin.collections.CollectionsKt;
import p.a.d.c.e;
import p.a.d.f.b;
import p.a.d.f.g;
import p.a.d.f.k;
import p.a.d.f.m;

public final class MenuFactory {
    /**
     * Builds a new model on every call. Titles and descriptions are read from the given context,
     * so they follow its current resources. Main entries and sticky entries go into separate
     * lists.
     */
    public static MenuModel createMenu(Context context) {
        // Array order is list order: add playlist, favourites, demo file, then a g at index 3.
        b[] drawerItems = new b[4];
        k addPlayListItem = new k();
        String addPlayListTitle = context.getString(R.string.item_add_play_list);
        p.a.d.a.I3(addPlayListItem, addPlayListTitle);
        String addPlayListDescription = context.getString(R.string.item_add_play_list_description);
        // description text
        addPlayListItem.p_4 = new e(addPlayListDescription);
        p.a.d.a.H3(addPlayListItem, FontAwesome.Icon.faw_list);
        // The MenuItem INSTANCE stored on each entry is the only value here that names its kind.
        addPlayListItem.b = MenuItem.AddPlayList.INSTANCE;
        addPlayListItem.d_3 = false;
        drawerItems[0] = addPlayListItem;
        k favoritesItem = new k();
        String favoritesTitle = context.getString(R.string.item_favorites);
        p.a.d.a.I3(favoritesItem, favoritesTitle);
        p.a.d.a.H3(favoritesItem, FontAwesome.Icon.faw_heart);
        favoritesItem.b = MenuItem.Favorites.INSTANCE;
        favoritesItem.d_3 = false;
        drawerItems[1] = favoritesItem;
        k demoFileItem = new k();
        String demoFileTitle = context.getString(R.string.item_load_demo_file);
        p.a.d.a.I3(demoFileItem, demoFileTitle);
        p.a.d.a.H3(demoFileItem, FontAwesome.Icon.faw_link);
        demoFileItem.b = MenuItem.LoadDemoFile.INSTANCE;
        demoFileItem.d_3 = false;
        demoFileItem.e = false;
        String demoFileDescription = context.getString(R.string.demo_file_description);
        // description text
        demoFileItem.p_4 = new e(demoFileDescription);
        drawerItems[2] = demoFileItem;
        drawerItems[3] = new g();
        // listOf gives a fixed-size list over this array.
        List items = CollectionsKt.listOf(drawerItems);
        // Two sticky entries, with Rate app before Settings.
        m[] stickyDrawerItems = new m[2];
        m rateAppItem = new m();
        String rateAppTitle = context.getString(R.string.item_rate_app);
        p.a.d.a.I3(rateAppItem, rateAppTitle);
        rateAppItem.b = MenuItem.RateApp.INSTANCE;
        p.a.d.a.H3(rateAppItem, FontAwesome.Icon.faw_google_play);
        rateAppItem.e = false;
        stickyDrawerItems[0] = rateAppItem;
        m settingsItem = new m();
        String settingsTitle = context.getString(R.string.settings);
        p.a.d.a.I3(settingsItem, settingsTitle);
        settingsItem.b = MenuItem.Settings.INSTANCE;
        p.a.d.a.H3(settingsItem, FontAwesome.Icon.faw_cog);
        settingsItem.e = false;
        stickyDrawerItems[1] = settingsItem;
        List stickyItems = CollectionsKt.listOf(stickyDrawerItems);
        return new MenuModel(items, stickyItems);
    }
}
