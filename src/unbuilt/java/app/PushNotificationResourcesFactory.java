/*
 * Supplies PushNotificationResources.Result by passing the analytics identity key from its
 * provider to the module's providePushNotificationResources and unwrapping the outcome with
 * ResultUnwrapper; provide does the same from explicit arguments.
 */
package app;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources._di.PushNotificationResourcesModule;

public final class PushNotificationResourcesFactory implements ProviderFactory<PushNotificationResources.Result> {
    private ValueProvider<AnalyticsIdentityKey> identityProvider;
    private PushNotificationResourcesModule module;

    @Override
    public PushNotificationResources.Result get() {
        // The key is read from the provider on each call.
        return provide(this.module, this.identityProvider.get());
    }

    public static PushNotificationResources.Result provide(PushNotificationResourcesModule pushNotificationResourcesModule, AnalyticsIdentityKey analyticsIdentityKey) {
        return ResultUnwrapper.unwrap(pushNotificationResourcesModule.providePushNotificationResources(analyticsIdentityKey));
    }
}
