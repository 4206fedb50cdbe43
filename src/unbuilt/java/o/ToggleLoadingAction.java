/*
 * Switches a screen to its loading state when invoked: it hides a button, shows a progress bar
 * (both looked up through host), and then calls the callback's JcePasswordAuthenticatedRecipient1.
 */
package o;

import android.view.View;
import android.widget.ProgressBar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLoadingAction extends Lambda implements LocalBroadcastManagerBroadcastRecord {
    public final dispatchSubMenuSelected host;
    public final dispatchSubMenuSelected.getCheckAfter callback;

    @Override // o.LocalBroadcastManagerBroadcastRecord
    public java.lang.Object invoke(java.lang.Object p1) {
        Intrinsics.areEqual((View) p1, "");
        androidx.appcompat.widget.AppCompatButton button = (androidx.appcompat.widget.AppCompatButton) this.host.CipherOutputStream(SimpleTestResult.CustomiseAccountDashboardModule.E);
        // checkNotNull throws if the lookup returned null, so a missing view fails here instead of
        // at setVisibility.
        Intrinsics.checkNotNull(button, "");
        // 4 is View.INVISIBLE, which keeps the button's layout space so the progress bar can take
        // its place without a relayout jump; 0 below is View.VISIBLE.
        button.setVisibility(4);
        ProgressBar progressBar = (ProgressBar) this.host.CipherOutputStream(SimpleTestResult.CustomiseAccountDashboardModule.transformPivotY);
        Intrinsics.checkNotNull(progressBar, "");
        progressBar.setVisibility(0);
        // Called after both visibility changes, so the loading state is already shown when the
        // callback runs.
        this.callback.JcePasswordAuthenticatedRecipient1();
        return Unit.INSTANCE;
    }

    public ToggleLoadingAction(dispatchSubMenuSelected host, dispatchSubMenuSelected.getCheckAfter callback) {
        // Passes arity 1 to Lambda, matching the single-argument invoke.
        super(1);
        this.host = host;
        this.callback = callback;
    }
}
