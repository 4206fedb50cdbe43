/*
 * Both constructors pass straight to the parent; the no-argument one carries common.Injected, and
 * the other takes RemoteFlags explicitly.
 */
package o;

/**
 * The o package's name for common.FeatureSwitchSettings, which some screens import from here.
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
