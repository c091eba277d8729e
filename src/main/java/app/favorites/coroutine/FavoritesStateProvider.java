/*
 * Zero-argument function that, on each invoke, asks the view model's repository for a paging
 * source. A Paging factory must return a new source each time, because an invalidated source
 * cannot be reused.
 */
package app.favorites.coroutine;

import com.torvera.mobile.ui.favoriets.FavoritesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoritesStateProvider extends Lambda implements Function0 {
    public final FavoritesViewModel viewModel;

    public FavoritesStateProvider(FavoritesViewModel favoritesViewModel) {
        super(0);
        this.viewModel = favoritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.viewModel.repository.pagingSource();
    }
}
