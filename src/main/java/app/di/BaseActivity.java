/*
 * Abstract base for AppComponent's ActivityComponent, which pairs the per-screen injector
 * interfaces with Hilt's activity entry points. ActivityComponent fulfils them with its
 * injectSplash and inject methods, getHiltInternalFactoryFactory and fragmentComponentBuilder.
 */
package app.di;

import app.splash.SplashInjector;
import app.main.coroutine.DemoInjectionCallback;
import app.player.di.PlayerEntryPoint;
import app.playlistparser.di.PlayListParserEntryPoint;
import app.core.mobile.ui.settings.SettingsInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivity implements SplashInjector, DemoInjectionCallback, PlayerEntryPoint, PlayListParserEntryPoint, SettingsInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent {

}
