/*
 * Holds six server-sent URLs, which update replaces together, and tells the RemoteConfigSettings
 * it is attached to after each update.
 */
package app;

import androidx.annotation.Nullable;

/**
 * Settings received from the server: the base URLs of the web content services. A URL the server
 * did not send is null, and AppSettings then falls back to the API host.
 */
public class DynamicAppSettings {
    @Nullable private String webBaseUrl;
    @Nullable private String mobileWebBaseUrl;
    @Nullable private String mobileWebBaseUrlAlt;
    @Nullable private String paymentsScamBaseUrl;
    @Nullable private String contentHelperHost;
    @Nullable private String baseUrlForMapping;

    /**
     * Transient, so it is left out when the settings are serialized and must be set again after
     * they are read back; until then, update changes only this object.
     */
    private transient RemoteConfigSettings remoteConfigSettings;

    public DynamicAppSettings() {
    }

    public void setRemoteConfigSettings(RemoteConfigSettings remoteConfigSettings) {
        this.remoteConfigSettings = remoteConfigSettings;
    }

    /**
     * Takes the URLs the server sent and stores them.
     */
    public void update(@Nullable String webBaseUrl, @Nullable String mobileWebBaseUrl, @Nullable String mobileWebBaseUrlAlt,
                       @Nullable String paymentsScamBaseUrl, @Nullable String contentHelperHost, @Nullable String baseUrlForMapping) {
        // Every field is replaced, so a URL the server leaves out becomes null rather than keeping
        // its old value.
        this.webBaseUrl = webBaseUrl;
        this.mobileWebBaseUrl = mobileWebBaseUrl;
        this.mobileWebBaseUrlAlt = mobileWebBaseUrlAlt;
        this.paymentsScamBaseUrl = paymentsScamBaseUrl;
        this.contentHelperHost = contentHelperHost;
        this.baseUrlForMapping = baseUrlForMapping;
        // The collaborator is told only after all six fields are set, so it reads a complete set
        // of URLs.
        if (remoteConfigSettings != null) {
            remoteConfigSettings.setDynamicAppSettings(this);
        }
    }

    @Nullable public String getWebBaseUrl() { return webBaseUrl; }
    @Nullable public String getMobileWebBaseUrl() { return mobileWebBaseUrl; }
    @Nullable public String getMobileWebBaseUrlAlt() { return mobileWebBaseUrlAlt; }
    @Nullable public String getPaymentsScamBaseUrl() { return paymentsScamBaseUrl; }
    @Nullable public String getContentHelperHost() { return contentHelperHost; }
    @Nullable public String getBaseUrlForMapping() { return baseUrlForMapping; }
}
