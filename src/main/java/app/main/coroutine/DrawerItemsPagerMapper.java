package app.main.coroutine;

import app.model.ChannelFilter;
import com.torvera.mobile.ui.main.MainViewModel;

import r.u.c1;
import r.u.d1;
import r.u.l1;

public final class DrawerItemsPagerMapper<I, O> implements r.c.a.c.a {

    public final MainViewModel model;

    public DrawerItemsPagerMapper(MainViewModel model) {
        this.model = model;
    }

    @Override
    public Object apply(Object obj) {
        // Each filter value builds a new pager whose loader reads pages for that filter only.
        DrawerItemsLoader loader = new DrawerItemsLoader(model, (ChannelFilter) obj);
        return l1.a(l1.b(new c1<>(new d1(10, 10, false, 0, 0, 0, 56), null, loader, 2)), r.n.a.o(model));
    }


}
