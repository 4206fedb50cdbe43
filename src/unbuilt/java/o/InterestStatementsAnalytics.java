/*
 * Reports interest statement screen events, passing all constructor dependencies to dispatchUpdate
 * and implementing timesPow2. Each method starts from the object printStackTrace returns for the
 * interest statements section string and chains calls on it. Four methods end the chain with
 * brAesCtOrtho(); the tap event ends with isCompatVectorFromResourcesEnabled().
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.R;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public class InterestStatementsAnalytics extends dispatchUpdate implements timesPow2 {
    @Inject
    public InterestStatementsAnalytics(Context context, calculateAgreement agreement, onOrientationChanged changed, findCenterView view, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        super(context, agreement, changed, view, focus, array, base);
        // Arguments go to the superclass first and then through Intrinsics.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(agreement, "");
        Intrinsics.checkNotNullParameter(changed, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(focus, "");
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(base, "");
    }

    @Override // o.timesPow2
    public void getCheckAfter() {
        printStackTrace(R.string.omni_interest_statements_section).brAesCtOrtho();
    }

    @Override // o.timesPow2
    public void brAesCtOrtho(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Sends "tap" with the generate-report action string and the given text plus " selected";
        // for example str "PDF" gives "PDF selected".
        printStackTrace(R.string.omni_interest_statements_section).brAesCtOrtho("tap", (int) R.string.omni_interest_statements_generate_report_action_value).brAesCtOrtho(new String[]{str + " selected"}).isCompatVectorFromResourcesEnabled();
    }

    @Override // o.timesPow2
    public void isCompatVectorFromResourcesEnabled() {
        printStackTrace(R.string.omni_interest_statements_section).isCompatVectorFromResourcesEnabled(R.string.omni_interest_statements_downloaded_page_name).brAesCtOrtho();
    }

    @Override // o.timesPow2
    public void CustomiseAccountDashboardModule() {
        // Uses the fixed message resource me0885 with no format arguments, tagged "inline" and
        // "error(system)".
        printStackTrace(R.string.omni_interest_statements_section).getCheckAfter("inline", "error(system)", R.string.me0885, new java.lang.Object[0]).brAesCtOrtho();
    }

    @Override // o.timesPow2
    public void CipherOutputStream(int i) {
        // Same as the inline error but tagged "custom alert" and using the caller's resource id i
        // in place of a fixed one.
        printStackTrace(R.string.omni_interest_statements_section).getCheckAfter("custom alert", "error(system)", i, new java.lang.Object[0]).brAesCtOrtho();
    }
}
