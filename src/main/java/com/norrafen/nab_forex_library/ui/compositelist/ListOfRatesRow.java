/*
 * Wraps one Currency as a list row of type LISTOFRATES_ROW, shown through a ListOfRatesListItem
 * that uses the stored typeface.
 */
package com.norrafen.nab_forex_library.ui.compositelist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.ui.ListOfRatesListItem;
import com.norrafen.nab_forex_library.ui.ListOfRatesListItem_;

import nab.android.ui.compositelist.Row;

public class ListOfRatesRow implements Row {

    private Currency currency;
    private Typeface typeface;

    public ListOfRatesRow(Currency currency, Typeface typeface) {
        this.currency = currency;
        this.typeface = typeface;
    }


    @Override
    public RowType getViewType() {
        return RowType.LISTOFRATES_ROW;
    }


    public Currency getCurrency() {
        return currency;
    }

    @Override
    public View getView(int position, final View convertView, Context context) {

        ListOfRatesListItem vi;
        // A recycled view is rebound rather than rebuilt; it must be a ListOfRatesListItem or the
        // cast fails.
        if (convertView == null) {
            vi = ListOfRatesListItem_.build(context, typeface);
        } else {
            vi = (ListOfRatesListItem) convertView;
        }

        Currency currency = this.getCurrency();
        vi.bind(currency);

        return vi;
    }
}
