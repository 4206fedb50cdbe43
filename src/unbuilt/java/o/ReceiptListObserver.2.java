/*
 * Observes receipt SDK events for one ReceiptListFragment and updates its receipt status view.
 * Only Receipt-kind events are acted on, and others are ignored. An outcome with ordinal 0 puts
 * the fragment into loading. Any other outcome fills the status icon, title and message, restyles
 * and reveals the action button, hides the progress bar, wires the button's click, and ends
 * loading.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.solberex.receiptsdk.SLPServiceOutcome;

public final class ReceiptListObserver<T> implements Observer {
    public final ReceiptListFragment receiptListFragment;

    public ReceiptListObserver(ReceiptListFragment receiptListFragment) {
        this.receiptListFragment = receiptListFragment;
    }

    @Override
    public void onChanged(Object value) {
        // The value is cast without a check, so a non-ReceiptSdkEvent value throws
        // ClassCastException.
        ReceiptSdkEvent event = (ReceiptSdkEvent) value;
        ReceiptListFragment fragment = this.receiptListFragment;
        if ((ReceiptEvents.Kind) event.getKind() == ReceiptEvents.Kind.Receipt) {
            // Branches on the outcome's enum position, so reordering SLPServiceOutcome constants
            // would change which case each outcome takes.
            if (((SLPServiceOutcome) event.getPayload()).ordinal() != 0) {
                ReceiptStatusView statusView = (ReceiptStatusView) fragment.findCachedViewById(ReceiptSdkR.id.receiptStatus);
                SLPServiceOutcome outcome = (SLPServiceOutcome) event.getPayload();
                TextView messageView;
                Context context;
                int messageRes;
                // Ordinal 2 gets the alternate icon, title and message; every other nonzero
                // ordinal, for example 1, gets the default set.
                if (outcome.ordinal() != 2) {
                    ((ImageView) statusView.findCachedViewById(ReceiptSdkR.id.statusIcon))
                            .setBackgroundResource(ReceiptSdkR.drawable.statusIconDefault);
                    TextView titleView = (TextView) statusView.findCachedViewById(ReceiptSdkR.id.statusTitle);
                    titleView.setText(statusView.getContext()
                            .getString(ReceiptSdkR.string.statusTitleDefault));
                    messageView = (TextView) statusView.contentView.findViewById(ReceiptSdkR.id.statusMessage);
                    context = statusView.getContext();
                    messageRes = ReceiptSdkR.string.statusMessageDefault;
                } else {
                    ((ImageView) statusView.contentView.findViewById(ReceiptSdkR.id.statusIcon))
                            .setBackgroundResource(ReceiptSdkR.drawable.statusIconAlternate);
                    TextView titleView = (TextView) statusView.contentView.findViewById(ReceiptSdkR.id.statusTitle);
                    titleView.setText(statusView.getContext()
                            .getString(ReceiptSdkR.string.statusTitleAlternate));
                    messageView = (TextView) statusView.contentView.findViewById(ReceiptSdkR.id.statusMessage);
                    context = statusView.getContext();
                    messageRes = ReceiptSdkR.string.statusMessageAlternate;
                }
                // Both branches only choose the message view, context and resource, and the shared
                // text is set once here.
                messageView.setText(context.getString(messageRes));
                int buttonId = ReceiptSdkR.id.actionButton;
                AppCompatButton button = (AppCompatButton) statusView.findCachedViewById(buttonId);
                ButtonColors.apply(button, -1, -16777216);
                View buttonView = (AppCompatButton) statusView.findCachedViewById(buttonId);
                buttonView.setVisibility(0);
                View progressView = (ProgressBar) statusView.findCachedViewById(ReceiptSdkR.id.progress);
                progressView.setVisibility(4);
                AppCompatButton clickTarget = (AppCompatButton) statusView.findCachedViewById(buttonId);
                // The button's click runs ToggleLoadingAction with this status view and fragment,
                // wrapped as a click listener.
                ToggleLoadingAction action = new ToggleLoadingAction(statusView, fragment);
                ViewClicks.setOnClickListener(clickTarget, new FunctionClickListener(action));
                // Loading ends only after the status view is fully set up.
                fragment.setLoading(false);
            } else {
                fragment.setLoading(true);
            }
        }
    }
}
