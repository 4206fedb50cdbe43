/*
 * Builds a fixed list of user agent settings once and renders their current values on demand. The
 * constructor first hands the header value and location providers to the list provider. It then
 * collects the built-in settings in a set order, adds gps only when a location provider exists,
 * and appends any custom settings last. asString and asMap call value() on every setting each
 * time, so output reflects the state at call time, and both skip blank values.
 */
package au.com.norrafen.coreSdk.device;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAgentSettings {
    private List<UserAgentSetting> userAgentSettings;

    public UserAgentSettings(HeaderValueProvider headerValueProvider,
                             LocationProvider locationProvider,
                             CustomUserAgentSettingProvider customUserAgentSettingProvider,
                             UserAgentSettingsListProvider userAgentSettingsListProvider) {
        // Called before any getter below, so the providers passed here are in place by the time
        // the settings are fetched.
        userAgentSettingsListProvider.initializeProviders(headerValueProvider, locationProvider);

        // Insertion order here is the order entries appear in the User-Agent string.
        List<UserAgentSetting> settings = new ArrayList<>();
        settings.add(userAgentSettingsListProvider.getChannel());
        settings.add(userAgentSettingsListProvider.getBuild());
        settings.add(userAgentSettingsListProvider.getOperatingSystemVersion());
        settings.add(userAgentSettingsListProvider.getModel());
        settings.add(userAgentSettingsListProvider.getRooted());
        settings.add(userAgentSettingsListProvider.getScreenResolution());
        settings.add(userAgentSettingsListProvider.getManufacturer());
        settings.add(userAgentSettingsListProvider.getNetwork());
        settings.add(userAgentSettingsListProvider.getNfcFeature());
        settings.add(userAgentSettingsListProvider.getEnvironment());
        settings.add(userAgentSettingsListProvider.getTimeZone());
        settings.add(userAgentSettingsListProvider.getLocale());
        settings.add(userAgentSettingsListProvider.getIpAddress());
        settings.add(userAgentSettingsListProvider.getSerialNumber());
        settings.add(userAgentSettingsListProvider.getCarrier());
        settings.add(userAgentSettingsListProvider.getKeyboard());
        settings.add(userAgentSettingsListProvider.getSystemId());

        // Without a location provider no gps entry exists at all, rather than one with a blank
        // value.
        if (locationProvider != null) {
            settings.add(userAgentSettingsListProvider.getGps());
        }

        if (customUserAgentSettingProvider != null) {
            Collection<UserAgentSetting> customSettings = customUserAgentSettingProvider.provideCustomUserAgentSettings();
            if (customSettings != null) {
                // Custom settings follow the built-in ones. A custom setting reusing a built-in
                // key appears twice in asString, while in asMap the later custom value wins.
                settings.addAll(customSettings);
            }
        }

        // Wrapped as unmodifiable, so the list cannot be changed after construction through this
        // field.
        this.userAgentSettings = Collections.unmodifiableList(settings);
    }

    public UserAgentSettings(HeaderValueProvider headerValueProvider,
                             LocationProvider locationProvider) {
        this(headerValueProvider, locationProvider, null);
    }

    public UserAgentSettings(HeaderValueProvider headerValueProvider,
                             LocationProvider locationProvider,
                             CustomUserAgentSettingProvider customUserAgentSettingProvider) {
        // Uses the shared UserAgentSettingList.INSTANCE as list provider, and initializeProviders
        // is called on that shared instance each time this constructor runs.
        this(headerValueProvider, locationProvider, customUserAgentSettingProvider, UserAgentSettingList.INSTANCE);
    }

    /**
     * This method should create a key/value pair from strings provided by each entity implementing
     * the UserAgentSetting interface, concatenate them together and return a string formatted
     * as key=value;key2=value2; etc
     * @return String containing user agent settings
     */
    public String asString(){

        StringBuilder userAgentSettings = new StringBuilder();

        for (UserAgentSetting setting: this.userAgentSettings){
            String settingValue = setting.value();
            // Each value is read once per call, and a blank one leaves out its key too, as for a
            // keyboard with no subtype.
            if (!TextUtils.isBlank(settingValue)) {
                userAgentSettings.append(formatUserAgentEntry(setting.key(), settingValue));
            }
        }

        // new line characters are replaced with spaces
        return userAgentSettings.toString().replaceAll("\n", " ");
    }

    public String formatUserAgentEntry(String key, String value){
        // Example: key carrier and value Unknown give carrier=Unknown; every entry, the last
        // included, ends with a semicolon.
        return key + "=" + value + ";";
    }

    public Map<String, String> asMap(){
        // A new HashMap on each call, so entry order does not follow the list order, and unlike
        // asString, newlines in values are kept.
        Map<String, String> userAgentSettings = new HashMap<>();
        for (UserAgentSetting setting: this.userAgentSettings){
            String settingValue = setting.value();
            if (!TextUtils.isBlank(settingValue)) {
                userAgentSettings.put(setting.key(), settingValue);
            }
        }

        return userAgentSettings;
    }
}
