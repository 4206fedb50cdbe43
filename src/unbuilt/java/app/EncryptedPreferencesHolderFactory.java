/*
 * Builds an EncryptedPreferencesHolder from a context and a storage URI, which are read from their
 * providers each time get is called. The static methods of and createHolder allow construction
 * without first holding a factory instance.
 */
package app;

import android.content.Context;

public final class EncryptedPreferencesHolderFactory implements ProviderFactory<EncryptedPreferencesHolder> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<StorageUri> uriProvider;

    @Override
    public EncryptedPreferencesHolder get() {
        return provideHolder();
    }

    public EncryptedPreferencesHolderFactory(InstanceProvider<Context> contextProvider, InstanceProvider<StorageUri> uriProvider) {
        this.contextProvider = contextProvider;
        this.uriProvider = uriProvider;
    }

    public EncryptedPreferencesHolder provideHolder() {
        // The providers are queried on every call, so each call constructs a separate holder from
        // their current values.
        return createHolder(this.contextProvider.get(), this.uriProvider.get());
    }

    public static EncryptedPreferencesHolderFactory of(InstanceProvider<Context> contextProvider, InstanceProvider<StorageUri> uriProvider) {
        return new EncryptedPreferencesHolderFactory(contextProvider, uriProvider);
    }

    public static EncryptedPreferencesHolder createHolder(Context context, StorageUri storageUri) {
        return new EncryptedPreferencesHolder(context, storageUri);
    }
}
