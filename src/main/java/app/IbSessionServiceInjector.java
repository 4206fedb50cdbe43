/*
 * Holds no state and only one static method, which adds no checks of its own before forwarding the
 * instance and settings unchanged.
 */
package app;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;

/**
 * The members injector of {@link IbSessionService} under the name IbSessionServiceFactory uses; the
 * work is {@link o.UserAgentSettingsInjector}'s.
 */
public final class IbSessionServiceInjector {

    /**
     * The private constructor keeps this a static-only holder with no instances.
     */
    private IbSessionServiceInjector() {
    }

    public static void injectUserAgentSettings(IbSessionService instance, UserAgentSettings userAgentSettings) {
        o.UserAgentSettingsInjector.injectUserAgentSettings(instance, userAgentSettings);
    }
}
