/*
 * Binding factory that supplies the ScreenViewModelFactory for the receipt search result screen.
 * It resolves FeatureDependencies from its provider only when asked.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult._di.ReceiptSearchResultModule;

public final class ReceiptSearchResultFactory implements BindingFactory<ScreenViewModelFactory> {
    private final ReceiptSearchResultModule module;

    private final BindingProvider<FeatureDependencies> provider;

    @Override
    public ScreenViewModelFactory get() {
        // Reads the provider on every call and caches nothing, so each call asks the module again.
        return provide(module, provider.get());
    }

    public ReceiptSearchResultFactory(ReceiptSearchResultModule module,
                                      BindingProvider<FeatureDependencies> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ReceiptSearchResultFactory create(ReceiptSearchResultModule module,
                                                    BindingProvider<FeatureDependencies> provider) {
        return new ReceiptSearchResultFactory(module, provider);
    }

    /**
     * Usable without an instance. The module's result passes through
     * InjectionChecks.checkProvided.
     */
    public static ScreenViewModelFactory provide(ReceiptSearchResultModule module, FeatureDependencies features) {
        return InjectionChecks.checkProvided(module.provideViewModelFactory(features));
    }


}
