// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served by any registry). The Firebase project behind it is the Remote Config template
// firebase/remote_config_template.json on the class path (stubs/resources, in the shape the Remote
// Config REST API gives): fetch() reads the project's values, activateFetched() puts the last
// fetched ones in force in the default namespace; a key with no value in force answers from the
// defaults set in the app, else false. setProjectValue changes a value of the project (as the
// Firebase console does), for the next fetch.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_NAMESPACE = "configns:firebase";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final String TEMPLATE = "firebase/remote_config_template.json";

    private static FirebaseRemoteConfig instance;
    private static Map<String, String> project;

    private final Map<String, Map<String, Object>> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private Map<String, String> fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Sets a parameter of the Firebase project; the app sees it after its next fetch and activation. */
    public static synchronized void setProjectValue(String key, String value) {
        project().put(key, value);
    }

    /** The project's parameters, each its default value, read once from the template. */
    private static synchronized Map<String, String> project() {
        if (project == null) {
            project = new HashMap<>();
            try (InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(TEMPLATE)) {
                JsonObject parameters = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("parameters");
                for (Map.Entry<String, JsonElement> parameter : parameters.entrySet()) {
                    project.put(parameter.getKey(), parameter.getValue().getAsJsonObject()
                            .getAsJsonObject("defaultValue").get("value").getAsString());
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("Remote Config template unreadable: " + TEMPLATE, e);
            }
        }
        return project;
    }

    /** The developer mode only lifts the fetch throttling, which the stand-in has none of. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        setDefaults(values, DEFAULT_NAMESPACE);
    }

    public synchronized void setDefaults(Map<String, Object> values, String namespace) {
        defaults.put(namespace, new HashMap<>(values));
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        synchronized (FirebaseRemoteConfig.class) {
            fetched = new HashMap<>(project());
        }
        return Tasks.forResult(null);
    }

    /** Puts the last fetched values in force; false when nothing was fetched since the last activation. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, DEFAULT_NAMESPACE);
    }

    public synchronized boolean getBoolean(String key, String namespace) {
        Map<String, Object> values = defaults.get(namespace);
        Object value = DEFAULT_NAMESPACE.equals(namespace) && active.containsKey(key) ? active.get(key)
                : values == null ? null : values.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = value.toString();
        return text.equalsIgnoreCase("true") || text.equals("1") || text.equalsIgnoreCase("yes") || text.equalsIgnoreCase("on");
    }
}
