package app.core.mobile.ui.settings;

import com.torvera.mobile.ui.settings.SettingsActivity;

/**
 * The activity component implements this to inject the settings screen.
 */
public interface SettingsInjector {
    void inject(SettingsActivity settingsActivity);
}
