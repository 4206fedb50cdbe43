/*
 * Supplies a PushNotificationResources.Repository for dependency injection. On each get call it
 * fetches a PushNotificationService from the injected provider and passes it to the module's
 * provide method. The result is passed through ProvisionChecks before it is returned. No
 * repository is stored here, so every call goes back through the module.
 */
package app;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresource._di.PushNotificationResourceModule;

public final class PushNotificationResourceProvider implements InstanceFactory<PushNotificationResources.Repository> {
    private PushNotificationResourceModule module;
    private InstanceProvider<PushNotificationService> source;

    public PushNotificationResourceProvider(
            PushNotificationResourceModule module,
            InstanceProvider<PushNotificationService> source) {
        this.module = module;
        this.source = source;
    }

    @Override // app.InstanceFactory
    public java.lang.Object get() {
        return getValue();
    }

    public PushNotificationResources.Repository getValue() {
        return resolve(this.module, this.source.get());
    }

    /**
     * Static, so the module call can be made directly from a module and a service without a
     * provider instance.
     */
    public static PushNotificationResources.Repository resolve(PushNotificationResourceModule pushNotificationResourceModule, PushNotificationService pushNotificationService) {
        return ProvisionChecks.checkNotNullFromProvides(pushNotificationResourceModule.provide(pushNotificationService));
    }
}
