package au.com.norrafen.ratessdk.network.responses.fxrates.v2;

import java.math.BigDecimal;

/**
 * The type Fx rate.
 */
public class FxRate {
  /**
   * The mapper copies this into the domain rate's currency. Nothing here checks it.
   */
  private String buyCurrency;
  /**
   * The mapper never reads this, so it is dropped when converting to the domain model.
   */
  private String sellCurrency;
  /**
   * The mapper copies all four rates unchanged. None is validated or required here.
   */
  private BigDecimal currentBuyRate;
  private BigDecimal currentSellRate;
  /**
   * Previous rates are carried alongside the current ones so both reach the domain model.
   */
  private BigDecimal previousBuyRate;
  private BigDecimal previousSellRate;

  /**
   * Gets buy currency.
   *
   * @return the buy currency
   */
  public String getBuyCurrency() {
    return buyCurrency;
  }

  /**
   * Sets buy currency.
   *
   * @param buyCurrency the buy currency
   */
  public void setBuyCurrency(String buyCurrency) {
    this.buyCurrency = buyCurrency;
  }

  /**
   * Gets sell currency.
   *
   * @return the sell currency
   */
  public String getSellCurrency() {
    return sellCurrency;
  }

  /**
   * Sets sell currency.
   *
   * @param sellCurrency the sell currency
   */
  public void setSellCurrency(String sellCurrency) {
    this.sellCurrency = sellCurrency;
  }

  /**
   * Gets current buy rate.
   *
   * @return the current buy rate
   */
  public BigDecimal getCurrentBuyRate() {
    return currentBuyRate;
  }

  /**
   * Sets current buy rate.
   *
   * @param currentBuyRate the current buy rate
   */
  public void setCurrentBuyRate(BigDecimal currentBuyRate) {
    this.currentBuyRate = currentBuyRate;
  }

  /**
   * Gets current sell rate.
   *
   * @return the current sell rate
   */
  public BigDecimal getCurrentSellRate() {
    return currentSellRate;
  }

  /**
   * Sets current sell rate.
   *
   * @param currentSellRate the current sell rate
   */
  public void setCurrentSellRate(BigDecimal currentSellRate) {
    this.currentSellRate = currentSellRate;
  }

  /**
   * Gets previous buy rate.
   *
   * @return the previous buy rate
   */
  public BigDecimal getPreviousBuyRate() {
    return previousBuyRate;
  }

  /**
   * Sets previous buy rate.
   *
   * @param previousBuyRate the previous buy rate
   */
  public void setPreviousBuyRate(BigDecimal previousBuyRate) {
    this.previousBuyRate = previousBuyRate;
  }

  /**
   * Gets previous sell rate.
   *
   * @return the previous sell rate
   */
  public BigDecimal getPreviousSellRate() {
    return previousSellRate;
  }

  /**
   * Sets previous sell rate.
   *
   * @param previousSellRate the previous sell rate
   */
  public void setPreviousSellRate(BigDecimal previousSellRate) {
    this.previousSellRate = previousSellRate;
  }
}
