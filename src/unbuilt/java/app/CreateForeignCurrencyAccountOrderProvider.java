/*
 * Supplies a CreateForeignCurrencyAccountOrderUseCase on demand. Each get() call fetches a service
 * from serviceProvider, asks the module to build the use case from it, and passes the result
 * through NullChecks.checkNotNullFromProvides before returning it.
 */
package app;

import au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.usecase.createforeigncurrencyaccountorder._di.CreateForeignCurrencyAccountOrderUseCaseModule;

public final class CreateForeignCurrencyAccountOrderProvider implements
    InstanceFactory<CreateForeignCurrencyAccountOrderUseCase> {

    private CreateForeignCurrencyAccountOrderUseCaseModule module;

    private InstanceProvider<ForeignCurrencyAccountService> serviceProvider;

    @Override
    public CreateForeignCurrencyAccountOrderUseCase get() {
        return createOrder(module, serviceProvider.get());
    }

    /**
     * Static form of get() that takes the module and service directly; nothing is cached, so each
     * call asks the module again.
     */
    public static CreateForeignCurrencyAccountOrderUseCase createOrder(
        CreateForeignCurrencyAccountOrderUseCaseModule module,
        ForeignCurrencyAccountService service) {
        return NullChecks
            .checkNotNullFromProvides(module.provideCreateForeignCurrencyAccountOrderUseCase(service));
    }
}
