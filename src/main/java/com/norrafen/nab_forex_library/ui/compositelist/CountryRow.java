/*
 * Wraps one Country as a list row: getViewType reports COUNTRY_ROW, and getView produces a
 * CountryListItem bound to that country, built with the two typefaces held since construction.
 */
package com.norrafen.nab_forex_library.ui.compositelist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.norrafen.nab_forex_library.model.Country;
import com.norrafen.nab_forex_library.ui.CountryListItem;
import com.norrafen.nab_forex_library.ui.CountryListItem_;

import nab.android.ui.compositelist.Row;

public class CountryRow implements Row {

    private Country country;
    private Typeface rateTypeface;
    private Typeface nameTypeface;

    public CountryRow(Country country, Typeface nameTypeface, Typeface rateTypeface) {
        this.country = country;
        this.nameTypeface = nameTypeface;
        this.rateTypeface = rateTypeface;
    }

    @Override
    public RowType getViewType() {
        return RowType.COUNTRY_ROW;
    }

    public Country getCountry() {
        return country;
    }


    @Override
    public View getView(int position, final View convertView, Context context) {
        View returnView = null;
        // A recycled view is reused and only rebound. The cast below assumes any convertView
        // passed in is a CountryListItem, so it must come from a row of the same kind.
        if (convertView == null) {
            returnView = CountryListItem_.build(context, nameTypeface, rateTypeface);
        } else {
            returnView = convertView;
        }

        CountryListItem vi = (CountryListItem) returnView;
        vi.bind(country);
        return returnView;
    }



}
