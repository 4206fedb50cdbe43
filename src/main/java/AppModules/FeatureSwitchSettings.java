/*
 * Exposes common.FeatureSwitchSettings injectably with no arguments, or built over a given
 * RemoteFlags source.
 */
package AppModules;

/**
 * The app modules' name for the app's feature switches.
 */
public class FeatureSwitchSettings extends common.FeatureSwitchSettings {

    @common.Injected
    public FeatureSwitchSettings() {
        super();
    }

    public FeatureSwitchSettings(RemoteFlags remoteFlags) {
        super(remoteFlags);
    }
}
