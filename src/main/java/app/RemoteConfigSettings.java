/*
 * Reads and writes one JSON entry in the key-value repository under a fixed key, with Gson
 * converting between that text and DynamicAppSettings. Setting always overwrites the whole entry
 * rather than merging fields.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Keeps the settings received from the server (the dynamic settings) as JSON in the secure
 * key-value repository, so the last values known are used until new ones arrive.
 */
public class RemoteConfigSettings {
    private static final String KEY_DYNAMIC_APP_SETTINGS = "dynamic_app_settings";

    private final KeyValueRepository keyValueRepository;
    private final Gson gson;

    public RemoteConfigSettings(KeyValueRepository keyValueRepository, Gson gson) {
        this.keyValueRepository = keyValueRepository;
        this.gson = gson;
    }

    @Nullable
    public DynamicAppSettings getDynamicAppSettings() {
        String json = keyValueRepository.get(KEY_DYNAMIC_APP_SETTINGS);
        // A missing or empty entry means nothing has been stored, so null is returned without any
        // parse attempt.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, DynamicAppSettings.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void setDynamicAppSettings(DynamicAppSettings settings) {
        keyValueRepository.store(KEY_DYNAMIC_APP_SETTINGS, gson.toJson(settings));
    }
}
