package au.com.norrafen.ratessdk.domain.txrates;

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
 * Container class for rates
 */
public class TravelExchangeRates implements Cacheable {

  private List<TravelExchangeRate> ratesList;
  private List<String> currenciesList;
  private Date lastUpdatedDate;
  private Map<String, TravelExchangeRate> rateMap;

  /**
   * Gets last updated date.
   *
   * @return the last updated date
   */
  public Date getLastUpdatedDate() {
    return lastUpdatedDate;
  }

  /**
   * Sets last updated date.
   *
   * @param lastUpdatedDate the last updated date
   */
  public void setLastUpdatedDate(Date lastUpdatedDate) {
    this.lastUpdatedDate = lastUpdatedDate;
  }

  /**
   * Gets rates list.
   *
   * @return the rates list
   */
  public List<TravelExchangeRate> getRatesList() {
    return ratesList;
  }

  /**
   * Sets rates list.
   *
   * @param ratesList the rates list
   */
  public void setRatesList(List<TravelExchangeRate> ratesList) {
    // The caller's list is kept and sorted in place. The list and every currency in it must be
    // non-null, or the sort throws NullPointerException.
    this.ratesList = ratesList;

    // This must run before the currency list is built so currencies come out in alphabetical
    // order, e.g. JPY, AUD becomes AUD, JPY.
    sortByCurrency(this.ratesList);
    currenciesList = extractCurrencies(ratesList);
    // A duplicate currency stays twice in the currency list, but the map keeps only the later one.
    rateMap = toRateMap(ratesList);
  }

  /**
   * Gets currencies list.
   *
   * @return the currencies list
   */
  public List<String> getCurrenciesList() {
    return currenciesList;
  }

  /**
   * Gets rate.
   *
   * @param currency the currency
   * @return the rate
   */
  public TravelExchangeRate getRate(String currency) {
    // Returns null for an unknown currency. The match is exact and case-sensitive. Throws if no
    // rates list was ever set.
    return rateMap.get(currency);
  }

  private static void sortByCurrency(List<TravelExchangeRate> rates) {
    Collections.sort(rates, new Comparator<TravelExchangeRate>() {
      @Override
      public int compare(TravelExchangeRate o1, TravelExchangeRate o2) {
        // Uses character-code order, so uppercase codes sort before lowercase ones.
        return o1.getCurrency().compareTo(o2.getCurrency());
      }
    });
  }

  private List<String> extractCurrencies(List<TravelExchangeRate> ratesList) {
    if (ratesList == null) {
      return null;
    }

    List<String> currenciesList = new ArrayList<>();
    for (TravelExchangeRate rates : ratesList) {
      currenciesList.add(rates.getCurrency());
    }
    return currenciesList;
  }

  private static Map<String, TravelExchangeRate> toRateMap(List<TravelExchangeRate> ratesList) {
    Map<String, TravelExchangeRate> retValue = new HashMap<>();

    if (ratesList == null) {
      return retValue;
    }

    for (TravelExchangeRate rates : ratesList) {
      retValue.put(rates.getCurrency(), rates);
    }

    return retValue;


  }

  @Override
  public int compareTo(@NonNull Object o) {
    return 0;
  }

  @NonNull
  @Override
  public String getModelId() {
    return null;
  }
}
