/*
 * Builds HeaderValueProviderImpl objects for dependency injection. Each get call creates a new
 * instance with the no-argument constructor. It then fills in the context, integer value and
 * readable rows through HeaderValueInjector, taking each from its provider at that moment. Nothing
 * is cached, so every call returns a fresh object.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.shared.HeaderValueProviderImpl;

public final class HeaderValueFactory implements Factory<HeaderValueProviderImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<IntegerValue> integerValueProvider;
    private final Provider<ReadableRows> readableRowsProvider;

    public HeaderValueFactory(Provider<Context> contextProvider, Provider<IntegerValue> integerValueProvider, Provider<ReadableRows> readableRowsProvider) {
        this.contextProvider = contextProvider;
        this.integerValueProvider = integerValueProvider;
        this.readableRowsProvider = readableRowsProvider;
    }

    @Override
    public HeaderValueProviderImpl get() {
        return provideHeaderValue();
    }

    public HeaderValueProviderImpl provideHeaderValue() {
        // The object is built before its dependencies are set, so its constructor cannot use any
        // of these three values.
        HeaderValueProviderImpl newInstance = newInstance();
        HeaderValueInjector.injectContext(newInstance, this.contextProvider.get());
        HeaderValueInjector.injectIntegerValue(newInstance, this.integerValueProvider.get());
        HeaderValueInjector.injectReadableRows(newInstance, this.readableRowsProvider.get());
        return newInstance;
    }

    /**
     * Static equivalent of the constructor, which keeps the same three providers.
     */
    public static HeaderValueFactory create(Provider<Context> contextProvider, Provider<IntegerValue> integerValueProvider, Provider<ReadableRows> readableRowsProvider) {
        return new HeaderValueFactory(contextProvider, integerValueProvider, readableRowsProvider);
    }

    /**
     * Creates a bare instance with nothing injected. Callers who use it directly must inject the
     * dependencies themselves.
     */
    public static HeaderValueProviderImpl newInstance() {
        return new HeaderValueProviderImpl();
    }
}
