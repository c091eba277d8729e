/*
 * Load-state callback for the favorites list. On every CombinedLoadStates update it shows the
 * recycler view when the adapter holds at least one item and shows the empty-state text otherwise,
 * so exactly one of the two is visible. The load states themselves are only null-checked; the
 * choice rests on getItemCount alone.
 */
package app.favorites.coroutine;

import android.view.View;

import androidx.paging.CombinedLoadStates;

import com.torvera.mobile.ui.favoriets.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FavoritesVisibilityUpdater extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    public FavoritesVisibilityUpdater(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CombinedLoadStates) obj, "it");
        FavoritesFragment favoritesFragment = this.fragment;
        // This counts the items the adapter presents right now, which can still be 0 after a load
        // has finished with no favorites.
        boolean z = favoritesFragment.getAdapter().getItemCount() > 0;
        View recyclerView = this.fragment.getViewBinding().favoritesRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.favoritesRecyclerView");
        // 0 is View.VISIBLE and 8 is View.GONE; GONE also releases the view's layout space.
        recyclerView.setVisibility(z ? 0 : 8);
        // The empty-state text is shown only while the list has no items
        View materialTextView = this.fragment.getViewBinding().favText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "viewBinding.favText");
        // z ^ true negates z: with 3 items the text gets 8, and with 0 items it gets 0.
        materialTextView.setVisibility(z ^ true ? 0 : 8);
        return Unit.INSTANCE;
    }
}
