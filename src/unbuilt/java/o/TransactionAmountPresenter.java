/*
 * Binds an amount row of the transaction details. It shows the item's label next to its formatted
 * amount, then sets an accessibility text made of the label, a space and a spoken description of
 * the amount.
 */
package o;

import android.view.ViewGroup;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

public final class TransactionAmountPresenter extends TransactionDetailViewHolder {
    public TransactionAmountPresenter(ViewGroup viewGroup) {
        NullChecks.checkParameter(viewGroup, "");
        super(viewGroup);
    }

    public final void bind(TransactionDetailModel.Section.AmountItem item) {
        String value;
        NullChecks.checkParameter(item, "");
        String label = item.label();
        TransactionDetails.InternationalDetails.Amount amount = item.amount();
        // A missing amount and a formatter that returns null both fall back to emptyValue.
        if (amount == null || (value = formatAmount(amount)) == null) {
            value = emptyValue();
        }
        super.setValues(label, value);
        // The spoken text reads the item again and uses describeAmount rather than the displayed
        // value; for example, label "Fee" with a null amount gives "Fee " followed by
        // emptyValue().
        StringBuilder builder = new StringBuilder().append(item.label()).append(' ');
        TransactionDetails.InternationalDetails.Amount spokenAmount = item.amount();
        String spokenValue;
        if (spokenAmount == null || (spokenValue = describeAmount(spokenAmount)) == null) {
            spokenValue = emptyValue();
        }
        super.setAccessibilityText(builder.append(spokenValue).toString());
    }
}
