/*
 * Supplies a PushSettings.Binding. get reads one instance from each of the stream and start
 * sources and passes them with the module to the static provide method. provide asks the module
 * for the binding and returns it through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule;

public final class PushNotificationSettingsProvider implements DependencyFactory<PushSettings.Binding> {
    private DependencySource<PushSettings.Stream> streamProvider;
    private DependencySource<PushSettingsStart> startProvider;
    private PushNotificationSettingsModule module;

    @Override
    public Object getInstance() {
        return get();
    }

    public PushSettings.Binding get() {
        // The stream is read before start; both sources are read again on every call.
        return provide(this.module, this.streamProvider.getInstance(), this.startProvider.getInstance());
    }

    public static PushSettings.Binding provide(PushNotificationSettingsModule pushNotificationSettingsModule, PushSettings.Stream stream, PushSettingsStart start) {
        return ProvisionChecks.requireProvided(pushNotificationSettingsModule.provideSettingsBinding(stream, start));
    }
}
