/*
 * Supplies an AccountSummary through the CipherOutputStream override, which calls createSummary;
 * that method reads an owner from ownerProvider, asks the analytics module for that owner's
 * summary and passes the result through ResultWrapper.wrap.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

/**
 * Builds an AccountSummary from the analytics module and an owner taken from ownerProvider on
 * every call. Nothing here caches the summary.
 */
public final class CaCertificateRequestProvider implements PrimeCertaintyCalculator<AccountSummary> {
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<SavedStateOwner> ownerProvider;

    public CaCertificateRequestProvider(AnalyticsModule analyticsModule, GraphProvider<SavedStateOwner> ownerProvider) {
        this.analyticsModule = analyticsModule;
        this.ownerProvider = ownerProvider;
    }

    public AccountSummary createSummary() {
        return proxySummary(analyticsModule, ownerProvider.CipherOutputStream());
    }

    public static CaCertificateRequestProvider create(AnalyticsModule analyticsModule, GraphProvider<SavedStateOwner> ownerProvider) {
        return new CaCertificateRequestProvider(analyticsModule, ownerProvider);
    }

    /**
     * Static and independent of the providers; createSummary routes through it with the owner it
     * has just fetched.
     */
    public static AccountSummary proxySummary(AnalyticsModule analyticsModule, SavedStateOwner owner) {
        return ResultWrapper.wrap(analyticsModule.getSummary(owner));
    }

    /**
     * Returns Object but hands back whatever createSummary builds.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return createSummary();
    }
}
