/*
 * Holder for the drawer's main list and sticky list. The constructor keeps the given lists as they
 * are, widening their wildcard type through an unchecked cast rather than copying, so later
 * changes to them show through.
 */
package app.menu.model;

import java.util.List;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public final class MenuModel {
    public final List<IDrawerItem<?>> items;
    public final List<IDrawerItem<?>> stickyItems;

    public MenuModel(List<? extends IDrawerItem<?>> items, List<? extends IDrawerItem<?>> stickyItems) {
        this.items = (List<IDrawerItem<?>>) (List) items;
        this.stickyItems = (List<IDrawerItem<?>>) (List) stickyItems;
    }
}
