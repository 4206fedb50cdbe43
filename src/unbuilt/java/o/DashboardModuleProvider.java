/*
 * Supplies a DashboardContract.DashboardModule through the PrimeCertaintyCalculator method
 * CipherOutputStream, which delegates to getDashboardModule. That method takes a
 * ZipBundleHandlerZipMetadata from metadataProvider, passes it to feedbackModule.getCheckAfter,
 * and hands the result to AutoSizeableTextView.CustomiseAccountDashboardModule. The static
 * resolveDashboardModule performs that last step for callers that already hold both inputs.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule;

public final class DashboardModuleProvider implements PrimeCertaintyCalculator<DashboardContract.DashboardModule> {
    private FeedbackOptionsModule feedbackModule;

    private GraphProvider<ZipBundleHandlerZipMetadata> metadataProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getDashboardModule();
    }

    public DashboardContract.DashboardModule getDashboardModule() {
        // metadataProvider is queried on every call, and this class keeps no result between calls.
        return resolveDashboardModule(feedbackModule, metadataProvider.CipherOutputStream());
    }

    public static DashboardContract.DashboardModule resolveDashboardModule(FeedbackOptionsModule feedbackModule,
                                                                           ZipBundleHandlerZipMetadata metadataComponent) {
        return AutoSizeableTextView
                .CustomiseAccountDashboardModule(feedbackModule.getCheckAfter(metadataComponent));

    }
}
