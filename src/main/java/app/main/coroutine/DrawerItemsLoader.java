package app.main.coroutine;

import app.model.ChannelFilter;
import com.torvera.mobile.ui.main.MainViewModel;

/**
 * Supplies paging sources for the one ChannelFilter given at construction.
 */
public final class DrawerItemsLoader extends h.y.c.l implements h.y.b.a {

    public final MainViewModel model;

    public final ChannelFilter playlist;

    public DrawerItemsLoader(MainViewModel model, ChannelFilter cf) {
        super(0);
        this.model = model;
        playlist = cf;
    }

    /**
     * A new paging source is created on every call.
     */
    @Override
    public Object e() {
        return model.repository.pagingSourceFor(playlist);
    }


}
