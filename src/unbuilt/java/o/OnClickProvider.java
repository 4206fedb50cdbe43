/*
 * Provider for an AccessibilityManagerCompatApi19Impl. It resolves a lambda from the injected
 * provider, gives it to AnalyticsModule.CipherOutputStream, and passes that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The static create and provide let callers
 * build the provider, or the value directly, without going through get.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class OnClickProvider implements PrimeCertaintyCalculator<AccessibilityManagerCompatApi19Impl> {
    private final AnalyticsModule analyticsModule;
    private final GraphProvider<r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs> provider;

    public OnClickProvider(AnalyticsModule analyticsModule, GraphProvider<r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs> provider) {
        this.analyticsModule = analyticsModule;
        this.provider = provider;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public AccessibilityManagerCompatApi19Impl get() {
        // The lambda is resolved anew from the provider on every call rather than held in a field.
        return provide(this.analyticsModule, this.provider.CipherOutputStream());
    }

    public static OnClickProvider create(AnalyticsModule analyticsModule, GraphProvider<r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs> provider) {
        return new OnClickProvider(analyticsModule, provider);
    }

    public static AccessibilityManagerCompatApi19Impl provide(AnalyticsModule analyticsModule, r8lambdayJLrCbQs1VMDQOb_UI1XiFiSaTs lambda) {
        // The analytics module does the construction, and the wrapper call is applied to its
        // result before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.CipherOutputStream(lambda));
    }
}
