/*
 * Eight interest earned amounts, for the current and last tax year and month, each in a plain and
 * a net form.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import java.math.BigDecimal;

/**
 * Account details reply (v=11): InterestEarnedDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class InterestEarnedDto {
    public BigDecimal interestEarnedInCurrentTaxYear;
    public BigDecimal interestEarnedInLastTaxYear;
    public BigDecimal interestEarnedInCurrentMonth;
    public BigDecimal interestEarnedInLastMonth;
    /**
     * The net fields are separate values from the reply; none is worked out from the plain ones
     * here.
     */
    public BigDecimal netInterestEarnedInCurrentTaxYear;
    public BigDecimal netInterestEarnedInLastTaxYear;
    public BigDecimal netInterestEarnedInCurrentMonth;
    public BigDecimal netInterestEarnedInLastMonth;
}
