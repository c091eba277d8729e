/*
 * Turns a ChannelFilter into paged LiveData for the view model. Each apply builds a new Pager that
 * takes its sources from a DrawerItemsLoader.
 */
package app.main.coroutine;

import app.model.ChannelFilter;
import com.torvera.mobile.ui.main.MainViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;
import androidx.lifecycle.ViewModelKt;

public final class DrawerItemsPagerMapper<I, O> implements r.c.a.c.a<I, O> {

    public final MainViewModel model;

    public DrawerItemsPagerMapper(MainViewModel model) {
        this.model = model;
    }

    @Override
    public Object apply(Object obj) {
        DrawerItemsLoader loader = new DrawerItemsLoader(model, (ChannelFilter) obj);
        // PagingConfig(10, 10, false) asks for pages of 10 items, prefetches when 10 items from an
        // edge, and uses no placeholders. cachedIn shares the loaded pages within the view-model
        // scope, so new observers reuse them instead of reloading.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(10, 10, false), null, loader)), ViewModelKt.getViewModelScope(model));
    }


}
