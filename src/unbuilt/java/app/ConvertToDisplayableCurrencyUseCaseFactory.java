/*
 * Builds a ConvertToDisplayableCurrencyUseCase by passing the provider's implementation to the
 * module's provide method. ProviderChecks.checkNotNull rejects a null result from the module.
 */
package app;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.usecase.converttodisplayablecurrency._di.ConvertToDisplayableCurrencyUseCaseModule;

public final class ConvertToDisplayableCurrencyUseCaseFactory implements InstanceFactory<ConvertToDisplayableCurrencyUseCase> {
    private InstanceProvider<ConvertToDisplayableCurrencyUseCaseImpl> provider;
    private ConvertToDisplayableCurrencyUseCaseModule module;

    /**
     * Needs no factory instance: a caller holding a module and an implementation gets the same
     * null-checked result that get returns.
     */
    public static ConvertToDisplayableCurrencyUseCase provide(ConvertToDisplayableCurrencyUseCaseModule convertToDisplayableCurrencyUseCaseModule, ConvertToDisplayableCurrencyUseCaseImpl useCase) {
        return ProviderChecks.checkNotNull(convertToDisplayableCurrencyUseCaseModule.provideConvertToDisplayableCurrencyUseCase(useCase));
    }

    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public ConvertToDisplayableCurrencyUseCase get() {
        return provide(this.module, this.provider.get());
    }
}
