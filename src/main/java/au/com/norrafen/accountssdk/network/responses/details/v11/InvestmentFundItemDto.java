/*
 * One fund row with its name, type, date and amounts; every field is public and unchecked.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;

/**
 * One fund holding of an investment funds account; the date is an ISO date string.
 */
@SuppressWarnings("unused")
public class InvestmentFundItemDto {
    public String fund;
    public String fundType;
    public String asAtDate;
    public BigDecimal balance;
    public BigDecimal percentage;
    /**
     * units and unitPrice are kept beside balance; no code here multiplies them.
     */
    public BigDecimal units;
    public BigDecimal unitPrice;
}
