/*
 * Keeps the API host override and the contact switch as stored state, plus three transient
 * collaborators that the owner must set after creating or restoring the object. Every setter saves
 * the whole object through ConfigPreferences, but only once that has been set; before then,
 * changes stay in memory. getApiHost prefers the override and otherwise asks ConfigDefaults, and
 * isBeta asks the identity config.
 */
package app;

import androidx.annotation.Nullable;

/**
 * The settings kept on the device ("fridge"): local overrides of the API host and the contact
 * (logging) switch, stored as JSON through ConfigPreferences. Values not overridden come from
 * ConfigDefaults. The collaborators are not stored and are set again after each restore.
 */
public abstract class FridgeAppSettings {
    @Nullable
    private String apiHostOverride;
    /**
     * False on a fresh object until set.
     */
    private boolean contactEnabled;

    /**
     * Transient, so these collaborators are not part of the stored settings.
     */
    private transient ConfigPreferences configPreferences;
    private transient ConfigDefaults configDefaults;
    private transient IdentityCoreModuleConfig identityCoreModuleConfig;

    public void setConfigPreferences(ConfigPreferences configPreferences) {
        this.configPreferences = configPreferences;
    }

    public void setConfigDefaults(ConfigDefaults configDefaults) {
        this.configDefaults = configDefaults;
    }

    public void setIdentityCoreModuleConfig(IdentityCoreModuleConfig identityCoreModuleConfig) {
        this.identityCoreModuleConfig = identityCoreModuleConfig;
    }

    public ConfigDefaults getConfigDefaults() {
        return configDefaults;
    }

    public String getApiHost() {
        // Needs setConfigDefaults to have been called when there is no override, since
        // configDefaults is then dereferenced.
        return apiHostOverride != null ? apiHostOverride : configDefaults.getApiHost();
    }

    /**
     * Overrides the API host (null goes back to the default) and stores the settings.
     */
    public void setApiHostOverride(@Nullable String apiHost) {
        this.apiHostOverride = apiHost;
        save();
    }

    public boolean isContactEnabled() {
        return contactEnabled;
    }

    public void setContactEnabled(boolean contactEnabled) {
        this.contactEnabled = contactEnabled;
        save();
    }

    public boolean isBeta() {
        // False until an identity config is set.
        return identityCoreModuleConfig != null && identityCoreModuleConfig.isBetaFlag();
    }

    private void save() {
        if (configPreferences != null) {
            configPreferences.setFridgeAppSettings(this);
        }
    }
}
