// Thin R8-name bridge: p.d.d.y.a is the setConfigSettingsAsync body, applying settings n to config i on the executor.
package p.d.d.y;

import java.util.concurrent.Callable;

public final class a implements Callable<Void> {
    private final i remoteConfig;
    private final n settings;

    public a(i remoteConfig, n settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.config.setConfigSettings(settings.settings);
        return null;
    }
}
