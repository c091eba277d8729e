/*
 * Supplies a fresh paging source each time it is invoked, asking the view model's repository for
 * the source of the ChannelFilter it was built with. A Pager calls it whenever it needs a new
 * source.
 */
package app.main.coroutine;

import app.model.ChannelFilter;
import com.torvera.mobile.ui.main.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawerItemsLoader extends Lambda implements Function0 {

    public final MainViewModel model;

    public final ChannelFilter playlist;

    public DrawerItemsLoader(MainViewModel model, ChannelFilter cf) {
        super(0);
        this.model = model;
        playlist = cf;
    }

    @Override
    public Object invoke() {
        return model.repository.pagingSourceFor(playlist);
    }


}
