/*
 * Shows a list of CountryItem rows as checkboxes in a RecyclerView and reports taps to a
 * caller-supplied listener. The list lives in an observable delegate, so setCountries writes the
 * value and the delegate's afterChange redraws all rows. The RecyclerView then calls getItemCount,
 * onCreateViewHolder and onBindViewHolder, and each row's click forwards its item to the listener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class VerifyAliasFragment extends RecyclerView.Adapter {
    /**
     * Stores the countries list; every read and write goes through countriesProperties[0].
     */
    private final PropertyDelegate binding;
    /**
     * Called with the CountryItem whose row was tapped.
     */
    private final LocalBroadcastManagerBroadcastRecord<CountryItem, NoResult> listener;
    // Property reference for the observable "countries" list.
    static final PropertyHandle[] countriesProperties = {PropertyReflection.mutableProperty(new TokenType(VerifyAliasFragment.class, "countries", "getCountries()Ljava/util/List;", 0))};

    /**
     * The cast from the wildcard type is unchecked; it holds because the listener is only given
     * CountryItem values. The list starts empty, so getItemCount is 0 until setCountries runs.
     */
    public VerifyAliasFragment(LocalBroadcastManagerBroadcastRecord<? super CountryItem, NoResult> onCountryClicked) {
        NullChecks.checkParameterNotNull(onCountryClicked, "");
        this.listener = (LocalBroadcastManagerBroadcastRecord<CountryItem, NoResult>) onCountryClicked;
        AnimatedStateListDrawableCompat1 delegates = AnimatedStateListDrawableCompat1.INSTANCE;
        this.binding = (PropertyDelegate) new VerifyAliasFragment$CustomiseAccountDashboardModule(EmptyCollections.emptyList(), this);
    }

    /**
     * Reads through the delegate on each call, so it always returns the list last passed to
     * setCountries.
     */
    public final List<CountryItem> getCountries() {
        return (List) this.binding.getValue(this, countriesProperties[0]);
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself. The view type i is
     * ignored, so every row uses the same layout.
     */
    public CountryViewHolder createCountryViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameterNotNull(viewGroup, "");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(au.com.norrafen.mobile.R.layout.list_item_select_and_add_other_countries, viewGroup, false);
        NullChecks.checkValueNotNull(inflate, "");
        return new CountryViewHolder(inflate);
    }

    /**
     * Position i indexes the current list, so the list must not change size without the delegate's
     * notification.
     */
    public void bindCountry(CountryViewHolder countryViewHolder, int i) {
        NullChecks.checkParameterNotNull(countryViewHolder, "");
        countryViewHolder.bind(getCountries().get(i));
    }

    @Override
    public int getItemCount() {
        return getCountries().size();
    }

    /**
     * Looks up the checkbox once per row view, so rebinding a recycled row skips the lookup.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;

        public CountryViewHolder(View view) {
            NullChecks.checkParameterNotNull(view, "");
            super(view);
            View findViewById = view.findViewById(au.com.norrafen.mobile.R.id.checkbox_country);
            NullChecks.checkValueNotNull(findViewById, "");
            this.checkBox = (CheckBox) findViewById;
        }

        /**
         * Copies the checked state and name into the checkbox, and uses the name as the content
         * description for screen readers. Each bind builds a new click listener that captures the
         * current country, so a recycled row reports the item it currently shows.
         */
        public final void bind(final CountryItem country) {
            NullChecks.checkParameterNotNull(country, "");
            CheckBox checkBox = CountryViewHolder.this.checkBox;
            VerifyAliasFragment fragment = VerifyAliasFragment.this;
            checkBox.setChecked(country.isSelected());
            checkBox.setText(country.getName());
            checkBox.setContentDescription(country.getName());
            ClickBinder.setOnClick(checkBox, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CountryViewHolder.onCountryClicked(fragment, country, view);
                }
            });
        }

        /**
         * Reaches the adapter's listener through the static getListener accessor.
         */
        private static final void onCountryClicked(VerifyAliasFragment verifyAliasFragment, CountryItem country, View view) {
            NullChecks.checkParameterNotNull(verifyAliasFragment, "");
            NullChecks.checkParameterNotNull(country, "");
            VerifyAliasFragment.getListener(verifyAliasFragment).invoke(country);
        }
    }

    /**
     * Null is rejected; a valid list goes through the delegate, whose afterChange calls
     * notifyDataSetChanged.
     */
    public final void setCountries(List<CountryItem> list) {
        NullChecks.checkParameterNotNull(list, "");
        this.binding.setValue(this, countriesProperties[0], list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns CountryViewHolder instances.
        bindCountry((CountryViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createCountryViewHolder(viewGroup, i);
    }

    /**
     * Lets the inner holder reach the private listener field.
     */
    public static final LocalBroadcastManagerBroadcastRecord getListener(VerifyAliasFragment verifyAliasFragment) {
        return verifyAliasFragment.listener;
    }
}
