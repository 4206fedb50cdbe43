/*
 * An empty BridgeConfig the injector builds through its no-argument constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The BridgeConfig that MibApplicationModule binds.
 */
public class BridgeConfigImpl implements BridgeConfig {
    @Inject
    public BridgeConfigImpl() {
    }
}
