/*
 * Portfolio account amounts, namely balance, limits, overdrawn amount and accrued interest, plus
 * product version and last statement date as text.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import java.math.BigDecimal;

/**
 * Account details reply (v=14): PortfolioAccountDto, with the fields the factories read (names as
 * the v16 model has them).
 */
@SuppressWarnings("unused")
public class PortfolioAccountDto {
    public BigDecimal accruedCreditInterest;
    public BigDecimal accruedDebitInterest;
    /**
     * availableLimit is taken from the reply, not worked out from portfolioLimit and balance.
     */
    public BigDecimal availableLimit;
    public BigDecimal balance;
    public BigDecimal overdrawnAmount;
    public BigDecimal portfolioLimit;
    public String productVersion;
    public String lastStatementDate;
}
