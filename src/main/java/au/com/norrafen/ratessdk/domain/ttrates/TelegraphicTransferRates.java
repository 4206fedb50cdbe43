package au.com.norrafen.ratessdk.domain.ttrates;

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
public class TelegraphicTransferRates implements Cacheable {

  /**
   * This is the same list object the caller passed in, sorted in place by currency.
   */
  private List<TelegraphicTransferRate> ratesList;
  private List<String> currenciesList;
  private Date lastUpdatedDate;
  private Map<String, TelegraphicTransferRate> rateMap;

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
  public List<TelegraphicTransferRate> getRatesList() {
    return ratesList;
  }

  /**
   * Sets rates list.
   *
   * @param ratesList the rates list
   */
  public void setRatesList(List<TelegraphicTransferRate> ratesList) {
    // The caller's list is reordered. The list and every currency in it must be non-null, or the
    // sort throws NullPointerException.
    this.ratesList = ratesList;

    // Sorting first makes the currency list alphabetical, e.g. USD, EUR, GBP becomes EUR, GBP,
    // USD.
    sortByCurrency(this.ratesList);
    currenciesList = extractCurrencies(this.ratesList);
    // A duplicate currency appears twice in the currency list but only once in the map, where the
    // later of the two wins.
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
  public TelegraphicTransferRate getRate(String currency) {
    // Returns null for an unknown currency. The match is exact and case-sensitive. Throws if no
    // rates list was ever set.
    return rateMap.get(currency);
  }

  private static void sortByCurrency(List<TelegraphicTransferRate> rates) {
    Collections.sort(rates, new Comparator<TelegraphicTransferRate>() {
      @Override
      public int compare(TelegraphicTransferRate o1, TelegraphicTransferRate o2) {
        // Compares by character code, so uppercase codes sort before any lowercase ones.
        return o1.getCurrency().compareTo(o2.getCurrency());
      }
    });
  }

  private List<String> extractCurrencies(List<TelegraphicTransferRate> ratesList) {
    if (ratesList == null) {
      return null;
    }

    List<String> currenciesList = new ArrayList<>();
    for (TelegraphicTransferRate rates : ratesList) {
      currenciesList.add(rates.getCurrency());
    }
    return currenciesList;
  }

  private static Map<String, TelegraphicTransferRate> toRateMap(List<TelegraphicTransferRate> ratesList) {
    Map<String, TelegraphicTransferRate> retValue = new HashMap<>();

    if (ratesList == null) {
      return retValue;
    }

    for (TelegraphicTransferRate rates : ratesList) {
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
