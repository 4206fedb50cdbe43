package au.com.norrafen.ratessdk.domain.ttrates;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type Telegraphic transfer rate.
 */
public class TelegraphicTransferRate {

  /**
   * TelegraphicTransferRates uses this as its sort and lookup key, so it must be non-null once the
   * rate is placed in a list there.
   */
  private String currency;
  /**
   * Stored exactly as given, with no scale or rounding. Buy and sell rates are never checked
   * against each other.
   */
  private BigDecimal bankBuyRate;
  private BigDecimal bankSellRate;
  private Date publishedDate;

  /**
   * Gets currency.
   *
   * @return the currency
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * Sets currency.
   *
   * @param currency the currency
   */
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * Gets bank buy rate.
   *
   * @return the bank buy rate
   */
  public BigDecimal getBankBuyRate() {
    return bankBuyRate;
  }

  /**
   * Sets bank buy rate.
   *
   * @param bankBuyRate the bank buy rate
   */
  public void setBankBuyRate(BigDecimal bankBuyRate) {
    this.bankBuyRate = bankBuyRate;
  }

  /**
   * Gets bank sell rate.
   *
   * @return the bank sell rate
   */
  public BigDecimal getBankSellRate() {
    return bankSellRate;
  }

  /**
   * Sets bank sell rate.
   *
   * @param bankSellRate the bank sell rate
   */
  public void setBankSellRate(BigDecimal bankSellRate) {
    this.bankSellRate = bankSellRate;
  }

  /**
   * Gets published date.
   *
   * @return the published date
   */
  public Date getPublishedDate() {
    return publishedDate;
  }

  /**
   * Sets published date.
   *
   * @param publishedDate the published date
   */
  public void setPublishedDate(Date publishedDate) {
    // The given Date reference is kept as is, so later changes to that object show through the
    // getter.
    this.publishedDate = publishedDate;
  }
}
