/*
 * A thin wrapper over its own default Gson instance: serialize calls toJson and deserialize calls
 * fromJson with the requested class. Any Gson parse exception reaches the caller.
 */
package app;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Turns settings objects into JSON text and back, for the settings repository.
 */
public class SettingsSerializer {
    private final Gson gson = new Gson();

    @Inject
    public SettingsSerializer() {
    }

    public String serialize(Object settings) {
        return gson.toJson(settings);
    }

    public <T> T deserialize(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
