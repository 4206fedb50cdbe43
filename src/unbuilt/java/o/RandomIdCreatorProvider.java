/*
 * Builds a RandomIdCreator on demand from an application module and a ContextProvider supplied
 * through a DependencyProvider. Each get asks that provider for a ContextProvider and passes it to
 * the module's provideRandomIdCreator. It returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule, and CipherOutputStream returns what get
 * returns.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class RandomIdCreatorProvider implements PrimeCertaintyCalculator<RandomIdCreator> {
    private final MibApplicationModule module;
    private final DependencyProvider<ContextProvider> provider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public RandomIdCreatorProvider(MibApplicationModule mibApplicationModule, DependencyProvider<ContextProvider> contextProviderSource) {
        this.module = mibApplicationModule;
        this.provider = contextProviderSource;
    }

    public RandomIdCreator get() {
        // The ContextProvider is fetched on every call, not once at construction.
        return provide(this.module, this.provider.get());
    }

    /**
     * This factory matches the constructor and does not call the provider yet.
     */
    public static RandomIdCreatorProvider create(MibApplicationModule mibApplicationModule, DependencyProvider<ContextProvider> contextProviderSource) {
        return new RandomIdCreatorProvider(mibApplicationModule, contextProviderSource);
    }

    public static RandomIdCreator provide(MibApplicationModule mibApplicationModule, ContextProvider contextProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.provideRandomIdCreator(contextProvider));
    }
}
