/*
 * Row view holder that shows a comparison value under a fixed title and builds an accessibility
 * text in which the less-than sign is replaced by words.
 */
package o;

import android.view.ViewGroup;

public final class ComparisonViewHolder extends LabelValueViewHolder {
    private final String symbol = "<";
    private final String symbolName = "less than";

    public ComparisonViewHolder(ViewGroup parent) {
        Checks.checkParameterNotNull(parent, "");
        super(parent);
    }

    public final void bind(ListItems.Row.Comparison holderBean) {
        Checks.checkParameterNotNull(holderBean, "");
        String title = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt11342);
        Checks.checkExpressionNotNull(title, "");
        String str = holderBean.getValue();
        // A null value is shown as an empty string.
        super.bindText(title, str != null ? str : "");
        // the symbol is spelled out so that it is read aloud
        String value = holderBean.getValue();
        super.setAccessibilityText(this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt11342) + ", "
                + (value != null ? StringExtensions.replace(value, symbol, symbolName, false, 4, null) : null));
    }
}
