/*
 * Supplies a TextItemType by passing the value from the injected name provider to the analytics
 * module and running the result through AutoSizeableTextView. An instance holds both dependencies
 * and asks the provider again on every call. The static resolve does the same work for callers who
 * already hold both pieces, and of simply wraps the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsTextProvider implements PrimeCertaintyCalculator<TextItemType> {

    private final AnalyticsModule analyticsModule;

    private final GraphProvider<setShareHistoryFileName> nameProvider;

    public AnalyticsTextProvider(AnalyticsModule analyticsModule, GraphProvider<setShareHistoryFileName> nameProvider) {
        this.analyticsModule = analyticsModule;
        this.nameProvider = nameProvider;
    }

    @Override
    public TextItemType CipherOutputStream() {
        return provide();
    }

    public TextItemType provide() {
        // Reads nameProvider fresh on every call; this class stores no result between calls.
        return resolve(analyticsModule, nameProvider.CipherOutputStream());
    }

    public static AnalyticsTextProvider of(AnalyticsModule analyticsModule, GraphProvider<setShareHistoryFileName> nameProvider) {
        return new AnalyticsTextProvider(analyticsModule, nameProvider);
    }

    public static TextItemType resolve(AnalyticsModule module, setShareHistoryFileName nameFactory) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CustomiseAccountDashboardModule(nameFactory));
    }
}
