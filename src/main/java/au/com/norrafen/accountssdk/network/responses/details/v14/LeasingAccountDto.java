/*
 * Leasing account figures: balloon, financed and instalment amounts, dates as text, term, rate,
 * limit, asset count and contract details.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import java.math.BigDecimal;

/**
 * Account details reply (v=14): the leasing account block (names as the v16 model has them).
 */
@SuppressWarnings("unused")
public class LeasingAccountDto {
    public BigDecimal balloonAmount;
    public BigDecimal financedAmount;
    public BigDecimal nextInstalmentAmount;
    public String nextInstalmentDate;
    public String finalDueDate;
    /**
     * term and totalAssets are boxed Integers, so null is possible and unboxing it throws
     * NullPointerException.
     */
    public Integer term;
    public BigDecimal rate;
    public BigDecimal revolvingLeaseLimit;
    public String loanStartDate;
    public Integer totalAssets;
    public String mafaNumber;
    public String category;
    public String contractStatus;
}
