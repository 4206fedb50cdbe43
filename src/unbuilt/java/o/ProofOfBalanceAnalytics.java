/*
 * Records analytics for the proof of balance screen. Each method starts a builder for the same
 * section string resource, adds optional details, and ends with trackState for screen and page
 * events or with trackAction for the tap. All dependencies pass straight to BaseAnalytics.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public class ProofOfBalanceAnalytics extends BaseAnalytics implements AnalyticsTracker {
    @Inject
    public ProofOfBalanceAnalytics(Context context, EventLogger eventLogger, EventSink eventSink, ScreenReporter screenReporter, EventFormatter eventFormatter, EventBuffer eventBuffer, ScreenTracker screenTracker) {
        super(context, eventLogger, eventSink, screenReporter, eventFormatter, eventBuffer, screenTracker);
    }

    @Override
    public void trackScreen() {
        forSection(R.string.omni_proof_of_balance_section)
                .trackState();
    }

    @Override
    public void trackReportDownloaded() {
        forSection(R.string.omni_proof_of_balance_section)
                .withPageName(R.string.omni_proof_of_balance_downloaded_page_name)
                .trackState();
    }

    @Override
    public void trackError(int i) {
        // The caller's int is forwarded unchanged, with two fixed alert labels and an empty
        // argument array.
        forSection(R.string.omni_proof_of_balance_section)
                .withAlert("custom alert", "error(system)", i, new java.lang.Object[0])
                .trackState();
    }

    @Override
    public void trackCreateReportTap() {
        // Only this tap ends with trackAction; the other methods report states.
        forSection(R.string.omni_proof_of_balance_section)
                .withAction("tap", R.string.omni_proof_of_balance_create_report_action_value)
                .trackAction();
    }
}
