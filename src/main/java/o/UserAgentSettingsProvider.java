/*
 * Adapter that hands a fixed, possibly null list of user-agent settings to the
 * CustomUserAgentSettingProvider contract.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider;
import au.com.norrafen.coreSdk.device.UserAgentSetting;

import java.util.Collection;
import java.util.List;

public class UserAgentSettingsProvider implements CustomUserAgentSettingProvider {
    @Nullable
    private final List<UserAgentSetting> customSettings;

    public UserAgentSettingsProvider(@Nullable List<UserAgentSetting> customSettings) {
        this.customSettings = customSettings;
    }

    @Override
    @Nullable
    public Collection<UserAgentSetting> provideCustomUserAgentSettings() {
        // Returns the exact list reference given to the constructor, null included, without
        // copying it.
        return this.customSettings;
    }
}
