/*
 * Supplies a SignatureValue from the analytics module. Each get takes a Gson from the factory,
 * asks the module for a signature with it and wraps the result with ResultWrapper.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SignatureProvider implements ValueProvider<SignatureValue> {
    private final AnalyticsModule module;
    private final Factory<Gson> gsonFactory;

    @Override
    public SignatureValue get() {
        return getValue();
    }

    public SignatureProvider(final AnalyticsModule module, final Factory<Gson> gsonFactory) {
        super();
        this.module = module;
        this.gsonFactory = gsonFactory;
    }

    public SignatureValue getValue() {
        // The factory is queried on every call rather than once in the constructor.
        return provideValue(this.module, this.gsonFactory.get());
    }

    public static SignatureProvider create(final AnalyticsModule module, final Factory<Gson> gsonFactory) {
        return new SignatureProvider(module, gsonFactory);
    }

    public static SignatureValue provideValue(final AnalyticsModule module, final Gson gson) {
        return ResultWrapper.wrap(module.provideSignature(gson));
    }
}
