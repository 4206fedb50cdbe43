/*
 * Overdraft limit of a current account and the interest paid on it for the current and last tax
 * year and month.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;

/**
 * Account details reply (v=11): OverdraftFacilityDto, with the fields the factories read (names as
 * the v16 model has them).
 */
@SuppressWarnings("unused")
public class OverdraftFacilityDto {
    /**
     * Any field here stays null when the reply leaves it out.
     */
    public BigDecimal overdraftLimit;
    public BigDecimal interestPaidInCurrentTaxYear;
    public BigDecimal interestPaidInLastTaxYear;
    public BigDecimal interestPaidInCurrentMonth;
    public BigDecimal interestPaidInLastMonth;
}
