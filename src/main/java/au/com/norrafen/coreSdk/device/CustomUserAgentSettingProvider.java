package au.com.norrafen.coreSdk.device;

import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * Lets the app add its own entries after the SDK's built-in user-agent settings.
 */
public interface CustomUserAgentSettingProvider {

    /** The app's settings, or null for none. */
    @Nullable
    Collection<UserAgentSetting> provideCustomUserAgentSettings();
}
