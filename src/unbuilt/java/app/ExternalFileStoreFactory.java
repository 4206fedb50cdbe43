/*
 * Injection provider that builds a fresh ExternalFileStore on every get() call. It reads a file
 * name, mode, store builder, series and entry builder from their providers, takes the Android
 * Context from a ContextProvider, and wraps the check-after provider in a lazy value so that
 * dependency is not resolved while the store is being built. The store's file is either a named
 * child of the app's external files directory or that directory itself.
 */
package app;

import android.content.Context;

import java.io.File;

public final class ExternalFileStoreFactory implements InstanceProvider {
    private final InstanceProvider fileNameProvider;
    private final InstanceProvider modeProvider;
    private final InstanceProvider builderProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider seriesProvider;
    private final InstanceProvider checkAfterProvider;
    private final InstanceProvider builder1Provider;

    public ExternalFileStoreFactory(InstanceProvider fileNameProvider, InstanceProvider modeProvider, InstanceProvider builderProvider, InstanceProvider contextProvider, InstanceProvider seriesProvider, InstanceProvider checkAfterProvider, InstanceProvider builder1Provider) {
        this.fileNameProvider = fileNameProvider;
        this.modeProvider = modeProvider;
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
        this.seriesProvider = seriesProvider;
        this.checkAfterProvider = checkAfterProvider;
        this.builder1Provider = builder1Provider;
    }

    @Override
    public final java.lang.Object get() {
        File file;
        String fileName = (String) this.fileNameProvider.get();
        java.lang.Object modeValue = this.modeProvider.get();
        java.lang.Object builderValue = this.builderProvider.get();
        // The context provider is cast to ContextProvider and read through getContext() rather
        // than get(), so the injected instance must be of that type or this line throws
        // ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        java.lang.Object seriesValue = this.seriesProvider.get();
        // Only this dependency is deferred; LazyProviders.lazy receives the provider itself, so
        // the check-after value is not fetched here.
        LazyValue lazyValue = LazyProviders.lazy(this.checkAfterProvider);
        java.lang.Object builder1Value = this.builder1Provider.get();
        // All providers are queried before any cast, so a provider of the wrong type surfaces as a
        // ClassCastException here, after every get() has already run.
        StoreMode mode = (StoreMode) modeValue;
        StoreBuilder builder = (StoreBuilder) builderValue;
        StoreSeries series = (StoreSeries) seriesValue;
        StoreEntryBuilder builder1 = (StoreEntryBuilder) builder1Value;
        // Without a file name the external files directory itself is used.
        if (fileName != null) {
            // With a name such as "store.db" the store file becomes that child entry under the
            // directory returned by getExternalFilesDir(null).
            file = new File(context.getExternalFilesDir(null), fileName);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new ExternalFileStore(file, mode, builder, context, series, lazyValue, builder1);
    }
}
