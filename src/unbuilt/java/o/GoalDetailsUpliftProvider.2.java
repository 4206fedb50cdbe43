/*
 * Builds a setPrefixText.CipherOutputStream by passing the mul0xb from namesProvider to module and
 * running the result through AutoSizeableTextView.CustomiseAccountDashboardModule. provide is the
 * static form that takes both inputs explicitly.
 */
package o;

import au.com.norrafen.mobile.feature.goalkeeper._di.GoalDetailsUpliftAnalyticsModule;

public final class GoalDetailsUpliftProvider implements PrimeCertaintyCalculator<setPrefixText.CipherOutputStream> {
    /**
     * Nothing here sets these fields, so they must be assigned before CipherOutputStream is
     * called.
     */
    private GraphProvider<mul0xb> namesProvider;
    private GoalDetailsUpliftAnalyticsModule module;

    @Override
    public setPrefixText.CipherOutputStream CipherOutputStream() {
        // A new dependency is requested from namesProvider on each call rather than cached.
        return provide(this.module, this.namesProvider.CipherOutputStream());
    }

    public static setPrefixText.CipherOutputStream provide(GoalDetailsUpliftAnalyticsModule goalDetailsUpliftAnalyticsModule, mul0xb dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(goalDetailsUpliftAnalyticsModule.CustomiseAccountDashboardModule(dependency));
    }
}
