/*
 * Binds one invoice into a list row. The constructor looks up the row's text and due-label views,
 * and bindInvoice fills in the merchant name, invoice number, amounts and due label, each only
 * when its value is non-empty. It then registers a click handler that forwards the invoice to the
 * listener. Any field that is not overwritten keeps whatever an earlier bind left in it.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.Date;

public class InvoiceItemViewHolder extends BaseViewHolder<String> implements ViewBinder {
    View itemView;
    InvoiceActions.InvoiceListener listener;
    Context context;
    private DueLabelView dueLabel;
    private AppCompatTextView invoiceNumberText;
    private AppCompatTextView totalBalanceText;
    private AppCompatTextView unassignedBalanceText;
    private AppCompatTextView merchantNameText;

    public InvoiceItemViewHolder(View view, Context context, InvoiceActions.InvoiceListener listener) {
        super(view, context);
        this.bindViews(view);
        this.itemView = view;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void bindViews(@Nullable View itemView) {
        // With a null view every view field stays null, and bindInvoice needs them set.
        if(itemView != null) {
            this.merchantNameText = (AppCompatTextView)itemView.findViewById(au.com.norrafen.mobile.R.id.contactName);
            this.invoiceNumberText = (AppCompatTextView)itemView.findViewById(au.com.norrafen.mobile.R.id.invoiceNumber);
            this.dueLabel = (DueLabelView)itemView.findViewById(au.com.norrafen.mobile.R.id.invoiceStatus);
            this.unassignedBalanceText = (AppCompatTextView)itemView.findViewById(au.com.norrafen.mobile.R.id.unassignedInvoiceAmountBalance);
            this.totalBalanceText = (AppCompatTextView)itemView.findViewById(au.com.norrafen.mobile.R.id.totalInvoiceAmountBalance);
        }
    }

    /**
     * Shows the label only for a positive count from DueDateUtils.daysUntil; a count of zero or
     * less hides it.
     */
    private void bindDueDate(Date date) {
        int daysUntil = DueDateUtils.daysUntil(date);
        if(daysUntil > 0) {
            this.dueLabel.setVisibility(View.VISIBLE);
            this.dueLabel.setLabelText(this.getDueLabel(daysUntil));
            return;
        }

        this.dueLabel.setVisibility(View.GONE);
    }

    /**
     * A count of 1 picks one string resource and any other count picks another, each formatted
     * with the count, so 3 yields the second.
     */
    private String getDueLabel(int daysUntil) {
        if(daysUntil == 1) {
            return this.context.getString(au.com.norrafen.mobile.R.string.mt11840, new Object[]{Integer.valueOf(daysUntil)});
        }

        return this.context.getString(au.com.norrafen.mobile.R.string.mt10488, new Object[]{Integer.valueOf(daysUntil)});
    }

    public void bindInvoice(PartnerInvoice invoice) {
        Object[] objArray;
        String str1;
        String str;
        if(invoice != null) {
            // getMerchant() is used without a null check, so the invoice must carry a merchant.
            if(TextUtils.isNotEmpty(invoice.getMerchant().getName())) {
                this.merchantNameText.setText(invoice.getMerchant().getName());
            }

            if(TextUtils.isNotEmpty(invoice.getInvoiceNumber())) {
                // The visible text uses the raw invoice number, while the content description
                // wraps the InvoiceNumber-formatted value in an accessibility string, so screen
                // readers hear a different form from the one displayed.
                objArray = new Object[]{new InvoiceNumber(invoice.getInvoiceNumber()).getFormatted().getValue()};
                String formattedInvoiceNumber = this.context.getString(au.com.norrafen.mobile.R.string.accessibility_text_invoice_number, objArray);
                this.invoiceNumberText.setText(this.context.getString(au.com.norrafen.mobile.R.string.mt10487, new Object[]{invoice.getInvoiceNumber()}));
                this.invoiceNumberText.setContentDescription(formattedInvoiceNumber);
            }

            // The amount due goes to the unassigned field and the total amount to the total field;
            // a blank formatted result leaves the previous text in place.
            str = AccountFormatterUtil.getFormattedBalance(invoice.getAmountDue());
            if(TextUtils.isNotEmpty(str)) {
                this.unassignedBalanceText.setText(str);
            }

            str1 = AccountFormatterUtil.getFormattedBalance(invoice.getAmountTotal());
            if(TextUtils.isNotEmpty(str1)) {
                this.totalBalanceText.setText(str1);
            }

            this.bindDueDate(invoice.getDueDate());
        }

        // The handler is set even for a null invoice, in which case the listener receives null;
        // each bind replaces the previous handler, and a missing listener makes clicks do nothing.
        ClickHelper.setOnClickListener(itemView, view -> this.notifyListener(invoice, view));
    }

    private void notifyListener(PartnerInvoice invoice, View v) {
        if(this.listener != null) {
            this.listener.onInvoiceClicked(invoice);
        }
    }

    @Override
    public void unbind() {
    }
}
