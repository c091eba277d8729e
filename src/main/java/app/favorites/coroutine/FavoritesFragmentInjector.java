/*
 * Contract that the generated component is cast to, so FavoritesFragmentBase can inject a
 * FavoritesFragment.
 */
package app.favorites.coroutine;

import com.torvera.mobile.ui.favoriets.FavoritesFragment;

public interface FavoritesFragmentInjector {
    void inject(FavoritesFragment favoritesFragment);
}
