/*
 * Renders an invoice panel in the transaction details list. It shows a title and message, one of
 * three state layouts chosen by the model's numeric status, and an optional unassigned balance. A
 * tap handler reports the status to an OnInvoiceActionListener. bind sets the panel from the given
 * model alone, so it runs again on every reuse of the holder.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AmountFormatter;
import o.ClickListeners;
import o.InvoicePanelModel;
import o.StyledTextView;

public class TransactionDetailsInvoicePanelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_txn_details_invoice_panel_title)
    StyledTextView title;
    @BindView(R.id.txt_txn_details_invoice_panel_message)
    StyledTextView message;
    @BindView(R.id.layout_txn_details_invoice_panel)
    View panelLayout;
    @BindView(R.id.layout_txn_details_invoice_panel_error)
    Group errorPanelLayout;
    @BindView(R.id.invoice_partially_allocated)
    Group invoicePartiallyAllocated;
    @BindView(R.id.invoice_fully_allocated)
    View invoiceFullyAllocated;
    @BindView(R.id.txt_txn_details_invoice_unassigned_balance_value)
    TextView unassignedBalanceValue;
    @BindView(R.id.transaction_details_invoice_unassigned_balance_group)
    Group unassignedBalanceGroup;

    /**
     * May be null; the click handler checks before calling it.
     */
    private final OnInvoiceActionListener listener;

    public TransactionDetailsInvoicePanelViewHolder(View itemView, OnInvoiceActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bind(InvoicePanelModel model) {
        title.setText(model.getTitle());
        message.setText(model.getMessage());
        // The status code decides which of the panel states is shown
        switch (model.getStatus()) {
            // Status 10, 20 or 30 shows only the partially allocated group; 40, 60 or 70 shows
            // only the error group; 50 shows only the fully allocated view. Any other value
            // changes none of the three, so they keep whatever visibility they had before,
            // including from an earlier bind of a reused holder.
            case 10:
            case 20:
            case 30:
                errorPanelLayout.setVisibility(View.GONE);
                invoicePartiallyAllocated.setVisibility(View.VISIBLE);
                invoiceFullyAllocated.setVisibility(View.GONE);
                break;
            case 40:
                errorPanelLayout.setVisibility(View.VISIBLE);
                invoicePartiallyAllocated.setVisibility(View.GONE);
                invoiceFullyAllocated.setVisibility(View.GONE);
                break;
            case 60:
            case 70:
                errorPanelLayout.setVisibility(View.VISIBLE);
                invoicePartiallyAllocated.setVisibility(View.GONE);
                invoiceFullyAllocated.setVisibility(View.GONE);
                break;
            case 50:
                errorPanelLayout.setVisibility(View.GONE);
                invoicePartiallyAllocated.setVisibility(View.GONE);
                invoiceFullyAllocated.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // A null balance hides the whole balance group; otherwise AmountFormatter formats it with
        // the item's context before the group is shown.
        if (model.getUnassignedBalance() != null) {
            unassignedBalanceValue.setText(AmountFormatter.format(itemView.getContext(), model.getUnassignedBalance()));
            unassignedBalanceGroup.setVisibility(View.VISIBLE);
        } else {
            unassignedBalanceGroup.setVisibility(View.GONE);
        }
        // Every status but 50 makes the panel tappable, and the tap passes the status read from
        // the bound model at tap time. For 50 the listener is removed, so a recycled holder stops
        // reporting taps.
        if (model.getStatus() != 50) {
            ClickListeners.setOnClickListener(panelLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onInvoiceAction(model.getStatus());
                    }
                }
            });
        } else {
            panelLayout.setOnClickListener(null);
        }

        // Keep the fully allocated panel's image out of screen readers
        ImageView invoiceCheckPanelImageView = (ImageView) invoiceFullyAllocated.findViewById(R.id.ic_message_panel);
        // The image is looked up inside the fully allocated view and cast to ImageView, so that
        // view must contain ic_message_panel as an ImageView.
        invoiceCheckPanelImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public interface OnInvoiceActionListener {
        void onInvoiceAction(int invoiceStatus);
    }
}
