/*
 * Supplies a RegisterForNotificationsUseCase built from a NotificationsRepository and a
 * NotificationsLogger. Both come from their providers on every get. Unlike the other module-based
 * factories here, no module instance is held: provide calls the shared
 * RegisterForNotificationsUseCaseModule.INSTANCE and returns its result after
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.usecases.registerfornotifications._di.RegisterForNotificationsUseCaseModule;

public final class RegisterNotificationsFactory implements ValueFactory<RegisterForNotificationsUseCase> {
    private final ValueProvider<NotificationsRepository> amountProvider;
    private final ValueProvider<NotificationsLogger> uriProvider;

    public RegisterNotificationsFactory(ValueProvider<NotificationsRepository> amountProvider, ValueProvider<NotificationsLogger> uriProvider) {
        this.amountProvider = amountProvider;
        this.uriProvider = uriProvider;
    }

    @Override
    public RegisterForNotificationsUseCase get() {
        return getUseCase();
    }

    public RegisterForNotificationsUseCase getUseCase() {
        // The repository provider is resolved before the logger provider, matching the order of
        // provide's parameters.
        return provide(this.amountProvider.get(), this.uriProvider.get());
    }

    public static RegisterNotificationsFactory create(ValueProvider<NotificationsRepository> amountProvider, ValueProvider<NotificationsLogger> uriProvider) {
        return new RegisterNotificationsFactory(amountProvider, uriProvider);
    }

    public static RegisterForNotificationsUseCase provide(NotificationsRepository repository, NotificationsLogger logger) {
        return ProvisionChecks.checkProvided(RegisterForNotificationsUseCaseModule.INSTANCE.provideRegisterForNotificationsUseCase(repository, logger));
    }
}
