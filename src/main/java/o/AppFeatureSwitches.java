/*
 * Each switch method reads one remote flag through the inherited isFeatureEnabled with its own
 * fixed key and returns that result; no method holds state or combines flags. The no-argument
 * constructor is the injected one, and the other hands a RemoteFlags to FeatureSwitchSettings.
 */
package o;

/**
 * The program's feature switch settings, which many o/ screens, loaders and injectors use: the
 * switches of FeatureSwitchSettings and the ones that those callers read under their own names,
 * each kept under its own remote flag key.
 */
public class AppFeatureSwitches extends FeatureSwitchSettings {

    @common.Injected
    public AppFeatureSwitches() {
        super();
    }

    /**
     * Passes the given RemoteFlags up to FeatureSwitchSettings unchanged.
     */
    public AppFeatureSwitches(RemoteFlags remoteFlags) {
        super(remoteFlags);
    }

    /**
     * Whether a change of statement frequency is turned off.
     */
    public boolean isFrequencyChangeDisabled() {
        return isFeatureEnabled("android-frequency-change-disabled");
    }

    /**
     * Whether the account details are retrieved for eligible offset accounts.
     */
    public boolean retrieveAccountDetails() {
        return isFeatureEnabled("android-retrieve-account-details");
    }

    /**
     * From here on, each method is a one-line read of its own key; no two methods share a key, so
     * a new switch needs a key not already listed.
     */
    public boolean getMaxElevation() {
        return isFeatureEnabled("android-max-elevation");
    }

    public boolean GOST28147Mappings() {
        return isFeatureEnabled("android-gost28147-mappings");
    }

    public boolean printStackTrace() {
        return isFeatureEnabled("android-print-stack-trace");
    }

    public boolean JCERSAPublicKey() {
        return isFeatureEnabled("android-jcersa-public-key");
    }

    public boolean BCSNTRUPrimePrivateKey() {
        return isFeatureEnabled("android-bcsntru-prime-private-key");
    }

    public boolean addByteArrays() {
        return isFeatureEnabled("android-add-byte-arrays");
    }

    public boolean transformPivotX() {
        return isFeatureEnabled("android-transform-pivot-x");
    }

    public boolean LMSPublicKeyParameters() {
        return isFeatureEnabled("android-lms-public-key-parameters");
    }

    /**
     * Returns isFeatureEnabled for the android-p key, like the rest.
     */
    public boolean P() {
        return isFeatureEnabled("android-p");
    }
}
