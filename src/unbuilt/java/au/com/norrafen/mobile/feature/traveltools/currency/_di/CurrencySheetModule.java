/*
 * Supplies the pieces of a currency sheet: the callback passed in at construction, a vertical
 * LinearLayoutManager built on the stored context, and the adapter listener.
 */
package au.com.norrafen.mobile.feature.traveltools.currency._di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyListRecyclerAdapter;

import o.CurrencySheetDetails;

public class CurrencySheetModule {

    private final Context context;
    private final CurrencySheetDetails.Callback callback;

    public CurrencySheetModule(Context context, CurrencySheetDetails.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public CurrencySheetDetails.Callback provideCallback () {
        return this.callback;
    }

    /**
     * Each call returns a new manager rather than a shared one.
     */
    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    /**
     * Returns the given CurrencySheetDetails as the adapter's listener, not the stored callback
     * field, which this parameter hides.
     */
    public CurrencyListRecyclerAdapter.Listener provideAdapterListener(CurrencySheetDetails callback) {
        return callback;
    }
}
