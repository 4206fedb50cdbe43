/*
 * Holds fixed transfer limits as BigDecimal amounts, an item count and the sets of allowed source
 * and destination type names. Every instance starts with the same values, and the getters return
 * the held objects themselves, so a caller changing a returned set changes this instance's set.
 */
package app;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class TransferLimits {

    /**
     * Amounts are built from strings so each keeps an exact scale, e.g. 0.01 has scale 2, which
     * the double constructor would not give.
     */
    private BigDecimal minStep = new BigDecimal("0.01");
    private BigDecimal maxAmount = new BigDecimal("99999999.99");
    private BigDecimal dailyLimit = new BigDecimal("300000.00");
    private BigDecimal maxTotal = new BigDecimal("99999999.99");
    private BigDecimal maxBalance = new BigDecimal("100000000.00");
    private BigDecimal feeLimit = new BigDecimal("1500.00");
    private int maxItems = 18;
    /**
     * Each instance calls the public static factories, and each call builds a new HashSet, so
     * instances never share a set.
     */
    private Set<String> sourceTypes = createSourceTypes();
    private Set<String> destTypes = createDestTypes();

    public static Set<String> createSourceTypes() {
        Set<String> types = new HashSet<>();
        types.add("TransferSource");
        types.add("P2PSend");
        types.add("Redraw");
        types.add("Bpay");
        types.add("International");
        return types;
    }

    public static Set<String> createDestTypes() {
        Set<String> types = new HashSet<>();
        types.add("TransferDest");
        return types;
    }

    public BigDecimal getMinStep() {
        return this.minStep;
    }

    public BigDecimal getMaxAmount() {
        return this.maxAmount;
    }

    public BigDecimal getDailyLimit() {
        return this.dailyLimit;
    }

    public BigDecimal getMaxTotal() {
        return this.maxTotal;
    }

    public BigDecimal getMaxBalance() {
        return this.maxBalance;
    }

    public int getMaxItems() {
        return this.maxItems;
    }

    public Set<String> getSourceTypes() {
        return this.sourceTypes;
    }

    public Set<String> getDestTypes() {
        return this.destTypes;
    }

    public BigDecimal getFeeLimit() {
        return this.feeLimit;
    }
}
