package app.di;

import app.addfile.AddPlayListInjector;
import app.favorites.coroutine.FavoritesFragmentInjector;
import app.ui.home.HomeFragmentInjector;
import app.core.mobile.ui.playlists.PlayListsFragmentEntryPoint;

/**
 * Gathers every fragment and dialog injector into one component type.
 */
public abstract class FragmentBase implements AddPlayListInjector, FavoritesFragmentInjector, HomeFragmentInjector, PlayListsFragmentEntryPoint, u.a.a.c.b.b, dagger.hilt.android.components.FragmentComponent, u.a.b.a {

}
