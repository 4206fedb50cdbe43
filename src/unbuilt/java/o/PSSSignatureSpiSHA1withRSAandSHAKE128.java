/*
 * Records interim-statement analytics through builder chains that come from the inherited
 * printStackTrace, which is always started with the interim statements section resource. Each
 * track method adds its own details, such as a page name, an error type with a message, or a tap
 * action with values, before a final call on the chain. The constructor only forwards all seven
 * collaborators to dispatchUpdate and then checks them for null.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Tracks analytics events for the interim statements screens.
 */
public class PSSSignatureSpiSHA1withRSAandSHAKE128 extends dispatchUpdate implements InterimStatementsAnalytics {
    @Inject
    public PSSSignatureSpiSHA1withRSAandSHAKE128(Context context,
                                                 calculateAgreement agreement,
                                                 onOrientationChanged analyticsInteractor,
                                                 findCenterView featuresConfiguration,
                                                 findFocus analyticsRequest,
                                                 byteArray applicationConfiguration,
                                                 MediaBrowserServiceCompatMediaBrowserServiceImplBase1 selfAppLinkPolicy) {
        // The super call has to come first in Java, so the null checks below run only after the
        // parent has received the arguments.
        super(context, agreement, analyticsInteractor, featuresConfiguration, analyticsRequest, applicationConfiguration, selfAppLinkPolicy);
        // Each check throws NullPointerException on a null argument; the empty string means the
        // error names no parameter.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(agreement, "");
        Intrinsics.checkNotNullParameter(analyticsInteractor, "");
        Intrinsics.checkNotNullParameter(featuresConfiguration, "");
        Intrinsics.checkNotNullParameter(analyticsRequest, "");
        Intrinsics.checkNotNullParameter(applicationConfiguration, "");
        Intrinsics.checkNotNullParameter(selfAppLinkPolicy, "");
    }

    @Override
    public void trackSectionView() {
        printStackTrace(R.string.omni_interim_statements_section).brAesCtOrtho();
    }

    @Override
    public void trackInlineSystemError() {
        // Fixes the message to R.string.me0855 with no format arguments, unlike
        // trackCustomAlertError, which takes its message from the caller.
        printStackTrace(R.string.omni_interim_statements_section).getCheckAfter("inline", "error(system)", R.string.me0855, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override
    public void trackDateRangePageView() {
        // Page views add a page name resource to the section; trackDownloadedPageView does the
        // same with a different page name.
        printStackTrace(R.string.omni_interim_statements_section).isCompatVectorFromResourcesEnabled(R.string.omni_interim_statements_date_range_page_name).brAesCtOrtho();
    }

    @Override
    public void trackGenerateReportTap(String intervalText) {
        Intrinsics.checkNotNullParameter(intervalText, "");

        // For example, an interval text of "Last 3 months" gives the value "Last 3 months
        // selected".
        final String value = String.format("%s selected", intervalText);

        // Records a tap with the generate report action value and a one-element value array.
        // Unlike the other methods, this chain ends with isCompatVectorFromResourcesEnabled rather
        // than brAesCtOrtho.
        printStackTrace(R.string.omni_interim_statements_section)
                .brAesCtOrtho(
                        "tap",
                        R.string.omni_interim_statements_generate_report_action_value
                )
                .brAesCtOrtho(new String[]{value})
                .isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void trackDownloadedPageView() {
        printStackTrace(R.string.omni_interim_statements_section).isCompatVectorFromResourcesEnabled(R.string.omni_interim_statements_downloaded_page_name).brAesCtOrtho();
    }

    @Override
    public void trackCustomAlertError(int errorResId) {
        // Uses the "custom alert" type with the caller's error string resource, and the same
        // "error(system)" category as the inline error.
        printStackTrace(R.string.omni_interim_statements_section).getCheckAfter("custom alert", "error(system)", errorResId, new java.lang.Object[0]).brAesCtOrtho();
    }
}
