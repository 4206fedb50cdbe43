/*
 * Turns UserAgentModule's NFC feature provider into a DaggerFactory that holds only the module it
 * was given.
 */
package au.com.norrafen.coreSdk.headers.dagger;

import au.com.norrafen.coreSdk.device.NfcFeature;

import java.util.Objects;

import common.DaggerFactory;

public final class UserAgentModule_ProvideNfcFeatureFactory implements DaggerFactory<NfcFeature> {
    private final UserAgentModule module;

    public UserAgentModule_ProvideNfcFeatureFactory(UserAgentModule userAgentModule) {
        this.module = userAgentModule;
    }

    @Override
    public NfcFeature get() {
        // provideNfcFeature runs again for each get(); a null return stops here with a
        // NullPointerException rather than propagating to the consumer.
        return Objects.requireNonNull(this.module.provideNfcFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<NfcFeature> create(UserAgentModule userAgentModule) {
        return new UserAgentModule_ProvideNfcFeatureFactory(userAgentModule);
    }
}
