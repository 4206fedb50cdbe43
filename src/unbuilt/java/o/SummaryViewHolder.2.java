/*
 * Binds a primary-account item by giving the item's balance to the holder's view, shown as a
 * PrimaryAccountView.
 */
package o;

import android.view.View;

public final class SummaryViewHolder extends PreferenceSummaryProvider {

    public SummaryViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(PreferenceSummaryProvider.Item item) {
        // Both casts are unchecked at compile time, so another view type or another Item subtype
        // fails with ClassCastException.
        View view = this.itemView;
        ((PrimaryAccountView) view).setPrimaryAccountBalance(((PreferenceSummaryProvider.Item.PrimaryAccount) item).getBalance());
    }
}
