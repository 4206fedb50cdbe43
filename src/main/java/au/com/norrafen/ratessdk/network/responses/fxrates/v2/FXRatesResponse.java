/*
 * Carries the fxRatesResponse part as two plain properties, and the date stays the server's text,
 * unparsed.
 */
package au.com.norrafen.ratessdk.network.responses.fxrates.v2;

import java.util.List;

/**
 * The fxRatesResponse part of the foreign exchange rates response: when the rates were last
 * updated, as the text the server sends, and the rates themselves.
 */
public class FXRatesResponse {

  private String lastUpdatedDate;
  /**
   * Has no default list, so getFxRates returns null until setFxRates is called.
   */
  private List<FxRate> fxRates;

  public String getLastUpdatedDate() {
    return lastUpdatedDate;
  }

  public void setLastUpdatedDate(String lastUpdatedDate) {
    this.lastUpdatedDate = lastUpdatedDate;
  }

  public List<FxRate> getFxRates() {
    return fxRates;
  }

  public void setFxRates(List<FxRate> fxRates) {
    this.fxRates = fxRates;
  }
}
