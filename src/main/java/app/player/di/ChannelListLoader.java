package app.player.di;

import app.model.ChannelFilter;

import com.torvera.mobile.ui.player.PlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke() builds a new paging source. The filter comes from listId and category in saved
 * state plus the search query.
 */
public final class ChannelListLoader extends Lambda implements Function0 {
    public final PlayerViewModel viewModel;
    public final String query;

    public ChannelListLoader(PlayerViewModel playerViewModel, String query) {
        super(0);
        this.viewModel = playerViewModel;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ChannelFilter channelFilter;
        String search;
        // No defaults are applied here. Whatever get returns, including null, goes into
        // ChannelFilter unchanged.
        Integer listId = (Integer) this.viewModel.savedStateHandle.get("listId");
        String category = (String) this.viewModel.savedStateHandle.get("category");
        String query = this.query;
        // A null query becomes an empty search string, so ChannelFilter never receives a null
        // search.
        if (query == null) {
            search = "";
        } else {
            search = query;
        }
        channelFilter = new ChannelFilter(listId, category, search);
        return this.viewModel.channelRepository.pagingSourceFor(channelFilter);
    }
}
