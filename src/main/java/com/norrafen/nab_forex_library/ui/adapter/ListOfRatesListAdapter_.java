/*
 * Factory subclass that sets the parent's context and immediately builds its rows through
 * initRows, both at construction and on rebind, so fonts set afterwards take effect only after
 * reinitAdatpter.
 */
package com.norrafen.nab_forex_library.ui.adapter;

import android.content.Context;

public final class ListOfRatesListAdapter_
    extends ListOfRatesListAdapter
{

    private Context context;

    private ListOfRatesListAdapter_(Context context) {
        this.context = context;
        applyContext();
    }

    public static ListOfRatesListAdapter_ getInstance_(Context context) {
        return new ListOfRatesListAdapter_(context);
    }

    private void applyContext() {
        super.context = this.context;
        initRows();
    }

    public void rebind(Context context) {
        this.context = context;
        applyContext();
    }

}
