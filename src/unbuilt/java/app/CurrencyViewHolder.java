/*
 * Binds one selectable currency row in a RecyclerView: the holder inflates its row layout, and
 * bind() sets the checkbox label, accessibility text, flag icon and checked state from a
 * CurrencyItem. When the user toggles the box, the item's selected flag is updated first and then
 * the caller's callback receives the currency and the new state.
 */
package app;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency;
import au.com.norrafen.mobile.R;

import java.util.Map;

public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after the super constructor call, so itemView is already the inflated
     * row when this lookup happens.
     */
    private final CheckBox checkBox = (CheckBox) this.itemView.findViewById(R.id.cb_currency);
    /**
     * Maps a currency code to its flag drawable; a code that is not one of these thirteen keys
     * returns null from get.
     */
    private final Map<String, Integer> flagsByCode = Maps.mapOf(BundleHelper.pair("CAD", Integer.valueOf(R.drawable.ic_fca_flag_cad)), BundleHelper.pair("CHF", Integer.valueOf(R.drawable.ic_fca_flag_chf)), BundleHelper.pair("DKK", Integer.valueOf(R.drawable.ic_fca_flag_dkk)), BundleHelper.pair("EUR", Integer.valueOf(R.drawable.ic_fca_flag_euro)), BundleHelper.pair("GBP", Integer.valueOf(R.drawable.ic_fca_flag_gbp)), BundleHelper.pair("HKD", Integer.valueOf(R.drawable.ic_fca_flag_hkd)), BundleHelper.pair("JPY", Integer.valueOf(R.drawable.ic_fca_flag_jpy)), BundleHelper.pair("NOK", Integer.valueOf(R.drawable.ic_fca_flag_nok)), BundleHelper.pair("NZD", Integer.valueOf(R.drawable.ic_fca_flag_nzd)), BundleHelper.pair("SEK", Integer.valueOf(R.drawable.ic_fca_flag_sek)), BundleHelper.pair("SGD", Integer.valueOf(R.drawable.ic_fca_flag_sgd)), BundleHelper.pair("THB", Integer.valueOf(R.drawable.ic_fca_flag_thb)), BundleHelper.pair("USD", Integer.valueOf(R.drawable.ic_fca_flag_usd)));

    public CurrencyViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fca_currency_item, parent, false));
        ParameterChecks.checkNotNullParameter(parent, "");
    }

    public final void bind(CurrencyItem currencyItem, BiCallback<? super Currency, ? super java.lang.Boolean, NoResult> callback) {
        ParameterChecks.checkNotNullParameter(currencyItem, "");
        ParameterChecks.checkNotNullParameter(callback, "");
        Currency currency = currencyItem.getCurrency();
        this.checkBox.setText(currency.getDescription().getValue());
        String accessibleValue = currency.getDescription().getAccessibleValue();
        // When the accessible text is null the content description is not touched and keeps
        // whatever value the view already had.
        if (accessibleValue != null) {
            this.checkBox.setContentDescription(accessibleValue);
        }
        TextView checkBox = this.checkBox;
        Resources resources = this.itemView.getResources();
        Integer num = this.flagsByCode.get(currency.getCode());
        // currencies without a dedicated flag fall back to the generic one
        checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawable(num != null ? num.intValue() : R.drawable.ic_fca_flag_others), null, null, null);
        this.checkBox.setCompoundDrawablePadding(this.itemView.getResources().getDimensionPixelSize(R.dimen.foreign_currency_account_currency_flag_padding));
        // The listener is removed before setChecked, so restoring the checked state of a recycled
        // row does not report a change to the item or callback bound earlier.
        this.checkBox.setOnCheckedChangeListener(null);
        this.checkBox.setChecked(currencyItem.isSelected());
        // The new listener captures this bind's item and callback, replacing the ones from any
        // earlier bind of this holder.
        this.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onCurrencyChecked(currencyItem, callback, compoundButton, isChecked));
    }

    /**
     * Writes the new state into the item before invoking the callback, so the callback sees the
     * item already updated; for example, unticking EUR sets selected to false and then calls
     * callback with the EUR currency and false.
     */
    private static final void onCurrencyChecked(CurrencyItem currencyItem, BiCallback callback, CompoundButton compoundButton, boolean isChecked) {
        ParameterChecks.checkNotNullParameter(currencyItem, "");
        ParameterChecks.checkNotNullParameter(callback, "");
        currencyItem.setSelected(isChecked);
        callback.invoke(currencyItem.getCurrency(), isChecked);
    }
}
