/*
 * Shows one country row: a name label and an optional warning label, filled by bind from a Country
 * and styled with the typefaces given at construction. The TextView fields are null here. The
 * CountryListItem_ subclass assigns them once its layout is inflated, so bind only works on an
 * instance made through CountryListItem_.build.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.model.Country;

import o.LogFacade;

public class CountryListItem extends LinearLayout {

    public static final String TAG = "CountryListItem";
    Context context;
    TextView nameView;
    TextView warningView;
    private Typeface warningTypeface;
    private Typeface nameTypeface;

    public CountryListItem(Context context, Typeface warningTypeface, Typeface nameTypeface) {
        super(context);
        this.context = context;
        this.warningTypeface = warningTypeface;
        this.nameTypeface = nameTypeface;
    }

    /**
     * The warning text is shown only when the country has one; otherwise the warning label is set
     * to GONE so it takes no space. Each typeface is applied only when it is non-null, so a null
     * one keeps the layout's font and only logs.
     */
    public void bind(Country country) {
        if (country.getWarning() != null) {
            warningView.setVisibility(View.VISIBLE);
            warningView.setText(country.getWarning());
            nameView.setVisibility(View.VISIBLE);
        } else {
            warningView.setVisibility(View.GONE);
        }

        nameView.setText(country.getName());

        if (nameTypeface != null) {
            LogFacade.tag(TAG).d("Chaning font for view with id " + nameView.getId() + " with value " + nameView.getText());
            nameView.setTypeface(nameTypeface);
        }
        if (warningTypeface != null) {
            LogFacade.tag(TAG).d("Chaning font for view with id " + warningView.getId() + " with value " + warningView.getText());
            warningView.setTypeface(warningTypeface);
        } else {
            LogFacade.tag(TAG).d("Font is null");
        }

    }
}
