/*
 * Supplies an AnalyticsToken on demand: each get() reads the current TokenSource from the provider
 * and asks the AnalyticsModule for a token from it. The result passes through
 * ProvisionChecks.checkNotNull before it is returned. The static overload does the same for
 * callers that already hold both inputs.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class TokenResolver implements ValueFactory<AnalyticsToken> {
    private final ValueProvider<TokenSource> sourceProvider;
    private final AnalyticsModule analyticsModule;

    public TokenResolver(AnalyticsModule analyticsModule, ValueProvider<TokenSource> sourceProvider) {
        this.analyticsModule = analyticsModule;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AnalyticsToken get() {
        return resolveToken();
    }

    public AnalyticsToken resolveToken() {
        // The source is fetched anew on each call rather than kept from construction.
        return resolveToken(this.analyticsModule, this.sourceProvider.get());
    }

    public static TokenResolver create(AnalyticsModule analyticsModule, ValueProvider<TokenSource> sourceProvider) {
        return new TokenResolver(analyticsModule, sourceProvider);
    }

    public static AnalyticsToken resolveToken(AnalyticsModule analyticsModule, TokenSource tokenSource) {
        return ProvisionChecks.checkNotNull(analyticsModule.provideToken(tokenSource));
    }
}
