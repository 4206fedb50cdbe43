/*
 * Supplies a ProvidedValue from the analytics module. Each get asks the factory for a Parser,
 * hands it to the module and wraps the result with ResultWrapper. The static create and
 * provideValue let callers build the provider or compute a value without an instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class PendingCommandsFlusher implements ValueProvider<ProvidedValue> {
    private final AnalyticsModule module;
    private final Factory<Parser> parserFactory;

    @Override
    public ProvidedValue get() {
        return getValue();
    }

    public PendingCommandsFlusher(final AnalyticsModule module, final Factory<Parser> parserFactory) {
        super();
        this.module = module;
        this.parserFactory = parserFactory;
    }

    public ProvidedValue getValue() {
        return provideValue(module, parserFactory.get());
    }

    public static PendingCommandsFlusher create(final AnalyticsModule module, final Factory<Parser> parserFactory) {
        return new PendingCommandsFlusher(module, parserFactory);
    }

    public static ProvidedValue provideValue(final AnalyticsModule module, final Parser parser) {
        return ResultWrapper.wrap(module.provideValue(parser));
    }
}
