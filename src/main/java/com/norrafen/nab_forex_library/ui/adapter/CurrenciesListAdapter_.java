/*
 * Wraps CurrenciesListAdapter with a static factory that stores a Context and copies it into the
 * parent's context field, both at construction and on each rebind; it does not call initAdapter,
 * so callers still must.
 */
package com.norrafen.nab_forex_library.ui.adapter;

import android.content.Context;

public final class CurrenciesListAdapter_
    extends CurrenciesListAdapter
{

    private Context context;

    private CurrenciesListAdapter_(Context context) {
        this.context = context;
        applyContext();
    }

    public static CurrenciesListAdapter_ getInstance_(Context context) {
        return new CurrenciesListAdapter_(context);
    }

    private void applyContext() {
        super.context = this.context;
    }

    public void rebind(Context context) {
        this.context = context;
        applyContext();
    }

}
