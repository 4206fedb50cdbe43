package au.com.norrafen.ratessdk.domain.txrates;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The type Travel exchange rate.
 */
public class TravelExchangeRate {

  /**
   * TravelExchangeRates uses this as its sort and lookup key, so it must be non-null once the rate
   * is in a list there.
   */
  private String currency;

  /**
   * The four rates are independent and none is required. Each is stored exactly as given, with no
   * rounding or cross-checks.
   */
  private BigDecimal buyCashRate;

  private BigDecimal sellCashRate;

  private BigDecimal sellTravelersChequeRate;

  private BigDecimal sellCashPassportRate;

  /**
   * This date belongs to one rate and is separate from the container's last updated date. The
   * given Date reference is kept, not copied.
   */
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
   * Gets buy cash rate.
   *
   * @return the buy cash rate
   */
  public BigDecimal getBuyCashRate() {
    return buyCashRate;
  }

  /**
   * Sets buy cash rate.
   *
   * @param buyCashRate the buy cash rate
   */
  public void setBuyCashRate(BigDecimal buyCashRate) {
    this.buyCashRate = buyCashRate;
  }

  /**
   * Gets sell cash rate.
   *
   * @return the sell cash rate
   */
  public BigDecimal getSellCashRate() {
    return sellCashRate;
  }

  /**
   * Sets sell cash rate.
   *
   * @param sellCashRate the sell cash rate
   */
  public void setSellCashRate(BigDecimal sellCashRate) {
    this.sellCashRate = sellCashRate;
  }

  /**
   * Gets sell travelers cheque rate.
   *
   * @return the sell travelers cheque rate
   */
  public BigDecimal getSellTravelersChequeRate() {
    return sellTravelersChequeRate;
  }

  /**
   * Sets sell travelers cheque rate.
   *
   * @param sellTravelersChequeRate the sell travelers cheque rate
   */
  public void setSellTravelersChequeRate(BigDecimal sellTravelersChequeRate) {
    this.sellTravelersChequeRate = sellTravelersChequeRate;
  }

  /**
   * Gets sell cash passport rate.
   *
   * @return the sell cash passport rate
   */
  public BigDecimal getSellCashPassportRate() {
    return sellCashPassportRate;
  }

  /**
   * Sets sell cash passport rate.
   *
   * @param sellCashPassportRate the sell cash passport rate
   */
  public void setSellCashPassportRate(BigDecimal sellCashPassportRate) {
    this.sellCashPassportRate = sellCashPassportRate;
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
    this.publishedDate = publishedDate;
  }
}
