// Small working replacement for Firebase Remote Config: "fetches" key=value lines from the file named by REMOTE_CONFIG.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The remote config source is a java.util.Properties file named by the setting REMOTE_CONFIG
 * (system property, else environment variable). No setting, a missing file or an unreadable or
 * malformed file fails the fetch task, as an unreachable server would.
 */
public final class FirebaseRemoteConfig {
    /** Name of the setting that points at the properties file. */
    public static final String SETTING = "REMOTE_CONFIG";
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    /** Background executor for fetches and settings; one daemon thread, so tasks run in order. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private volatile Map<String, String> activated = Collections.emptyMap();
    private volatile FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads the file on the executor and activates its values. The task succeeds with true, or
     * fails with the read error. Completion listeners added without an executor run on the main
     * thread.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            activated = Collections.unmodifiableMap(readConfigFile());
            return Boolean.TRUE;
        });
    }

    /** The activated value for key, or "" if there is none. */
    public String getString(String key) {
        String value = key == null ? null : activated.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    /** Applies the settings on the executor. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings newSettings) {
        return Tasks.call(executor, () -> {
            setConfigSettings(newSettings);
            return null;
        });
    }

    /** The body of {@link #setConfigSettingsAsync}, for callers already on the executor. */
    public void setConfigSettings(FirebaseRemoteConfigSettings newSettings) {
        if (newSettings == null) {
            throw new NullPointerException("settings");
        }
        settings = newSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    private static Map<String, String> readConfigFile() throws IOException {
        String path = System.getProperty(SETTING);
        if (path == null) {
            path = System.getenv(SETTING);
        }
        if (path == null || path.trim().isEmpty()) {
            throw new IOException("Remote config unavailable: " + SETTING + " is not set");
        }
        Properties properties = new Properties();
        // Strict UTF-8: bytes that do not decode fail the read (MalformedInputException).
        try (Reader reader = Files.newBufferedReader(Paths.get(path.trim()), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IllegalArgumentException malformed) {
            throw new IOException("Remote config file is malformed: " + path, malformed);
        }
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        return values;
    }
}
