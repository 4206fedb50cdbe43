/*
 * Round-trips one settings object under a single key: the setter serializes it with Gson and
 * stores it, and the getter reads it back and deserializes it. Reads always produce
 * DefaultFridgeAppSettings, whatever FridgeAppSettings implementation was stored, so only the
 * fields that type declares come back.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Keeps the fridge settings as JSON in the secure key-value repository.
 */
public class ConfigPreferences {
    private static final String KEY_FRIDGE_APP_SETTINGS = "fridge_app_settings";

    private final KeyValueRepository keyValueRepository;
    private final Gson gson;

    public ConfigPreferences(KeyValueRepository keyValueRepository, Gson gson) {
        this.keyValueRepository = keyValueRepository;
        this.gson = gson;
    }

    /**
     * The stored settings, or null when none are stored or the stored JSON can't be read.
     */
    @Nullable
    public FridgeAppSettings getFridgeAppSettings() {
        String json = keyValueRepository.get(KEY_FRIDGE_APP_SETTINGS);
        // An absent or empty value is treated as nothing stored.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, DefaultFridgeAppSettings.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void setFridgeAppSettings(FridgeAppSettings settings) {
        // This overwrites the previous value under the same key. Passing null stores Gson's "null"
        // text, which reads back as null.
        keyValueRepository.store(KEY_FRIDGE_APP_SETTINGS, gson.toJson(settings));
    }
}
