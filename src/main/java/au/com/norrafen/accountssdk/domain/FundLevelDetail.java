/*
 * Holds one fund's share of a transaction in private final fields that are set once by the
 * constructor. Every field type is Serializable, so the object can be written with Java
 * serialization.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One fund's part of an investment transaction: the fund, its unit price, the number of units and
 * the amount. Any of them may be missing (older responses carry no fund name or amount).
 */
public class FundLevelDetail implements Serializable {

    @Nullable
    private final String fundName;
    @Nullable
    private final BigDecimal unitPrice;
    @Nullable
    private final BigDecimal numOfUnits;
    @Nullable
    private final BigDecimal amount;

    /**
     * Every argument may be null and is stored as given, with no checks or defaults.
     */
    public FundLevelDetail(@Nullable String fundName, @Nullable BigDecimal unitPrice,
                           @Nullable BigDecimal numOfUnits, @Nullable BigDecimal amount) {
        this.fundName = fundName;
        this.unitPrice = unitPrice;
        this.numOfUnits = numOfUnits;
        this.amount = amount;
    }
}
