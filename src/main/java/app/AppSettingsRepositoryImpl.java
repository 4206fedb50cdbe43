/*
 * Persists the full-reperso flag as a serialised string under one fixed key in the key-value
 * repository. Reads deserialise that string back to a Boolean. The package info is stored but not
 * read here.
 */
package app;

import android.content.pm.PackageInfo;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

/**
 * AppSettingsRepository in the secure key-value repository.
 */
public class AppSettingsRepositoryImpl implements AppSettingsRepository {
    /**
     * The single key both methods use; renaming it would make previously stored values unreadable.
     */
    private static final String KEY_FULL_REPERSO = "app_settings_full_reperso";

    private final PackageInfo packageInfo;
    private final KeyValueRepository keyValueRepository;
    private final SettingsSerializer settingsSerializer;

    public AppSettingsRepositoryImpl(PackageInfo packageInfo, KeyValueRepository keyValueRepository, SettingsSerializer settingsSerializer) {
        this.packageInfo = packageInfo;
        this.keyValueRepository = keyValueRepository;
        this.settingsSerializer = settingsSerializer;
    }

    @Override
    public boolean isFullReperso() {
        String stored = keyValueRepository.get(KEY_FULL_REPERSO);
        // A key never written reads as false, so the flag is off until the first setFullReperso.
        return stored != null && settingsSerializer.deserialize(stored, Boolean.class);
    }

    @Override
    public void setFullReperso(boolean fullReperso) {
        // Overwrites the key on every call; false is stored as a value, not removed.
        keyValueRepository.store(KEY_FULL_REPERSO, settingsSerializer.serialize(fullReperso));
    }
}
