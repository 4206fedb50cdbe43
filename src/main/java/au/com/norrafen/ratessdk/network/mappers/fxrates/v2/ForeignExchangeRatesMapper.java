/*
 * Turns a parsed FX rates API response into a ForeignExchangeRates domain object tagged with the
 * source given at construction. map first parses the last-updated date and rejects the response if
 * DateUtil cannot parse it. It then builds one ForeignExchangeRate for each FxRate and hands the
 * finished list to the domain object.
 */
package au.com.norrafen.ratessdk.network.mappers.fxrates.v2;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRate;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.network.responses.fxrates.v2.FXRatesApiOutput;
import au.com.norrafen.ratessdk.network.responses.fxrates.v2.FxRate;
import au.com.norrafen.ratessdk.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Mapper responsible for converting
 * {@link FXRatesApiOutput } to
 * {@link au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates}
 */
public class ForeignExchangeRatesMapper implements DomainMapper<FXRatesApiOutput, ForeignExchangeRates> {

  /**
   * Source stamped on every result this mapper builds; it is fixed at construction, so each
   * instance serves one source.
   */
  private final ForeignExchangeRates.FXRatesSource mSource;

  /**
   * Instantiates a new Foreign exchange rates mapper.
   *
   * @param source the source
   */
  public ForeignExchangeRatesMapper(ForeignExchangeRates.FXRatesSource source) {
    mSource = source;
  }

  @Override
  public ForeignExchangeRates map(FXRatesApiOutput output) {
    ForeignExchangeRates rates = new ForeignExchangeRates();
    rates.setSource(mSource);
    // The date is parsed before any rate is copied, so an unparseable date fails the whole mapping
    // with IllegalArgumentException instead of giving rates with no timestamp.
    Date lastUpdateDate = DateUtil.parseCustomDateTimeString(output.getFxRatesResponse().getLastUpdatedDate());
    if (lastUpdateDate == null) {
      throw new IllegalArgumentException("Invalid date");
    }

    rates.setLastUpdatedDate(lastUpdateDate);
    List<ForeignExchangeRate> foreignExchangeRateList = new ArrayList<>();

    for (FxRate fxRate : output.getFxRatesResponse().getFxRates()) {
      ForeignExchangeRate exchangeRate = new ForeignExchangeRate();
      // Each domain rate is keyed by the response's buy currency; the sell currency is not copied.
      exchangeRate.setCurrency(fxRate.getBuyCurrency());
      exchangeRate.setCurrentBuyRate(fxRate.getCurrentBuyRate());
      exchangeRate.setCurrentSellRate(fxRate.getCurrentSellRate());
      exchangeRate.setPreviousBuyRate(fxRate.getPreviousBuyRate());
      exchangeRate.setPreviousSellRate(fxRate.getPreviousSellRate());
      foreignExchangeRateList.add(exchangeRate);
    }

    rates.setRatesList(foreignExchangeRateList);
    return rates;
  }

  @Override
  public Class<FXRatesApiOutput> getApiResponseType() {
    // Reports the response class this mapper accepts, matching its generic input type.
    return FXRatesApiOutput.class;
  }
}
