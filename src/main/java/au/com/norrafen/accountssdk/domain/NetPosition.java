/*
 * Totals credit and debit balances into a net position and rejects negative totals at
 * construction. The net position is either derived from the two totals or supplied by the caller.
 * Instances are ordered by net position, and every instance reports the same fixed model id to the
 * cache layer.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.math.BigDecimal;

/**
 * Credit, debit and net balance totals across accounts.
 */
public class NetPosition implements Cacheable<NetPosition> {
    public static final String DEFAULT_MODEL_ID = "all_accounts_net_position";

    @NonNull public final BigDecimal creditBalance;
    @NonNull public final BigDecimal debitBalance;
    @NonNull public final BigDecimal netPosition;

    /**
     * The net position is derived as credit balance minus debit balance.
     *
     * @param creditBalance total credit balance, must not be negative
     * @param debitBalance  total debit balance, must not be negative
     */

    public NetPosition(@NonNull final BigDecimal creditBalance,
    @NonNull final BigDecimal debitBalance)
    throws IllegalArgumentException {
        // The subtraction runs before the three-argument constructor's checks, so a null argument
        // fails here with a NullPointerException. For example, credit 500.00 and debit 120.50 give
        // a net position of 379.50.
        this(creditBalance, debitBalance, calculateNetPosition(creditBalance, debitBalance));
    }

    public NetPosition(@NonNull final BigDecimal creditBalance, @NonNull final BigDecimal debitBalance, @NonNull final BigDecimal netPosition) throws IllegalArgumentException {
        // compareTo ignores scale, so 0 and 0.00 both pass, and a negative value throws.
        // netPosition is stored as passed and is not checked against the two totals.
        if (creditBalance.compareTo(new BigDecimal(0)) < 0) throw new IllegalArgumentException("creditBalance must be 0 or positive");
        this.creditBalance = creditBalance;
        if (debitBalance.compareTo(new BigDecimal(0)) < 0) throw new IllegalArgumentException("debitBalance must be 0 or positive");
        this.debitBalance = debitBalance;
        this.netPosition = netPosition;
    }

    @NonNull
    private static BigDecimal calculateNetPosition(@NonNull final BigDecimal creditBalance, @NonNull final BigDecimal debitBalance) {
        return creditBalance.subtract(debitBalance);
    }

    @Override
    public int compareTo(@NonNull final NetPosition another) {
        // Only netPosition decides the order, so two positions with different totals but equal
        // nets compare as 0.
        return this.netPosition.compareTo(another.netPosition);
    }

    @Override
    public @NonNull String getModelId() {
        return DEFAULT_MODEL_ID;
    }

    @Override
    public String toString() {
        return "NetPosition{" + "creditBalance=" + creditBalance + ", debitBalance=" + debitBalance + ", netPosition=" + netPosition + '}';
    }

}
