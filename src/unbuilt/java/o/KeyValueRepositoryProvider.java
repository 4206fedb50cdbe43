/*
 * Factory for a KeyValueRepository. It keeps the application module plus providers for a Context,
 * a CryptoUtils and a String. get resolves all three in that order and passes them to the static
 * provideKeyValueRepository. That method delegates construction to the module and returns the
 * result through ProvisionChecks.requireProvided.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

public final class KeyValueRepositoryProvider implements ValueFactory<KeyValueRepository> {
    private final MibApplicationModule module;
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<au.com.norrafen.securitysdk.util.CryptoUtils> cryptoUtilsProvider;
    /**
     * Resolved and passed as the third argument of the module call; what the string means is
     * decided by the module, not here.
     */
    private final ValueProvider<String> stringProvider;

    public KeyValueRepositoryProvider(
            MibApplicationModule module,
            ValueProvider<Context> contextProvider,
            ValueProvider<au.com.norrafen.securitysdk.util.CryptoUtils> cryptoUtilsProvider,
            ValueProvider<String> stringProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cryptoUtilsProvider = cryptoUtilsProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public KeyValueRepository get() {
        // Arguments are evaluated left to right, so the context is obtained before the crypto
        // utilities and the string.
        return provideKeyValueRepository(module, contextProvider.get(), cryptoUtilsProvider.get(), stringProvider.get());
    }

    public static KeyValueRepositoryProvider create(
            MibApplicationModule module,
            ValueProvider<Context> contextProvider,
            ValueProvider<au.com.norrafen.securitysdk.util.CryptoUtils> cryptoUtilsProvider,
            ValueProvider<String> stringProvider) {
        // Static factory equivalent to calling the constructor with the same arguments.
        return new KeyValueRepositoryProvider(module, contextProvider, cryptoUtilsProvider, stringProvider);
    }

    public static KeyValueRepository provideKeyValueRepository(
            MibApplicationModule module, Context contextProvider,
            au.com.norrafen.securitysdk.util.CryptoUtils cryptoUtilsProvider,
            String stringProvider) {
        // The parameter order here must match the module method exactly, because the three values
        // are passed positionally.
        return ProvisionChecks.requireProvided(module.provideKeyValueRepository(contextProvider, cryptoUtilsProvider, stringProvider));
    }
}
