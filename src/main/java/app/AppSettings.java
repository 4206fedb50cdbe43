/*
 * Reads fixed defaults from the fridge settings and server-provided URLs from the dynamic
 * settings. Each URL getter falls back through orApiHost, and the full-reperso flag is read from
 * the repository on every call. The two kinds of builder delegates are mutable fields set at run
 * time. Nothing here caches a value, so every getter reflects its source at the time of the call.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.AppStartupServiceBuilder;
import au.com.norrafen.appstartupsdk.BuilderConfigurationDelegate;
import au.com.norrafen.coreSdk.ConfigureSdkBuilderDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's settings in one place: the local (fridge) settings with their defaults, the settings
 * from the server (dynamic) and what the settings repository keeps. A web URL the server did not
 * send falls back to the API host. Delegates that change how the SDK and the startup service are
 * built can be set for a run (none by default).
 */
public class AppSettings {
    private final FridgeAppSettings fridgeAppSettings;
    private final DynamicAppSettings dynamicAppSettings;
    private final AppSettingsRepository appSettingsRepository;

    @Nullable
    private ConfigureSdkBuilderDelegate configureDelegate;
    /**
     * Kept in the order added. Duplicates are allowed and nothing removes an entry.
     */
    private final List<BuilderConfigurationDelegate<AppStartupServiceBuilder>> configurationDelegates = new ArrayList<>();

    public AppSettings(FridgeAppSettings fridgeAppSettings, DynamicAppSettings dynamicAppSettings, AppSettingsRepository appSettingsRepository) {
        this.fridgeAppSettings = fridgeAppSettings;
        this.dynamicAppSettings = dynamicAppSettings;
        this.appSettingsRepository = appSettingsRepository;
    }

    public MatrixSettings getMatrixSettings() {
        return fridgeAppSettings.getConfigDefaults().getMatrixSettings();
    }

    public boolean isFullReperso() {
        // Asks the repository each time, so a setFullReperso made elsewhere shows on the next
        // call.
        return appSettingsRepository.isFullReperso();
    }

    @Nullable
    public ConfigureSdkBuilderDelegate getConfigureDelegate() {
        return configureDelegate;
    }

    public void setConfigureDelegate(@Nullable ConfigureSdkBuilderDelegate configureDelegate) {
        this.configureDelegate = configureDelegate;
    }

    public List<BuilderConfigurationDelegate<AppStartupServiceBuilder>> getConfigurationDelegates() {
        // A read-only view, not a copy: delegates added later appear in it, and callers cannot add
        // through it.
        return Collections.unmodifiableList(configurationDelegates);
    }

    public void addConfigurationDelegate(BuilderConfigurationDelegate<AppStartupServiceBuilder> delegate) {
        configurationDelegates.add(delegate);
    }

    public int getTimeoutDuration() {
        // The cast narrows the configured duration to int, so a value outside int range does not
        // come back intact. Pair the result with getTimeoutUnit.
        return (int) fridgeAppSettings.getConfigDefaults().getTimeoutDuration();
    }

    public TimeUnit getTimeoutUnit() {
        return fridgeAppSettings.getConfigDefaults().getTimeoutUnit();
    }

    public boolean isContactEnabled() {
        return fridgeAppSettings.isContactEnabled();
    }

    public String getBrand() {
        return fridgeAppSettings.getConfigDefaults().getBrand();
    }

    public String getLineOfBusiness() {
        return fridgeAppSettings.getConfigDefaults().getLineOfBusiness();
    }

    public String getApiHost() {
        return fridgeAppSettings.getApiHost();
    }

    public String getWebBaseUrl() {
        // For example, when the server sent no web base URL, or an empty one, this returns
        // getApiHost().
        return orApiHost(dynamicAppSettings.getWebBaseUrl());
    }

    public String getMobileWebBaseUrl() {
        return orApiHost(dynamicAppSettings.getMobileWebBaseUrl());
    }

    public String getMobileWebBaseUrlAlt() {
        return orApiHost(dynamicAppSettings.getMobileWebBaseUrlAlt());
    }

    public String getPaymentsScamBaseUrl() {
        return orApiHost(dynamicAppSettings.getPaymentsScamBaseUrl());
    }

    public String getContentHelperHost() {
        return orApiHost(dynamicAppSettings.getContentHelperHost());
    }

    public String getBaseUrlForMapping() {
        return orApiHost(dynamicAppSettings.getBaseUrlForMapping());
    }

    private String orApiHost(@Nullable String url) {
        // Null and the empty string both count as missing; a blank string such as " " is returned
        // unchanged.
        return url == null || url.isEmpty() ? getApiHost() : url;
    }
}
