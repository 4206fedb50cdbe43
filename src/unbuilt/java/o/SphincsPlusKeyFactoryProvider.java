/*
 * Produces a SPHINCSPlusKeyFactorySpi. It takes a key pair generator from its DependencyProvider
 * on each get, passes it to DigitalCardDetailsModule.provideKeyFactory, and returns the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream returns what
 * get returns.
 */
package o;

import au.com.norrafen.mobile.framework.modules.DigitalCardDetailsModule;

public final class SphincsPlusKeyFactoryProvider implements PrimeCertaintyCalculator<SPHINCSPlusKeyFactorySpi> {
    private DependencyProvider<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> keyProvider;
    private DigitalCardDetailsModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public SPHINCSPlusKeyFactorySpi get() {
        return provide(this.module, this.keyProvider.get());
    }

    public static SPHINCSPlusKeyFactorySpi provide(DigitalCardDetailsModule digitalCardDetailsModule, KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256 keyPairGenerator) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(digitalCardDetailsModule.provideKeyFactory(keyPairGenerator));
    }
}
