/*
 * Grid span rule for the home list: view type -1 fills the whole row and every other type takes
 * one column. Example: with a span count of 3, an ad occupies a row alone while channels sit three
 * to a row.
 */
package app.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvera.mobile.ui.home.HomeFragment;

import kotlin.reflect.KProperty;

public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final HomeFragment this$0;
    public final GridLayoutManager layoutManager;

    public HomeSpanSizeLookup(HomeFragment homeFragment, GridLayoutManager gridLayoutManager) {
        this.this$0 = homeFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int position) {
        HomeFragment homeFragment = this.this$0;
        // Ad items (view type -1) span the full row
        return homeFragment.getAdapter().getItemViewType(position) == -1 ? this.layoutManager.getSpanCount() : 1;
    }
}
