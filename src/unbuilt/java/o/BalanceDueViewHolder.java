/*
 * Binds a BalanceDue row as a label with an amount, and sets accessibility text that joins the
 * same label string to that amount.
 */
package o;

import android.view.ViewGroup;

public final class BalanceDueViewHolder extends LabelValueViewHolder {

    public BalanceDueViewHolder(ViewGroup viewParent) {
        super(viewParent);
        ParameterChecks.checkNotNullParameter(viewParent, "");
    }

    /**
     * The label text and the amount are joined with a single space, so the spoken text is the
     * label followed by the value.
     */
    public final void bind(AccountDetailItems.Row.BalanceDue acctBalanceDueViewParams) {
        ParameterChecks.checkNotNullParameter(acctBalanceDueViewParams, "");
        super.setLabelAndValue(au.com.norrafen.mobile.R.string.mt11338, acctBalanceDueViewParams.getAmount());
        super.setAccessibilityText(itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt11338) + " " + acctBalanceDueViewParams.getAmount());
    }
}
