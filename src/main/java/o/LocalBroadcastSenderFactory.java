/*
 * Builds a LocalBroadcastSender around a LocalBroadcastManager that is taken from a provider. The
 * static methods either wrap a provider in a factory or build a sender directly.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcastSenderFactory implements Factory<LocalBroadcastSender> {
    private final Provider<LocalBroadcastManager> provider;

    public LocalBroadcastSenderFactory(Provider<LocalBroadcastManager> provider) {
        this.provider = provider;
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    public LocalBroadcastSender create() {
        // The provider is asked again on every call, and each call constructs a new sender.
        return newInstance(this.provider.get());
    }

    public static LocalBroadcastSenderFactory create(Provider<LocalBroadcastManager> provider) {
        return new LocalBroadcastSenderFactory(provider);
    }

    public static LocalBroadcastSender newInstance(LocalBroadcastManager localBroadcastManager) {
        return new LocalBroadcastSender(localBroadcastManager);
    }
}
