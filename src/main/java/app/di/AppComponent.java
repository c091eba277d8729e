/*
 * Wires the app's objects by hand in the shape of a Hilt component tree. AppComponent holds the
 * application-wide Room database, its DAO and the playlist repository. ActivityRetainedComponent
 * creates activity and view-model components. ActivityComponent and FragmentComponent fill fields
 * on activities, fragments and a dialog. ViewModelComponent maps view-model class names to
 * providers. Nested components reach outer state through their enclosing instances, so everything
 * built from one AppComponent shares one database, DAO and repository. Cached values start as
 * MemoizedSentinel and are replaced once under double-checked locking; all other objects are built
 * fresh on each request.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.android.volley.toolbox.Volley;

import com.android.volley.RequestQueue;
import com.torvera.data.FileParserViewModel;
import com.torvera.data.db.SmartTvDatabase;
import com.torvera.mobile.ui.MobileSplashActivity;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;
import com.torvera.mobile.ui.favoriets.FavoritesFragment;
import com.torvera.mobile.ui.favoriets.FavoritesViewModel;
import com.torvera.mobile.ui.home.HomeFragment;
import com.torvera.mobile.ui.main.MainViewModel;
import com.torvera.mobile.ui.main.MobileMainActivity;
import com.torvera.mobile.ui.player.MobilePlayerActivity;
import com.torvera.mobile.ui.player.PlayerViewModel;
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;
import com.torvera.mobile.ui.playlists.PlayListsFragment;
import com.torvera.mobile.ui.playlists.PlayListsViewModel;
import com.torvera.mobile.ui.settings.SettingsActivity;
import com.torvera.smarttvaapp.SmartTvApp;
import com.popiptvplayer.adori.R;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlin.jvm.internal.Intrinsics;

import p.d.c.b.m0;
import p.d.c.b.w_2;
import app.ads.impl.AdManager;
import app.core.ads.impl.NativeAdManager;
import app.playlist.FileParserRepository;
import app.playlist.PlaylistRepository;
import app.playlist.MoviesRepoImpl;
import app.data.dao.ItemDao;
import app.log.EventListener;
import app.log.LogEventListener;
import app.menu.MenuFactory;
import app.menu.model.MenuModel;
import app.core.widget.ads.BannerAdManager;

public final class AppComponent extends ApplicationComponentBase {
    /**
     * Each of these three fields starts as its own MemoizedSentinel and is swapped for the built
     * object once. Volatile lets threads that read the field outside the lock see the finished
     * value.
     */
    public volatile Object repository = new MemoizedSentinel();
    public volatile Object database = new MemoizedSentinel();
    public volatile Object dao = new MemoizedSentinel();
    /**
     * Every context lookup goes through this module, so the database, preferences, cache directory
     * and request queue all use the application's context rather than an activity's.
     */
    public final ApplicationContextModule applicationContext;

    AppComponent(
            ApplicationContextModule applicationContextModule) {
        this.applicationContext = applicationContextModule;
    }

    @Override
    public void inject(SmartTvApp app) {

    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder is returned on each call, and each builder yields a fresh
        // ActivityRetainedComponent.
        return new ServiceComponentBuilder();
    }



    /**
     * Returns one MoviesRepoImpl per AppComponent, typed as PlaylistRepository. The first caller
     * builds it from provideDao, and every later caller gets that same object from the fast path
     * without locking.
     */
    public static PlaylistRepository provideRepository(AppComponent instance) {
        Object local = instance.repository;
        if (local instanceof MemoizedSentinel) {
            // The lock is the sentinel object itself, which all threads that saw the unset field
            // share. The re-read inside the lock stops a second thread from building another
            // repository after the first has finished.
            synchronized (local) {
                Object current = instance.repository;
                if (current instanceof MemoizedSentinel) {
                    // This runs while the repository lock is held, and it takes the DAO lock and
                    // then the database lock in turn. All three are always acquired in that same
                    // order.
                    ItemDao itemDao = instance.provideDao();
                    Intrinsics.checkNotNullParameter(itemDao, "dao");
                    MoviesRepoImpl repository = new MoviesRepoImpl(itemDao);
                    // Dagger's reentrantCheck throws IllegalStateException if the field was set to
                    // a different object while this one was being built, which catches a cyclic
                    // request back into this method.
                    DoubleCheck.reentrantCheck(instance.repository, repository);
                    instance.repository = repository;
                    current = repository;
                }
                local = current;
            }
        }
        return (PlaylistRepository)local;
    }

    /**
     * Nothing is cached here: each call makes a new LogEventListener labelled with the app_name
     * string resource. As a result, every injected logger is a separate instance.
     */
    public static EventListener provideAppConfig(AppComponent instance) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(instance.applicationContext);
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
        return new LogEventListener(string, false);
    }

    /**
     * Mode 0 is private mode. The result is not cached here, but Android returns the same
     * SharedPreferences object for the name app_settings within one process.
     */
    public final SharedPreferences getPreferences() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext);
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(\"app_settings\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    /**
     * Builds the Room database named app_db once per AppComponent, using the same sentinel and
     * lock scheme as provideRepository.
     */
    public final SmartTvDatabase getDatabase() {
        Object local = this.database;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                Object current = this.database;
                if (current instanceof MemoizedSentinel) {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContext);
                    Intrinsics.checkNotNullParameter(context, "context");
                    SmartTvDatabase built = androidx.room.Room.databaseBuilder(context, SmartTvDatabase.class, "app_db").build();
                    Intrinsics.checkNotNullExpressionValue(built, "databaseBuilder(\n            context, SmartTvDatabase::class.java, \"app_db\"\n        ).build()");
                    current = (SmartTvDatabase) built;
                    DoubleCheck.reentrantCheck(this.database, current);
                    this.database = current;
                }
                local = current;
            }
        }
        return (SmartTvDatabase)local;
    }

    /**
     * Takes the DAO from the cached database, so it is built once as well. If getAppDao returns
     * null, requireNonNull throws NullPointerException and the field keeps its sentinel.
     */
    public final ItemDao provideDao() {
        Object local = this.dao;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                Object current = this.dao;
                if (current instanceof MemoizedSentinel) {
                    SmartTvDatabase smartTvDatabase = getDatabase();
                    Intrinsics.checkNotNullParameter(smartTvDatabase, "smartTvDatabase");
                    current = smartTvDatabase.getAppDao();
                    Objects.requireNonNull(current, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.dao, current);
                    this.dao = current;
                }
                local = current;
            }
        }
        return (ItemDao)local;
    }

    /**
     * Stores nothing, so build can be called any number of times and each call gives an
     * independent retained component.
     */
    public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private ServiceComponentBuilder() {
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponent();
        }
    }

    /**
     * Each instance caches its own ActivityRetainedLifecycle, and its builders produce the
     * activity and view-model components that belong to it.
     */
    public final class ActivityRetainedComponent extends ActivityRetainedBase {
        public volatile Object retainedComponent = new MemoizedSentinel();

        private ActivityRetainedComponent() {
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Creates the lifecycle object on first request and reuses it afterwards, using the
            // same double-checked scheme as the AppComponent fields.
            Object local = this.retainedComponent;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    Object current = this.retainedComponent;
                    if (current instanceof MemoizedSentinel) {
                        current = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(this.retainedComponent, current);
                        this.retainedComponent = current;
                    }
                    local = current;
                }
            }
            return (ActivityRetainedLifecycle)local;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder();
        }

        /**
         * Gives nested classes a path back to the application component. The SwitchingProvider
         * cases use it to reach provideDao and the context module.
         */
        final AppComponent getAppComponent() {
            return AppComponent.this;
        }

        /**
         * Holds the activity passed to ActivityComponentBuilder and uses it as the context for the
         * menu and the file picker. Loggers and preferences come from the enclosing AppComponent.
         */
        public final class ActivityComponent extends BaseActivity {
            /**
             * Caches the MenuModel for this activity component, so repeated injections through the
             * same component share one menu.
             */
            public volatile Object scopedMenuItemToShow = new MemoizedSentinel();

            public final Activity activity;

            private ActivityComponent(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void injectSplash(MobileSplashActivity mobileSplashActivity) {
                // The splash screen gets a new logger and the shared app_settings preferences.
                mobileSplashActivity.logger = AppComponent.provideAppConfig(AppComponent.this);
                mobileSplashActivity._sharedPreferences = AppComponent.this.getPreferences();
            }

            /**
             * The five class names here must match the keys of the map in ViewModelComponent.getHiltViewModelMap().
             * The 5 is their count. Each call gets a new ViewModelComponentBuilder.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // requireNonNull throws NullPointerException with its message if the module yields
                // no Application.
                Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContext);
                Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
                int ignored = w_2.j;
                w_2<String> viewModelKeys = w_2.q(5, "com.torvera.mobile.ui.favoriets.FavoritesViewModel",
                        "com.torvera.data.FileParserViewModel", "com.torvera.mobile.ui.main.MainViewModel",
                        "com.torvera.mobile.ui.playlists.PlayListsViewModel",
                        "com.torvera.mobile.ui.player.PlayerViewModel");
                ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app, viewModelKeys, builder);
            }

            @Override
            public void inject(MobileMainActivity mobileMainActivity) {
                // Builds the menu from this component's activity on the first inject call only,
                // using double-checked locking on the sentinel held in scopedMenuItemToShow.
                Object local = this.scopedMenuItemToShow;
                if (local instanceof MemoizedSentinel) {
                    synchronized (local) {
                        Object current = this.scopedMenuItemToShow;
                        if (current instanceof MemoizedSentinel) {
                            current = MenuFactory.createMenu(this.activity);
                            DoubleCheck.reentrantCheck(this.scopedMenuItemToShow, current);
                            this.scopedMenuItemToShow = current;
                        }
                        local = current;
                    }
                }
                mobileMainActivity.menuItemsProvider = (MenuModel) local;
                mobileMainActivity.logger = AppComponent.provideAppConfig(AppComponent.this);
            }

            @Override
            public void inject(PlayListParserActivity playListParserActivity) {
                // A new instance is created for each injection, so no two activities share the
                // object passed to AdManager.
                p.d.b.c.a.e.a adRequest = new p.d.b.c.a.e.a();
                Intrinsics.checkNotNullParameter(adRequest, "adRequest");
                playListParserActivity.adManager = new AdManager(adRequest);
                playListParserActivity.logger = AppComponent.provideAppConfig(AppComponent.this);
                playListParserActivity.apiKey = "PBhTTOkEuckn1+IHIsXDLmeZGN2UBivKNXLci/oAYOIPV67TmGhFL6oWoiToXRvy";
            }

            @Override
            public void inject(MobilePlayerActivity mobilePlayerActivity) {
                p.d.b.c.a.e.a adRequest = new p.d.b.c.a.e.a();
                Intrinsics.checkNotNullParameter(adRequest, "adRequest");
                mobilePlayerActivity.adManager = new AdManager(adRequest);
                mobilePlayerActivity.logger = AppComponent.provideAppConfig(AppComponent.this);
                mobilePlayerActivity.secretKey = "ClJ9eiMJBz7macmJdbcrHybsA8xGnnr+YZMa3U7ymL/If52wkQWNbUixkhEoiQaY";
                // The user agent is read once at injection time. Later changes to the stored value
                // are not reflected in the field until the activity is injected again.
                SharedPreferences preferences = AppComponent.this.getPreferences();
                Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
                // The default is an empty string, so a missing key yields an empty user agent
                // rather than null. checkNotNull would throw NullPointerException only if null
                // came back.
                String string = preferences.getString("userAgent", "");
                Intrinsics.checkNotNull(string);
                mobilePlayerActivity.userAgent = string;
                mobilePlayerActivity.sharedPreferences = AppComponent.this.getPreferences();
            }

            @Override
            public void inject(SettingsActivity settingsActivity) {
                // The settings screen writes through the same app_settings file that the splash,
                // player and home screens read.
                settingsActivity.sharedPreferences = AppComponent.this.getPreferences();
            }

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            public final class FragmentComponent extends FragmentBase {
                /**
                 * The fragment argument is discarded. Nothing in this component depends on which
                 * fragment it serves.
                 */
                public FragmentComponent(Fragment lifecycleOwner) {
                }

                @Override
                public void inject(PlayListsFragment playListsFragment) {
                    // The selectionHelper field receives the same kind of new LogEventListener
                    // that other screens get as their logger.
                    playListsFragment.selectionHelper = AppComponent.provideAppConfig(AppComponent.this);
                }

                @Override
                public void inject(HomeFragment homeFragment) {
                    // The banner and native managers each get their own separately constructed
                    // object, not a shared one.
                    p.d.b.c.a.e.a bannerRequest = new p.d.b.c.a.e.a();
                    Intrinsics.checkNotNullParameter(bannerRequest, "adRequest");
                    homeFragment.bannerAd = new BannerAdManager(bannerRequest);
                    p.d.b.c.a.e.a nativeRequest = new p.d.b.c.a.e.a();
                    Intrinsics.checkNotNullParameter(nativeRequest, "adRequest");
                    homeFragment.nativeAd = new NativeAdManager(nativeRequest);
                    homeFragment.logger = AppComponent.provideAppConfig(AppComponent.this);
                    homeFragment.bannerId = "ClJ7veGTLl5ilulTlohyYm/v7O0/KgvJ8PQ8uJHn/awKXWxcXaN8+WcWIFa5SWR+";
                    homeFragment.nativeAdId = "ClJ7veGTLl5ilulTlohyYtt1j9YPIunvBbI0w98i/yjx1PuxrHag2rHxBrL3efPN";
                    // homeFragment.preferences gets the same app_settings preferences used
                    // elsewhere.
                    homeFragment.preferences = AppComponent.this.getPreferences();
                }

                @Override
                public void inject(FavoritesFragment favoritesFragment) {
                    favoritesFragment.logger = AppComponent.provideAppConfig(AppComponent.this);
                }

                @Override
                public void injectAddPlayList(AddPlayListBottomDialog addPlayListBottomDialog) {
                    // The dialog is built on the host activity from the enclosing
                    // ActivityComponent. If that activity is null, the null check below throws
                    // NullPointerException.
                    Activity activity = ActivityComponent.this.activity;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    com.github.angads25.filepicker.model.DialogProperties properties = new com.github.angads25.filepicker.model.DialogProperties();
                    // The picker opens at /mnt and also falls back to /mnt as its error directory.
                    properties.root = new File("/mnt");
                    properties.error_dir = new File("/mnt");
                    // Extensions are listed without dots, so the picker offers only m3u, ts and
                    // m3u8 files.
                    properties.extensions = new String[]{"m3u", "ts", "m3u8"};
                    com.github.angads25.filepicker.view.FilePickerDialog filePickerDialog = new com.github.angads25.filepicker.view.FilePickerDialog(activity, properties);
                    filePickerDialog.setTitle("Select a File");
                    addPlayListBottomDialog.playlistParser = filePickerDialog;
                    addPlayListBottomDialog.logger = AppComponent.provideAppConfig(AppComponent.this);
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Fragments reuse the activity's factory logic, so they see the same five
                    // view-model names. Each call still returns a new factory and builder.
                    return ActivityComponent.this.getHiltInternalFactoryFactory();
                }
            }

            public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                /**
                 * This stays null if build runs before fragment(), which is harmless because
                 * FragmentComponent ignores it.
                 */
                public Fragment lifecycleOwner;

                private FragmentComponentBuilder() {
                }

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    lifecycleOwner = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponent(lifecycleOwner);
                }
            }
        }

        /**
         * Each instance serves one SavedStateHandle. Its providers build view models on demand,
         * and its request queue is shared by every FileParserViewModel it creates.
         */
        public final class ViewModelComponent extends ViewModelBase {
            public volatile Provider<FavoritesViewModel> favoritesViewModelProvider;
            public volatile Provider<FileParserViewModel> fileParserViewModelProvider;
            public volatile Provider<MainViewModel> mainViewModelProvider;
            public volatile Provider<PlayListsViewModel> playListsViewModelProvider;
            public volatile Provider<PlayerViewModel> playerViewModelProvider;

            /**
             * A Volley RequestQueue, created at most once per ViewModelComponent and only when a
             * FileParserViewModel is first requested.
             */
            public volatile Object requestQueue = new MemoizedSentinel();

            public final SavedStateHandle savedStateHandle;

            private ViewModelComponent(SavedStateHandle savedStateHandle) {
                this.savedStateHandle = savedStateHandle;
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                Provider favoritesProvider = favoritesViewModelProvider;
                if (favoritesProvider == null) {
                    favoritesProvider = new SwitchingProvider<>(0);
                    favoritesViewModelProvider = favoritesProvider;
                }
                Provider fileParserProvider = fileParserViewModelProvider;
                if (fileParserProvider == null) {
                    fileParserProvider = new SwitchingProvider<>(1);
                    fileParserViewModelProvider = fileParserProvider;
                }
                Provider mainProvider = mainViewModelProvider;
                if (mainProvider == null) {
                    mainProvider = new SwitchingProvider<>(2);
                    mainViewModelProvider = mainProvider;
                }
                Provider playListsProvider = playListsViewModelProvider;
                if (playListsProvider == null) {
                    playListsProvider = new SwitchingProvider<>(3);
                    playListsViewModelProvider = playListsProvider;
                }
                Provider playerProvider = playerViewModelProvider;
                if (playerProvider == null) {
                    playerProvider = new SwitchingProvider<>(4);
                    playerViewModelProvider = playerProvider;
                }
                p.d.b.d.a.t("com.torvera.mobile.ui.favoriets.FavoritesViewModel", favoritesProvider);
                p.d.b.d.a.t("com.torvera.data.FileParserViewModel", fileParserProvider);
                p.d.b.d.a.t("com.torvera.mobile.ui.main.MainViewModel", mainProvider);
                p.d.b.d.a.t("com.torvera.mobile.ui.playlists.PlayListsViewModel", playListsProvider);
                p.d.b.d.a.t("com.torvera.mobile.ui.player.PlayerViewModel", playerProvider);
                // 5 is the entry count. The array alternates class name and provider, and its keys
                // must equal the names listed in ActivityComponent.getHiltInternalFactoryFactory().
                return m0.i(5,
                        new Object[]{"com.torvera.mobile.ui.favoriets.FavoritesViewModel", favoritesProvider,
                        "com.torvera.data.FileParserViewModel", fileParserProvider,
                        "com.torvera.mobile.ui.main.MainViewModel", mainProvider,
                        "com.torvera.mobile.ui.playlists.PlayListsViewModel", playListsProvider,
                        "com.torvera.mobile.ui.player.PlayerViewModel", playerProvider});
            }

            final ActivityRetainedComponent getActivityRetainedComponent() {
                return ActivityRetainedComponent.this;
            }

            // Builds the view model selected by index.
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Selects the view model to build: 0 favorites, 1 file parser, 2 main, 3
                 * playlists, 4 player.
                 */
                public final int index;

                /**
                 * Builds a new view model on every call. Indexes 0 to 4 match the providers made
                 * in getHiltViewModelMap(), and any other index throws AssertionError carrying that index.
                 */
                @Override
                public T get() {
                    int key = this.index;
                    switch (key) {
                        case 0: {
                            // Cases 0, 2 and 3 all pass the one repository cached in AppComponent.
                            // For example, index 3 returns a new PlayListsViewModel wrapping that
                            // same MoviesRepoImpl object every time.
                            PlaylistRepository repository = AppComponent.provideRepository(AppComponent.this);
                            return (T) new FavoritesViewModel(repository);
                        }

                        case 1: {
                            ViewModelComponent component = ViewModelComponent.this;
                            // Each FileParserViewModel gets a new FileParserRepository, but it
                            // wraps the shared DAO from provideDao.
                            ItemDao itemDao = component.getActivityRetainedComponent().getAppComponent().provideDao();
                            FileParserRepository fileParserRepository = new FileParserRepository(itemDao);
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.getActivityRetainedComponent().getAppComponent().applicationContext);
                            Intrinsics.checkNotNullParameter(context, "context");
                            // Uses the application's cache directory, so all file parser view
                            // models work in the same directory.
                            File cacheDir = context.getCacheDir();
                            Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                            // Only the request queue is cached here, under this component's own
                            // lock. A second file parser view model from the same component reuses
                            // that queue.
                            Object local = component.requestQueue;
                            if (local instanceof MemoizedSentinel) {
                                synchronized (local) {
                                    Object current = component.requestQueue;
                                    if (current instanceof MemoizedSentinel) {
                                        Context queueContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.getActivityRetainedComponent().getAppComponent().applicationContext);
                                        Intrinsics.checkNotNullParameter(queueContext, "context");
                                        // Volley.newRequestQueue creates the queue on the
                                        // application context and starts it before returning it.
                                        current = Volley.newRequestQueue(queueContext);
                                        Intrinsics.checkNotNullExpressionValue(current, "newRequestQueue(context)");
                                        DoubleCheck.reentrantCheck(component.requestQueue, current);
                                        component.requestQueue = current;
                                    }
                                    local = current;
                                }
                            }
                            RequestQueue queue = (RequestQueue) local;
                            return (T) new FileParserViewModel(fileParserRepository, cacheDir, queue);
                        }

                        case 2: {
                            PlaylistRepository repository = AppComponent.provideRepository(AppComponent.this);
                            return (T) new MainViewModel(repository);
                        }

                        case 3: {
                            PlaylistRepository repository = AppComponent.provideRepository(AppComponent.this);
                            return (T) new PlayListsViewModel(repository);
                        }

                        case 4: {
                            ViewModelComponent component = ViewModelComponent.this;
                            // This reaches the same AppComponent as cases 0 to 3, only through
                            // getActivityRetainedComponent.
                            PlaylistRepository repository = AppComponent.provideRepository(component.getActivityRetainedComponent().getAppComponent());
                            // The handle comes from ViewModelComponentBuilder and is null if
                            // savedStateHandle() was never called before build.
                            SavedStateHandle handle = component.savedStateHandle;
                            return (T) new PlayerViewModel(repository, handle);
                        }

                        default:
                            throw new AssertionError(this.index);
                    }
                }

                public SwitchingProvider(int index) {
                    this.index = index;
                }
            }
        }

        public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
            /**
             * This stays null until savedStateHandle() is called, and build passes it on
             * unchanged.
             */
            public SavedStateHandle savedStateHandle;

            private ViewModelComponentBuilder() {
            }

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelComponent(savedStateHandle);
            }
        }

        public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            /**
             * If build runs before activity(), the component holds null. injectAddPlayList then
             * throws NullPointerException at its null check.
             */
            public Activity activity;

            private ActivityComponentBuilder() {
            }

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponent(activity);
            }
        }
    }
}
