/*
 * Plain mutable holder for one currency code with its current and previous buy and sell rates,
 * filled through setters and read back unchanged through getters; ForeignExchangeRates sorts and
 * looks up these objects by the currency value.
 */
package au.com.norrafen.ratessdk.domain.fxrates;

import java.math.BigDecimal;

/**
 * Contains a single currency and it's associated buy / sell rates.
 */
public class ForeignExchangeRate
{
    private String currency;

    /**
     * BigDecimal keeps the decimal rates exact, with no binary floating-point rounding; any of the
     * four may stay null until set.
     */
    private BigDecimal currentBuyRate;
    private BigDecimal currentSellRate;
    private BigDecimal previousBuyRate;
    private BigDecimal previousSellRate;

    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }

    public BigDecimal getCurrentBuyRate() { return currentBuyRate; }
    public void setCurrentBuyRate(final BigDecimal currentBuyRate) { this.currentBuyRate = currentBuyRate; }

    public BigDecimal getCurrentSellRate() { return currentSellRate; }
    public void setCurrentSellRate(final BigDecimal currentSellRate) { this.currentSellRate = currentSellRate; }

    public BigDecimal getPreviousBuyRate() { return previousBuyRate;  }
    public void setPreviousBuyRate(BigDecimal previousBuyRate) {  this.previousBuyRate = previousBuyRate; }

    public BigDecimal getPreviousSellRate() {  return previousSellRate; }
    public void setPreviousSellRate(BigDecimal previousSellRate) { this.previousSellRate = previousSellRate; }
}
