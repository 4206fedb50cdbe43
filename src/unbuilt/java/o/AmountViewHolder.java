/*
 * Row view holder for an international transaction amount. bind formats the item's amount once for
 * display and once for accessibility, uses the empty placeholder when the amount is absent or
 * formats to null, and puts the row label in front of the spoken text.
 */
package o;

import android.view.ViewGroup;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

/**
 * ViewHolder class to show the amount of an international transaction.
 */
public final class AmountViewHolder extends DetailRowViewHolder {

    // MARK: Constructors
    /**
     * Creates AmountViewHolder
     * @param parent parent view which will be added viewHolder layout
     */
    public AmountViewHolder(final ViewGroup parent) {
        super(parent);
        NullChecks.checkParameter(parent, "");
    }

    // MARK: Functions
    public final void bind(final TransactionDetailItem.International.AmountItem item) {
        NullChecks.checkParameter(item, "");

        final TransactionDetails.InternationalDetails.Amount amount = item.getAmount();
        // A null amount and a null formatting result both fall back to emptyValue(), so the row
        // never shows null text.
        String formattedAmount = amount != null ? formatAmount(amount) : null;
        if (formattedAmount == null) {
            formattedAmount = emptyValue();
        }
        super.setRow(au.com.norrafen.mobile.R.string.mt11339, formattedAmount);

        // The spoken text is the same label string, then a space, then the accessible form of the
        // amount, so a label L and a value V read as "L V".
        final StringBuilder description = new StringBuilder().append(itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt11339))
                .append(' ');
        final TransactionDetails.InternationalDetails.Amount accessibilityAmount = item.getAmount();
        String accessibilityValue = accessibilityAmount != null ? formatAmountForAccessibility(accessibilityAmount) : null;
        if (accessibilityValue == null) {
            accessibilityValue = emptyValue();
        }
        super.setAccessibilityText(description.append(accessibilityValue).toString());
    }
}
