/*
 * Supplies an RSAPrivateKeyStructure by combining a fixed AnalyticsModule with an AnalyticsSource
 * read from a ValueProvider. provide and get both lead to the static provideKeyStructure. That
 * method asks the module for the structure and passes the result through
 * AutoSizeableTextView.checkCreated before returning it. The static create and provideKeyStructure
 * let callers use this without holding an instance.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class ChangeCreditLimitModel implements PrimeCertaintyCalculator<RSAPrivateKeyStructure> {
    private final AnalyticsModule analyticsModule;
    private final ValueProvider<AnalyticsSource> eolProvider;

    @Override
    public Object provide() {
        return get();
    }
    
    public ChangeCreditLimitModel(final AnalyticsModule analyticsModule, final ValueProvider<AnalyticsSource> eolProvider) {
        this.analyticsModule = analyticsModule;
        this.eolProvider = eolProvider;
    }
    
    public RSAPrivateKeyStructure get() {
        // The source is fetched from eolProvider on every call rather than once at construction,
        // so repeated calls can see different sources.
        return provideKeyStructure(this.analyticsModule, this.eolProvider.get());
    }
    
    public static ChangeCreditLimitModel create(final AnalyticsModule analyticsModule, final ValueProvider<AnalyticsSource> provider) {
        return new ChangeCreditLimitModel(analyticsModule, provider);
    }
    
    public static RSAPrivateKeyStructure provideKeyStructure(final AnalyticsModule analyticsModule, final AnalyticsSource source) {
        // Whatever the module returns goes through checkCreated, and that call's return value is
        // what the caller receives.
        return AutoSizeableTextView.checkCreated(analyticsModule.provideKeyStructure(source));
    }
}
