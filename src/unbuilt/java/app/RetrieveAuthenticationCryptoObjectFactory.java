/*
 * Produces a CryptoResult. get fetches a RetrieveEncryptionCryptoObjectUseCase from the provider
 * and passes it to the module's provideCryptoResult.
 */
package app;

import au.com.norrafen.mobile.feature.authbiometric.usecase.retrieveauthenticationcryptoobject._di.RetrieveAuthenticationCryptoObjectUseCaseModule;

public final class RetrieveAuthenticationCryptoObjectFactory implements ProviderFactory<CryptoResult> {
    private RetrieveAuthenticationCryptoObjectUseCaseModule module;
    private InstanceProvider<RetrieveEncryptionCryptoObjectUseCase> provider;
    @Override
    public CryptoResult get() {
        return provide(module, provider.get());
    }

    /**
     * Callable without a factory instance; a null CryptoResult from the module is rejected by
     * ProvisionChecks.requireNonNull.
     */
    public static CryptoResult provide(RetrieveAuthenticationCryptoObjectUseCaseModule module,
                                       RetrieveEncryptionCryptoObjectUseCase retrieveEncryptionCryptoObjectUseCase) {
        return ProvisionChecks.requireNonNull(module.provideCryptoResult(retrieveEncryptionCryptoObjectUseCase));
    }
}
