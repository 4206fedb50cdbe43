/*
 * Supplies SetupPushNotificationUseCase instances by having the module build one from a
 * PushNotificationService taken from a provider.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.pushnotification.setuppushnotificationusecase._di.SetupPushNotificationUseCaseModule;

public final class ModuleBackedProvider implements InstanceFactory<SetupPushNotificationUseCase> {
    private SetupPushNotificationUseCaseModule module;
    private InstanceProvider<PushNotificationService> structureHolder;

    public SetupPushNotificationUseCase create() {
        // Each get or create call draws a service from the provider and builds a new use case.
        return provide(this.module, this.structureHolder.get());
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    /**
     * Static, so other code can reuse the module call and its requireFromModule check without an
     * instance.
     */
    public static SetupPushNotificationUseCase provide(SetupPushNotificationUseCaseModule module,
            PushNotificationService service) {
        return NullChecks.requireFromModule(module.provideSetupPushNotificationUseCase(service));
    }
}
