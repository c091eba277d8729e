/*
 * Turns each search query into a LiveData of channel pages. Each apply call builds a new Pager
 * whose sources come from a ChannelListLoader for that query, and caches the result in the view
 * model's scope.
 */
package app.player.di;

import com.torvera.mobile.ui.player.PlayerViewModel;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;
import androidx.lifecycle.ViewModelKt;

public final class ChannelListMapper<I, O> implements r.c.a.c.a {
    public final PlayerViewModel viewModel;

    public ChannelListMapper(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // r.c.a.c.a
    public Object apply(Object obj) {
        String query = (String) obj;
        // PagingConfig(10, 10, false) asks for pages of 10 items, loads more once 10 items from
        // the edge remain, and uses no placeholders.
        return PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(10, 10, false), null, new ChannelListLoader(this.viewModel, query))), ViewModelKt.getViewModelScope(this.viewModel));
    }
}
