/*
 * Builds the imprint view model by asking the push notification settings module for it with a
 * config taken from the provider, then passes the result through SingletonProvider.of.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule;

public final class ImprintFactory implements InstanceFactory<ImprintViewModel> {

    private InstanceProvider<ImprintConfig> configProvider;
    private PushNotificationSettingsModule module;

    @Override
    public ImprintViewModel get() {
        // The config is resolved on each call; both fields must be set first or this throws
        // NullPointerException.
        return ImprintFactory.create(module, configProvider.get());
    }

    public static ImprintViewModel create(PushNotificationSettingsModule module, ImprintConfig config) {
        return SingletonProvider.of(module.provideImprintViewModel(config));
    }
}
