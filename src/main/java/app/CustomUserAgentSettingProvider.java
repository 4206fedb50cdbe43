/*
 * Wraps a fixed list of user-agent entries for the SDK's provider interface.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.device.UserAgentSetting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The app's own user-agent entries, in the order given, added by the SDK after its built-in ones.
 */
public class CustomUserAgentSettingProvider implements au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider {
    private final List<UserAgentSetting> settings;

    public CustomUserAgentSettingProvider(List<UserAgentSetting> settings) {
        // Copying into a new ArrayList and wrapping it fixes the contents, so later changes to the
        // caller's list aren't seen. A null list throws NullPointerException here.
        this.settings = Collections.unmodifiableList(new ArrayList<>(settings));
    }

    @Nullable
    @Override
    public Collection<UserAgentSetting> provideCustomUserAgentSettings() {
        // Always returns the same non-null, unmodifiable list.
        return settings;
    }
}
