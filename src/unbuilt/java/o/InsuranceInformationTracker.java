/*
 * Records analytics for an insurance important-information screen. Every event starts from the
 * base tracker's newEvent with the same page-name string resource. The page view is sent with
 * trackState and no extra data, while each of the four link taps adds a "tap" entry whose string
 * resource names the link and is sent with trackAction. The constructor forwards all seven
 * dependencies to BaseAnalyticsTracker and then checks each one with Intrinsics.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public final class InsuranceInformationTracker extends BaseAnalyticsTracker implements ImportantInformationAnalytics {
    @Inject
    public InsuranceInformationTracker(Context context, AnalyticsCrashReportingService analyticsCrashReportingService,
                                       AccountInformationRefreshManager accountInformationRefreshManager, BrazeSource brazeSource,
                                       SavedStateHandleWrapper savedStateHandleWrapper, TieredRateInterceptor tieredRateInterceptor,
                                       ExecutorUtilsWrapper executorUtilsWrapper) {
        super(context, analyticsCrashReportingService, accountInformationRefreshManager,
                brazeSource, savedStateHandleWrapper, tieredRateInterceptor, executorUtilsWrapper);
        // These checks run only after super returns, so the base constructor has already received
        // every argument before any of them is checked.
        Intrinsics.isCompatVectorFromResourcesEnabled(context, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(analyticsCrashReportingService, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(accountInformationRefreshManager, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(brazeSource, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(savedStateHandleWrapper, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(tieredRateInterceptor, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(executorUtilsWrapper, "");
    }

    @Override
    public void trackPrivacyPolicyTap() {
        // Tap on the privacy policy link: the "tap" value is the privacy action string resource.
        newEvent(R.string.omni_insurance_important_information_page_name)
                .addData("tap", R.string.omni_insurance_important_information_nab_privacy_action_value)
                .trackAction();
    }

    @Override
    public void trackPartnerPrivacyTap() {
        // Same shape as the privacy policy tap; only the tap value resource differs, identifying
        // the partner's privacy link.
        newEvent(R.string.omni_insurance_important_information_page_name)
                .addData("tap", R.string.omni_insurance_important_information_allianz_privacy_action_value)
                .trackAction();
    }

    @Override
    public void trackPageView() {
        // No tap data is added, and trackState is used instead of trackAction, which is what sets
        // the page view apart from the tap events.
        newEvent(R.string.omni_insurance_important_information_page_name)
                .trackState();
    }

    @Override
    public void trackFinancialServicesGuideTap() {
        // The tap value identifies the financial services guide link.
        newEvent(R.string.omni_insurance_important_information_page_name)
                .addData("tap", R.string.omni_insurance_important_information_nab_financial_service_guide_action_value)
                .trackAction();
    }

    @Override
    public void trackTmdTap() {
        // The tap value identifies the TMD link; the event is otherwise built like the other taps.
        newEvent(R.string.omni_insurance_important_information_page_name)
                .addData("tap", R.string.omni_insurance_important_information_nab_tmd_action_value)
                .trackAction();
    }
}
