/*
 * Abstract base for AppComponent's FragmentComponent, which joins the injector interfaces for the
 * add-playlist dialog and the favorites, home and playlists fragments with Hilt's fragment entry
 * points.
 */
package app.di;

import app.addfile.AddPlayListInjector;
import app.favorites.coroutine.FavoritesFragmentInjector;
import app.ui.home.HomeFragmentInjector;
import app.core.mobile.ui.playlists.PlayListsFragmentEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentBase implements AddPlayListInjector, FavoritesFragmentInjector, HomeFragmentInjector, PlayListsFragmentEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {

}
