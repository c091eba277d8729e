/*
 * Contract that the generated component is cast to, so HomeFragmentBase can inject a HomeFragment.
 */
package app.ui.home;

import com.torvera.mobile.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment homeFragment);
}
