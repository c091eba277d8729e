package app.di;

import app.splash.SplashInjector;
import app.main.coroutine.DemoInjectionCallback;
import app.player.di.PlayerEntryPoint;
import app.playlistparser.di.PlayListParserEntryPoint;
import app.core.mobile.ui.settings.SettingsInjector;

/**
 * Gathers every activity injector so one component serves all activities.
 */
public abstract class BaseActivity implements SplashInjector, DemoInjectionCallback, PlayerEntryPoint, PlayListParserEntryPoint, SettingsInjector, u.a.a.c.b.a, u.a.a.c.c.f.a, dagger.hilt.android.components.ActivityComponent,
        u.a.b.a {

}
