/*
 * Supplies decrease-credit-limit use cases through the ValueFactory interface by asking a stored
 * module to build one from a model. get() goes through getUseCase() to the static provideUseCase,
 * which callers can also use directly with their own module and model.
 */
package app;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.DecreaseCreditLimitModel;

/**
 * Each get() builds a new DecreaseCreditLimitUseCase. It uses the module and a model fetched from
 * modelProvider at that moment. Nothing is cached.
 */
public final class DecreaseCreditLimitProvider implements ValueFactory<CreditLimitUseCases.DecreaseCreditLimitUseCase> {
    private DecreaseCreditLimitModule module;
    private ValueProvider<DecreaseCreditLimitModel> modelProvider;

    public DecreaseCreditLimitProvider(
            DecreaseCreditLimitModule module,
            ValueProvider<DecreaseCreditLimitModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Passes the module's result through Providers.checkNotNull before returning it.
     */
    public static CreditLimitUseCases.DecreaseCreditLimitUseCase provideUseCase(DecreaseCreditLimitModule decreaseCreditLimitModule, DecreaseCreditLimitModel decreaseCreditLimitModel) {
        return Providers.checkNotNull(decreaseCreditLimitModule.provideUseCase(decreaseCreditLimitModel));
    }

    @Override
    public final CreditLimitUseCases.DecreaseCreditLimitUseCase get() {
        return getUseCase();
    }

    public CreditLimitUseCases.DecreaseCreditLimitUseCase getUseCase() {
        // The model is fetched on every call, so each use case reflects whatever modelProvider
        // currently returns.
        return provideUseCase(this.module, this.modelProvider.get());
    }
}
