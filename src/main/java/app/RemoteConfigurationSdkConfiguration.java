package app;

import o.onEdgeTouched;

/**
 * The RemoteConfigurationProvider that MibApplicationModule binds.
 */
public class RemoteConfigurationSdkConfiguration implements RemoteConfigurationProvider {
    @onEdgeTouched
    public RemoteConfigurationSdkConfiguration() {
    }
}
