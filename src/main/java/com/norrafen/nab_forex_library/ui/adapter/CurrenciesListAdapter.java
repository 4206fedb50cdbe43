/*
 * Backs a searchable list of currencies and countries: initAdapter builds a master list from
 * session data (a recently used section, an all-currencies section sorted by Currency's natural
 * ordering, then one row per country), and the inner RowFilter derives the visible rows from it.
 * An empty query yields the headers and every currency row that has a rate. A non-empty query
 * yields matching non-recent currency rows, then matching countries, each followed by its currency
 * rows. The filter reads the shared allRows and typeface fields and replaces rows, so initAdapter
 * must run, with context already set, before getFilter returns a filter.
 */
package com.norrafen.nab_forex_library.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.model.Country;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.ui.compositelist.CountryRow;
import com.norrafen.nab_forex_library.ui.compositelist.CurrencyRow;
import com.norrafen.nab_forex_library.ui.compositelist.HeaderRow;
import com.norrafen.nab_forex_library.ui.compositelist.RowType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nab.android.ui.adapter.CompositeListAdapter;
import nab.android.ui.compositelist.Header;
import nab.android.ui.compositelist.Row;

import o.LogFacade;

public class CurrenciesListAdapter extends BaseAdapter implements CompositeListAdapter, Filterable
{
    public static final String TAG = "CurrenciesListAdapter";

    /**
     * Package-private so the factory subclass can assign it; it is used to read string resources
     * and build row views, so it must be set before initAdapter or getView runs.
     */
    Context context;

    /**
     * All rows in the list before filtering
     */
    List<Row> allRows;

    /**
     * The rows currently shown in the list
     */
    List<Row> rows;

    /**
     * Optional view that publishResults shows when a filter result is empty and hides otherwise;
     * it is left untouched while null.
     */
    View noRecordsView;

    @Override
    public int getCount()
    {
        if(rows != null)
        {
            return rows.size();
        }
        else
        {
            return 0;
        }
    }

    @Override
    public Row getItem(int position)
    {
        LogFacade.tag(TAG).d("getItem called " + position);
        return rows.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        LogFacade.tag(TAG).d("getItemId called " + position);
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LogFacade.tag(TAG).d("convertView == " + convertView);
        // Each Row builds or recycles its own view; Android only passes a convertView from a row
        // of the same view type, which getItemViewType reports.
        return (rows.get(position)).getView(position, convertView, context);
    }

    @Override
    public int getViewTypeCount()
    {
        // Android requires every getItemViewType value to lie in 0..getViewTypeCount()-1, and
        // RowType ordinals against the number of RowType constants keep that range.
        return RowType.values().length;
    }

    @Override
    public int getItemViewType(int position)
    {
        return (rows.get(position)).getViewType().ordinal();
    }

    @Override
    public void add(Row row)
    {
        LogFacade.tag(TAG).d("adding row");
        // Appends to the shown list only; once a filter result has been published, rows is a
        // separate list from allRows, so the next filter run drops rows added here.
        rows.add(row);
        this.notifyDataSetChanged();
    }

    public void remove(int position)
    {
        // Positions at or past the end are ignored rather than throwing.
        if(rows.size() > position)
        {
            LogFacade.tag(TAG).d("removing row");
            rows.remove(position);
            this.notifyDataSetChanged();
        }
    }

    public void removeAll()
    {
        LogFacade.tag(TAG).d("removeAll row");
        // Empties the shown list in place; until the first filter result is published, rows is the
        // same object as allRows, so this would empty allRows too.
        rows.removeAll(rows);
        this.notifyDataSetChanged();
    }

    /**
     * Created by initAdapter, so getFilter returns null before that call.
     */
    Filter filter;

    @Override
    public Filter getFilter()
    {
        return filter;
    }

    public void setNoRecordsFoundView(View noRecordsView) {
        this.noRecordsView = noRecordsView;
    }

    final class RowFilter extends Filter
    {
        private RowFilter() {}

        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // Called by Filter on a worker thread; it only reads allRows and builds a new list,
            // leaving the swap of the shown rows to publishResults.
            FilterResults filterResults = new FilterResults();
            List<Row> rowData = new ArrayList<Row>();
            if(allRows != null)
            {
                if(allRows.size() > 0)
                {
                    // Names of currencies whose rows already matched, consulted by countryMatches;
                    // this relies on all currency rows preceding the country rows in allRows, as
                    // initAdapter builds them.
                    Map<String, Currency> queriedCurrencies = new TreeMap<String, Currency>();
                    for(Row row : allRows)
                    {
                        switch(row.getViewType())
                        {
                            case CURRENCY_ROW:
                                Currency currency = addCurrency(constraint, rowData, row);
                                if (currency != null) {
                                    queriedCurrencies.put(currency.getName(), currency);
                                }
                                break;
                            case COUNTRY_ROW:
                                addCountry(constraint, rowData, row, queriedCurrencies);
                                break;
                            case HEADER_ROW:
                                // Headers are kept only for the empty query and dropped for any
                                // search.
                                if (constraint.toString().isEmpty()) {
                                    rowData.add(row);
                                }
                            default:
                                break;
                        }
                    }
                }

                filterResults.values = rowData;
            }

            filterResults.count = rowData.size();
            return filterResults;
        }
        
        public Currency addCurrency(CharSequence constraint, List<Row> rowData, Row row) {
            CurrencyRow currencyRow = (CurrencyRow) row;
            Currency curr = currencyRow.getCurrency();
            // && binds tighter than ||: an empty query accepts every currency row, while a
            // non-empty one accepts only rows outside the recently used section whose currency
            // matches, so a search lists each match once.
            if(constraint.toString().isEmpty() || !currencyRow.isInRecentlyUsed() && currencyMatches(curr, constraint.toString())) {
                // Rows without a rate are dropped in every case, including recently used rows that
                // initAdapter adds without a rate check; returning null keeps them out of the
                // matched-name map.
                if (curr.getRate() == null) {
                    return null;
                } else {
                    LogFacade.tag(TAG).d("adding currency");
                    rowData.add(row);
                    return curr;
                }
            }
            return null;
        }

        public void addCountry(CharSequence constraint, List<Row> rowData, Row row, Map<String, Currency> queriedCurrencies) {
            CountryRow countryRow = (CountryRow) row;
            Country country = countryRow.getCountry();

            // Countries never appear for an empty query.
            if (!constraint.toString().isEmpty() && countryMatches(country, constraint.toString(), queriedCurrencies)) {

                LogFacade.tag(TAG).d("adding country");
                rowData.add(row);

                 /*A country using AUD gets a single AUD warning row instead of its currencies*/
                if ( country.getWarning() == null) {
                    Currency[] countryCurrencies = country.getCurrenciesForCurrentActivity();

                    List<CurrencyRow> currencyRows = new ArrayList<CurrencyRow>();
                    // Example: currencies [X, AUD, Y] yield only the AUD row, because the row
                    // already built for X is discarded and Y is never reached.
                    for (Currency c : countryCurrencies) {
                        currencyRows.add(new CurrencyRow(c, false, typeface));

                        if ("AUD".equalsIgnoreCase(c.getShortName())) {
                            currencyRows = new ArrayList<CurrencyRow>();
                            // The AUD row carries a message built from the template, with
                            // {country} replaced by the country name.
                            Currency makeShiftAUD = new Currency("AUD", "", R.drawable.flag_unknown_sml, R.drawable.flag_unknown, "AUD", null, context.getString(R.string.fx_warnings_currency_use_aud_template).replace("{country}", country.getName()));
                            currencyRows.add(new CurrencyRow(makeShiftAUD, false, typeface));
                            break;
                        }
                    }
                    
                    // The country's currency rows go directly after its country row, even when the
                    // same currencies were already listed above.
                    rowData.addAll(currencyRows);
                }
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, final FilterResults results)
        {
            // results.values is the fresh list built by performFiltering, so rows no longer shares
            // a list with allRows after this.
            rows = (List<Row>) results.values;

            if (noRecordsView != null) {

                if (rows.size() == 0) {
                    noRecordsView.setVisibility(View.VISIBLE);
                } else {
                    noRecordsView.setVisibility(View.GONE);
                }

            }
            LogFacade.tag(TAG).d("filterResults.count = " + results.count + " rowData.count = " + rows.size());
            CurrenciesListAdapter.this.notifyDataSetChanged();
        }
    }

    private Typeface typeface;
    private Typeface boldTypeface;

    /**
     * Reads allCurrenciesRefData, recentlyUsedCurrencies and allCountries from the session and
     * casts them without checks; context must already be set.
     */
    public void initAdapter(Typeface typeface, Typeface boldTypeface) {

        this.typeface = typeface;
        this.boldTypeface = boldTypeface;

        allRows = new ArrayList<Row>();

        Map<String, CurrencyRefData> allCurrenciesRefData = (Map<String, CurrencyRefData>) Session.getSession().get("allCurrenciesRefData");

        //Add most recently used
        allRows.add(new HeaderRow(new Header(context.getString(R.string.fx_global_popular_and_recently_used_title)), false, boldTypeface));
        // Short names missing from the reference data, or whose currency has a warning, are
        // skipped; the true flag marks these rows so a search excludes them.
        ArrayList<String> recentlyUsedCurrencies = (ArrayList<String>) Session.getSession().get("recentlyUsedCurrencies");
        for (String currencyShortName : recentlyUsedCurrencies) {
            if (allCurrenciesRefData.get(currencyShortName) != null) {
                Currency curr = allCurrenciesRefData.get(currencyShortName).getCurrency();

                if (curr.getWarning() == null) {
                    allRows.add(new CurrencyRow(curr, true, this.typeface));
                }
            }
        }

        //Add all currencies
        allRows.add(new HeaderRow(new Header(context.getString(R.string.fx_global_all_title)), false, boldTypeface));

        List<Currency> sortedCurrencies = new ArrayList<Currency>();
        for (String s : allCurrenciesRefData.keySet()) {
            Currency currency = allCurrenciesRefData.get(s).getCurrency();
            // Only currencies with a rate and no warning enter the all section.
            if (currency.getRate() != null && currency.getWarning() == null) {
                sortedCurrencies.add(currency);
            }
        }
        Collections.sort(sortedCurrencies);

        for (Currency currency : sortedCurrencies) {
            allRows.add(new CurrencyRow(currency, false, this.typeface));
        }

        //Add all countries
        ArrayList<Country> countries = (ArrayList<Country>) Session.getSession().get("allCountries");
        for (Country country : countries) {
            allRows.add(new CountryRow(country, this.typeface, boldTypeface));
        }

        // Shows the unfiltered master list at once; rows and allRows are the same object until the
        // filter below publishes.
        rows = allRows;
        notifyDataSetChanged();

        filter = new RowFilter();
        // Runs asynchronously; when it publishes, the list becomes the empty-query view, which
        // drops the country rows and any recently used rows without a rate.
        filter.filter("");
    }


    /**
     * Case-insensitive substring match on name, symbol or short name; an empty constraint matches
     * every currency because every string contains the empty string.
     */
    private boolean currencyMatches(Currency currency, String constraint) {

        return  currency.getName().toLowerCase().contains(constraint.toLowerCase()) ||
                currency.getCurrencySymbol().toLowerCase().contains(constraint.toLowerCase()) ||
                        currency.getShortName().toLowerCase().contains(constraint.toLowerCase());

    }

    /**
     * A country matches on a name substring; otherwise only through its first currency, and only
     * if no currency of that name already matched. Example: for query "eur", with a Euro currency
     * row already matched, a country named France whose first currency is Euro returns false.
     */
    private boolean countryMatches(Country country, String constraint, Map<String, Currency> knownCurrencies) {

        if (!country.getName().toLowerCase().contains(constraint.toLowerCase())) {
            Currency[] countryCurrencies = country.getCurrenciesForCurrentActivity();

            // A country with no currencies can still match by name above, but never through a
            // currency.
            if (countryCurrencies == null || countryCurrencies.length <= 0) {
                return false;
            } else {
                Currency curr = countryCurrencies[0];

                return knownCurrencies != null && !knownCurrencies.containsKey(curr.getName()) && currencyMatches(curr, constraint);
            }
        }
        return true;
    }

}
