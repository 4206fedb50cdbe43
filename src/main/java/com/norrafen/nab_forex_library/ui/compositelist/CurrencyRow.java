/*
 * Wraps one Currency as a list row of type CURRENCY_ROW, shown as a CurrencyListItem bound to that
 * currency, along with a recently-used flag that callers can read and change.
 */
package com.norrafen.nab_forex_library.ui.compositelist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.ui.CurrencyListItem;
import com.norrafen.nab_forex_library.ui.CurrencyListItem_;

import nab.android.ui.compositelist.Row;

public class CurrencyRow implements Row {

    private Currency currency;
    /**
     * Held only for callers through the getter and setter; getView does not read it.
     */
    private boolean inRecentlyUsed;
    private Typeface typeface;

    public CurrencyRow(Currency currency, boolean inRecentlyUsed, Typeface typeface) {
        this.currency = currency;
        this.inRecentlyUsed = inRecentlyUsed;
        this.typeface = typeface;
    }

    public Currency getCurrency() {
        return currency;
    }

    @Override
    public View getView(int position, final View convertView, Context context) {

        // A new item is built with the stored typeface on every call and convertView is not read,
        // so each call returns a fresh view.
        CurrencyListItem vi = CurrencyListItem_.build(context, typeface);


        Currency currency = this.getCurrency();
        vi.bind(currency);

        return vi;
    }

    @Override
    public RowType getViewType() {
        return RowType.CURRENCY_ROW;
    }


    public boolean isInRecentlyUsed() {
        return inRecentlyUsed;
    }


    public void setInRecentlyUsed(boolean inRecentlyUsed) {
        this.inRecentlyUsed = inRecentlyUsed;
    }
}
