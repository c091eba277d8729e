package app.menu.model;

import java.util.List;

import p.a.d.f.n.d;

/**
 * Keeps the given lists themselves, not copies. The cast changes only the static type.
 */
public final class MenuModel {
    public final List<d<?>> items;
    public final List<d<?>> stickyItems;

    public MenuModel(List<? extends d<?>> items, List<? extends d<?>> stickyItems) {
        this.items = (List<d<?>>) (List) items;
        this.stickyItems = (List<d<?>>) (List) stickyItems;
    }
}
