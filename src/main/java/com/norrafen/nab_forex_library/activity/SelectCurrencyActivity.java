/*
 * Sets up a searchable currency list: fonts are applied, the adapter is initialised with them and
 * attached, and each edit of the search field filters the adapter and shows or hides the clear
 * icon. clearSearch empties the field, which runs the same watcher and so resets both the filter
 * and the icon.
 */
package com.norrafen.nab_forex_library.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.ui.adapter.CurrenciesListAdapter;

import o.LogFacade;

/**
 * Screen to select a currency.
 */
public class SelectCurrencyActivity extends FxFontsSettingsActivity {

    ListView currencyList;

    EditText searchInput;

    TextView noRecordsText;

    LinearLayout container;

    ImageView clearImage;

    Toolbar toolbar;

    CurrenciesListAdapter adapter;

    @Override
    protected int getToolbarTitle() {
        return R.string.fx_select_currency_activity_screentitle;
    }

    void setUpList() {
        setupToolbar(toolbar, true);

        // Fonts are set before initAdapter, which is handed the text and bold fonts.
        setAllFonts();
        adapter.initAdapter(getTextFont(), getTextFontBold());
        currencyList.setAdapter(adapter);
        // The adapter is given the "no records" view to manage while filtering.
        adapter.setNoRecordsFoundView(noRecordsText);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

            @Override
            public void afterTextChanged(Editable editable) {
                LogFacade.tag("SelectCurrencyActivity").d("onQueryTextChange() called searchString " + editable.toString());
                // Whitespace-only input hides the clear icon, but the untrimmed text is still
                // passed to the filter below.
                if (editable.toString().trim().length() > 0) {
                    clearImage.setVisibility(View.VISIBLE);
                } else {
                    clearImage.setVisibility(View.GONE);
                }
                adapter.getFilter().filter(editable.toString());
            }
        });
        // Moves focus onto the container instead of leaving it in the search field.
        container.requestFocus();
    }

    void clearSearch() {
        // Triggers afterTextChanged with an empty string, which hides the clear icon and filters
        // with no search text.
        searchInput.setText("");
    }
}
