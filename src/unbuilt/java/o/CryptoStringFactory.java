/*
 * Yields a String by asking MibApplicationModule to provide it from a CryptoUtils that is fetched
 * from its provider on each call. get and getCryptoString both go through the static provide.
 * provide passes the module's result through ProvisionChecks.checkProvided before returning it.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CryptoStringFactory implements ValueFactory<String> {
    private final MibApplicationModule module;
    private final ValueProvider<au.com.norrafen.securitysdk.util.CryptoUtils> utilsProvider;

    @Override
    public String get() {
        return getCryptoString();
    }

    public String getCryptoString() {
        return provide(this.module, this.utilsProvider.get());
    }

    public CryptoStringFactory(MibApplicationModule module, ValueProvider<au.com.norrafen.securitysdk.util.CryptoUtils> utilsProvider) {
        this.module = module;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Static counterpart of the constructor; it adds no checks.
     */
    public static CryptoStringFactory create(MibApplicationModule module, ValueProvider<au.com.norrafen.securitysdk.util.CryptoUtils> utilsProvider) {
        return new CryptoStringFactory(module, utilsProvider);
    }

    public static String provide(MibApplicationModule instance, au.com.norrafen.securitysdk.util.CryptoUtils utils) {
        return ProvisionChecks.checkProvided(instance.provideCryptoString(utils));
    }
}
