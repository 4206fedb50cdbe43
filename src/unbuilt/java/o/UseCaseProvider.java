/*
 * Supplies a UseCase on demand from a MibApplicationModule and a provider of
 * RetrofitCachedCallback. The generic CipherOutputStream call goes through createUseCase, which
 * takes a callback from the provider and passes it, with the module, to the static provideUseCase.
 * The module and provider are fixed at construction.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class UseCaseProvider implements PrimeCertaintyCalculator<UseCase> {
    private final MibApplicationModule module;
    private final GraphProvider<RetrofitCachedCallback> callbackProvider;

    /**
     * Both dependencies are final, so an instance is tied to one module and one callback provider
     * for its whole life.
     */
    public UseCaseProvider(MibApplicationModule module, GraphProvider<RetrofitCachedCallback> callbackProvider) {
        this.module = module;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Static factory that does nothing beyond calling the constructor.
     */
    public static UseCaseProvider create(MibApplicationModule module, GraphProvider<RetrofitCachedCallback> callbackProvider) {
        return new UseCaseProvider(module, callbackProvider);
    }

    /**
     * A new use case is created on every call; nothing is cached here.
     */
    public static UseCase provideUseCase(MibApplicationModule module, RetrofitCachedCallback callback) {
        // The module's use case goes through AutoSizeableTextView.CustomiseAccountDashboardModule
        // before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.createUseCase(callback));
    }

    /**
     * Returns Object to satisfy the interface; the value is the UseCase from createUseCase.
     */
    @Override
    public Object CipherOutputStream() {
        return createUseCase();
    }

    public UseCase createUseCase() {
        // The callback provider is resolved again on every call.
        return provideUseCase(module, callbackProvider.CipherOutputStream());
    }
}
