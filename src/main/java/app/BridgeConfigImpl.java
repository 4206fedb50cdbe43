package app;

import o.onEdgeTouched;

/**
 * The BridgeConfig that MibApplicationModule binds.
 */
public class BridgeConfigImpl implements BridgeConfig {
    @onEdgeTouched
    public BridgeConfigImpl() {
    }
}
