/*
 * Supplies the push notification settings dependency. Each obtain call fetches a decorator from
 * its provider and passes it, with the stored module, to create. create asks the module for the
 * dependency and returns it through ProvisionChecks.ofInstance.
 */
package app;

import au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule;

public final class PushSettingsProvider implements DependencyFactory<PushSettingsDependency> {
    private DependencyProvider<PushSettingsDecorator> decoratorProvider;
    private PushNotificationSettingsModule pushNotificationSettingsModule;

    @Override
    public Object get() {
        return obtain();
    }

    public PushSettingsDependency obtain() {
        return create(this.pushNotificationSettingsModule, this.decoratorProvider.get());
    }

    /**
     * Static, so it works without an instance when a decorator is already at hand.
     */
    public static PushSettingsDependency create(PushNotificationSettingsModule module, PushSettingsDecorator pushNotificationSettingsDecorator) {
        return ProvisionChecks.ofInstance(module.providePushSettingsDependency(pushNotificationSettingsDecorator));
    }
}
