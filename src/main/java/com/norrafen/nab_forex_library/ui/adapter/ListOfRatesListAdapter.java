/*
 * Lists exchange rates without search: reinitAdatpter rebuilds the rows from session data as a
 * recently used section and an all-currencies section, each under a header, then notifies the
 * view. Both sections keep only currencies with a rate and no warning, and the second is sorted by
 * Currency's natural ordering. Context and both typefaces are read when the rows are built, so
 * they must be set before a rebuild for it to use them.
 */
package com.norrafen.nab_forex_library.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.ui.compositelist.HeaderRow;
import com.norrafen.nab_forex_library.ui.compositelist.ListOfRatesRow;
import com.norrafen.nab_forex_library.ui.compositelist.RowType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import nab.android.ui.adapter.CompositeListAdapter;
import nab.android.ui.compositelist.Header;
import nab.android.ui.compositelist.Row;

import o.LogFacade;

public class ListOfRatesListAdapter extends BaseAdapter implements CompositeListAdapter {

    public static final String TAG = "ListOfRatesListAdapter";

    List<Row> rows;

    /**
     * Assigned by the factory subclass before initRows runs, since building rows reads string
     * resources from it.
     */
    Context context;

    @Override
    public int getCount() {
        if (rows != null) {
            return rows.size();
        } else {
            return 0;
        }
    }

    @Override
    public Row getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.get(position).getView(position, convertView, context);
    }

    @Override
    public int getViewTypeCount() {
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the RowType ordinal so it stays within the range reported by getViewTypeCount.
        return rows.get(position).getViewType().ordinal();
    }

    @Override
    public void add(Row row) {
        LogFacade.tag(TAG).d("adding row");
        rows.add(row);
        this.notifyDataSetChanged();
    }

    public void remove(int position) {
        // Positions at or past the end are ignored rather than throwing.
        if (rows.size() > position) {
            rows.remove(position);
            this.notifyDataSetChanged();
        }
    }

    public void removeAll() {
        rows.removeAll(rows);
        this.notifyDataSetChanged();
    }

    private Typeface typeface;

    /**
     * The typeface is passed to each row when it is created, so existing rows keep the old value
     * until reinitAdatpter is called again.
     */
    public void setFont(Typeface typeface) {
        this.typeface = typeface;
    }

    private Typeface boldTypeface;

    public void setFontBold(Typeface typeface) {
        this.boldTypeface = typeface;
    }

    void initRows() {
        reinitAdatpter();
    }

    public void reinitAdatpter() {
        // Replaces the list rather than clearing it, so repeated calls never duplicate rows.
        rows = new ArrayList<Row>();

        //Add most recently used
        rows.add(new HeaderRow(new Header(context.getString(R.string.fx_global_popular_and_recently_used_title)), true, boldTypeface));

        Map<String, CurrencyRefData> allCurrenciesRefData = (Map<String, CurrencyRefData>) Session.getSession().get("allCurrenciesRefData");
        ArrayList<String> recentlyUsedCurrencies = (ArrayList<String>) Session.getSession().get("recentlyUsedCurrencies");
        // Names missing from the reference data are skipped, and a currency listed here also
        // appears in the all section below.
        for (String currencyShortName : recentlyUsedCurrencies) {
            if (allCurrenciesRefData.get(currencyShortName) != null) {
                Currency curr = allCurrenciesRefData.get(currencyShortName).getCurrency();

                if (curr.getRate() != null && curr.getWarning() == null) {
                    rows.add(new ListOfRatesRow(curr, typeface));
                }
            }
        }

        //Add all currencies
        rows.add(new HeaderRow(new Header(context.getString(R.string.fx_global_all_title)), true, boldTypeface));

        List<Currency> sortedAllCurrencies = new ArrayList<Currency>();
        for (String s : allCurrenciesRefData.keySet()) {
            Currency curr = allCurrenciesRefData.get(s).getCurrency();
            if (curr.getRate() != null && curr.getWarning() == null) {
                sortedAllCurrencies.add(curr);
            }
        }
        Collections.sort(sortedAllCurrencies);
        for (Currency currency : sortedAllCurrencies) {
            rows.add(new ListOfRatesRow(currency, typeface));
        }

        notifyDataSetChanged();
    }
}
