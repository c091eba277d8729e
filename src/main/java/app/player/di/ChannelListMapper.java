package app.player.di;

import com.torvera.mobile.ui.player.PlayerViewModel;

import r.u.c1;
import r.u.d1;
import r.u.l1;

/**
 * Maps each query string to its own paged channel stream. Every query gets a new
 * ChannelListLoader.
 */
public final class ChannelListMapper<I, O> implements r.c.a.c.a {
    public final PlayerViewModel viewModel;

    public ChannelListMapper(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override // r.c.a.c.a
    public Object apply(Object obj) {
        String query = (String) obj;
        return l1.a(l1.b(new c1<>(new d1(10, 10, false, 0, 0, 0, 56), null, new ChannelListLoader(this.viewModel, query), 2)), r.n.a.o(this.viewModel));
    }
}
