/*
 * Stateless, and its empty @Inject constructor lets the injection framework create it with no
 * arguments.
 */
package app;

import javax.inject.Inject;

/**
 * The RemoteConfigurationProvider that MibApplicationModule binds.
 */
public class RemoteConfigurationSdkConfiguration implements RemoteConfigurationProvider {
    @Inject
    public RemoteConfigurationSdkConfiguration() {
    }
}
