/*
 * Fills one invoice row with the merchant name, the invoice number, the amount due, the total
 * amount and an overdue badge, and reports taps on the row to the list callback. bind is called
 * once per shown item. Each text view is written only when its value is non-empty. The invoice
 * number gets a separate content description built from a spoken form of the number for screen
 * readers.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import o.BaseItemViewHolder;
import o.ClickListenerUtils;
import o.DueDateCalculator;
import o.InvoiceListActions;
import o.SpokenInvoiceNumber;
import o.StatusLabelView;

public class InvoiceViewHolder extends BaseItemViewHolder<String> {

    @BindView(R.id.contactName)
    AppCompatTextView merchantNameTextView;
    @BindView(R.id.invoiceNumber)
    AppCompatTextView invoiceNumberTextView;
    @BindView(R.id.invoiceStatus)
    StatusLabelView overDueTextView;
    @BindView(R.id.unassignedInvoiceAmountBalance)
    AppCompatTextView unassignedInvoiceAmountBalanceTextView;
    @BindView(R.id.totalInvoiceAmountBalance)
    AppCompatTextView totalInvoiceAmountBalanceTextView;
    View rowView;
    InvoiceListActions.Callback callback;
    Context context;

    public InvoiceViewHolder(View itemView, Context context, InvoiceListActions.Callback callback) {
        super(itemView, context);
        ButterKnife.bind(this, itemView);
        this.rowView = itemView;
        this.callback = callback;
        this.context = context;
    }

    /**
     * For a null invoice, all field setup is skipped, but the click listener is still installed
     * and would pass null to onInvoiceClicked.
     */
    public void bind(final PartnerInvoice invoice) {
        if (invoice != null) {

            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(invoice.getMerchant().getName())) {
                merchantNameTextView.setText(invoice.getMerchant().getName());
            }
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(invoice.getInvoiceNumber())) {
                // The visible text uses the plain number in one format string, while the content
                // description wraps the spoken form in an accessibility string, so screen readers
                // read it differently from what is shown.
                SpokenInvoiceNumber spokenInvoiceNumberProvider = new SpokenInvoiceNumber(invoice.getInvoiceNumber());
                CharSequence spokenInvoiceNumber = spokenInvoiceNumberProvider.getSpeechBuilder().build();
                String accessibilityInvoiceNumber = context.getString(R.string.accessibility_text_invoice_number, spokenInvoiceNumber);
                invoiceNumberTextView.setText(context.getString(R.string.mt10487, invoice.getInvoiceNumber()));
                invoiceNumberTextView.setContentDescription(accessibilityInvoiceNumber);
            }
            // An empty formatted balance leaves the text view untouched; the same rule applies to
            // the total below.
            String unassignedInvoiceAmountBalanceText = AccountFormatterUtil.getFormattedBalance(invoice.getAmountDue());
            if (TextUtils.isNotEmpty(unassignedInvoiceAmountBalanceText)) {
                unassignedInvoiceAmountBalanceTextView.setText(unassignedInvoiceAmountBalanceText);
            }
            String totalInvoiceAmountBalanceText = AccountFormatterUtil.getFormattedBalance(invoice.getAmountTotal());
            if (TextUtils.isNotEmpty(totalInvoiceAmountBalanceText)) {
                totalInvoiceAmountBalanceTextView.setText(totalInvoiceAmountBalanceText);
            }
            bindDueDate(invoice.getDueDate());
        }
        // The listener is replaced on every bind, so a recycled row reports the invoice it
        // currently shows.
        ClickListenerUtils.setClickListener(this.rowView, view -> notifyInvoiceClicked(invoice, view));
    }

    private void notifyInvoiceClicked(PartnerInvoice invoice, View view) {
        if (this.callback != null) {
            this.callback.onInvoiceClicked(invoice);
        }
    }

    private void bindDueDate(final Date dueDate) {

        // The badge is shown only for a positive count. Zero or a negative count hides it; for
        // example, 3 shows the badge with the multi-day label.
        int daysOverdue = DueDateCalculator.daysOverdue(dueDate);

        if (daysOverdue > 0) {
            this.overDueTextView.setVisibility(View.VISIBLE);
            this.overDueTextView.setLabelText(overdueLabel(daysOverdue));
        } else {
            this.overDueTextView.setVisibility(View.GONE);
        }
    }

    /**
     * A count of 1 uses the singular string resource, and any other count uses the other one. Both
     * receive the count as the format argument, so days=5 formats mt10488 with 5.
     */
    private String overdueLabel(int days) {
        if (days == 1) {
            return context.getString(R.string.mt11840, days);
        } else {
            return context.getString(R.string.mt10488, days);
        }
    }

}
