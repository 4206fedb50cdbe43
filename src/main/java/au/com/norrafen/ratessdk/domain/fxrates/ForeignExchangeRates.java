/*
 * Holds one set of foreign exchange rates from a given source, with the source name as its cache
 * id. setRatesList sorts the rates and rebuilds the code list and lookup map, so the three views
 * agree only after that call. Expiry is judged from lastUpdatedDate against the current clock.
 */
package au.com.norrafen.ratessdk.domain.fxrates;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides a complete list of the current Foreign Exchange Rates
 */
public class ForeignExchangeRates implements Cacheable
{
    /**
     * The constant's name is what getModelId returns, so renaming a constant changes the model id.
     */
    public enum FXRatesSource
    {
        NAB,
        VISA,
    }

    // Properties
    private FXRatesSource source;
    private Date lastUpdatedDate;
    private List<ForeignExchangeRate> ratesList;

    private List<String> currenciesList;
    /**
     * Stays null until setRatesList is first called, so getRate needs that call first.
     */
    private Map<String, ForeignExchangeRate> ratesByCurrency;

    public FXRatesSource getSource() { return source; }
    public void setSource(FXRatesSource source) { this.source = source; }

    public Date getLastUpdatedDate() { return lastUpdatedDate; }
    public void setLastUpdatedDate(Date lastUpdatedDate) { this.lastUpdatedDate = lastUpdatedDate; }

    /** Stores the rates sorted by currency and rebuilds the currency list and lookup map. */
    public void setRatesList(List<ForeignExchangeRate> ratesList)
    {
        // The caller's list is kept by reference and sorted in place below, so the caller also
        // sees the new order.
        this.ratesList = ratesList;

        sortByCurrency(ratesList);

        currenciesList = currenciesFrom(ratesList);
        // With duplicate codes, both entries stay in the list but the map keeps the later one in
        // sorted order.
        ratesByCurrency = ratesMapFrom(ratesList);
    }

    public List<ForeignExchangeRate> getRatesList() { return ratesList; }
    public List<String> getCurrenciesList() { return currenciesList; }

    public ForeignExchangeRate getRate(String currency) { return ratesByCurrency.get(currency); }


    /**
     * Checks if we should update the rates again.
     * @return true if the decimal rates were last updated > 1 day ago.
     */
    public boolean isExpired() {

        // A date 25 hours old gives 90,000,000 ms, above the 86,400,000 ms day, so it is expired;
        // exactly 24 hours is not. lastUpdatedDate must be set first.
        long date1 = new Date().getTime();
        long date2 = lastUpdatedDate.getTime();
        long difference = date1 - date2;

        // days greater than 1
        return (difference > 86400000L);
    }

    private List<String> currenciesFrom(List<ForeignExchangeRate> ratesList)
    {
        // A null list gives a null currency list, while ratesMapFrom gives an empty map, so
        // getRate then returns null.
        if (ratesList == null)
            return null;

        List<String> currencies = new ArrayList<>();

        for (ForeignExchangeRate rate : ratesList)
        {
            currencies.add(rate.getCurrency());
        }

        return currencies;
    }

    private static Map<String, ForeignExchangeRate> ratesMapFrom(List<ForeignExchangeRate> ratesList)
    {
        Map<String, ForeignExchangeRate> ratesMap = new HashMap<>(); // order doesn't matter

        if (ratesList == null)
            return ratesMap;

        for (ForeignExchangeRate rate : ratesList)
        {
            ratesMap.put(rate.getCurrency(), rate);
        }

        return ratesMap;
    }

    private static void sortByCurrency(List<ForeignExchangeRate> ratesList)
    {
        if (ratesList == null)
            return;

        Collections.sort(ratesList, new Comparator<ForeignExchangeRate>()
        {
            @Override
            public int compare(ForeignExchangeRate rhs, ForeignExchangeRate lhs)
            {
                // Despite the names, the first argument is compared to the second, giving
                // ascending, case-sensitive order such as AUD before EUR.
                return rhs.getCurrency().compareTo(lhs.getCurrency());
            }
        });
    }


    //region Cacheable implementation
    //---------------------------------------------------------------------------------------------

    @NonNull
    @Override
    public String getModelId()
    {
        // Gives the source constant's name, for example "NAB", so source must be set first.
        return source.name();
    }


    @Override
    public int compareTo(@NonNull Object other)
    {
        // Currently not used
        return 0;
    }

    //---------------------------------------------------------------------------------------------
    //endregion
}
