/*
 * Turns the usage response for one card into a CreditCardUsage tagged with the card id given at
 * construction. Both map and convert run the same logic. convert returns null when the response or
 * its nested usage section is null. Otherwise it builds the result from four helpers: amounts,
 * counts, the total spent, and a per-category breakdown. The last two helpers both read the same
 * spending section.
 */
package app;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CreditCardUsageMapper implements DomainMapper<CreditCardUsageApiResponse, CreditCardUsage> {

    /**
     * Card id supplied by the caller; it is copied unchanged into every CreditCardUsage this
     * instance builds.
     */
    private final int id;

    @Override
    public Class<CreditCardUsageApiResponse> getApiResponseType() {
        return CreditCardUsageApiResponse.class;
    }

    public CreditCardUsageMapper(int cardId) {
        id = cardId;
    }

    @Override
    public CreditCardUsage map(CreditCardUsageApiResponse response) {
        // Delegating here gives the DomainMapper entry point the same null handling as direct
        // calls to convert.
        return convert(response);
    }

    public CreditCardUsage convert(CreditCardUsageApiResponse response) {
        if (response != null) {
            CreditCardUsageApiResponse.CreditCardUsageResponse creditCardUsageResponse = response.getCreditCardUsage();
            if (creditCardUsageResponse != null) {
                // The usage section's getters are passed straight to the helpers, which read
                // nested values without checking them, so each section and its amounts must be
                // present.
                return new CreditCardUsage(id,
                        mapAmounts(creditCardUsageResponse.getAmounts()),
                        mapCounts(creditCardUsageResponse.getCounts()),
                       mapTotal(creditCardUsageResponse.getSpending()),
                        mapBreakdown(creditCardUsageResponse.getSpending()));
            }
        }
        return null;
    }

    @VisibleForTesting
    public final CreditCardUsage.Amounts mapAmounts(CreditCardUsageApiResponse.CreditCardUsageResponse.Amounts amounts) {
        BigDecimal monthlyLimit = amounts.getMonthlyLimit().amount;
        BigDecimal interestCharge = amounts.getInterestCharge().amount;
        BigDecimal loanBalance = amounts.getLoanBalance().amount;

        return new CreditCardUsage.Amounts(monthlyLimit, interestCharge, loanBalance);
    }

    @VisibleForTesting
    public final CreditCardUsage.Counts mapCounts(CreditCardUsageApiResponse.CreditCardUsageResponse.Counts counts) {
        int blocked = counts.getBlockedCount();
        int declined = counts.getDeclinedCount();
        int disputed = counts.getDisputedCount();
        int reward = counts.getRewardCount();
        // The raw next-status value becomes a Status through the companion's fromValue.
        CreditCardUsage.Status nextStatus =
                CreditCardUsage.Status.Companion.fromValue(counts.getNextStatus());
        return new CreditCardUsage.Counts(blocked, declined, disputed, reward, nextStatus);
    }

    @VisibleForTesting
    public final BigDecimal mapTotal(CreditCardUsageApiResponse.CreditCardUsageResponse.Spending calculateTotalSpent) {
        // Only the amount field of the total-spent value is kept; the rest of that object is
        // dropped.
        BigDecimal totalSpent = calculateTotalSpent.getTotalSpent().amount;
        return totalSpent;
    }

    @VisibleForTesting
    public final Map<String, BigDecimal> mapBreakdown(CreditCardUsageApiResponse.CreditCardUsageResponse.Spending calculateTotalSpent) {
        Iterable<CreditCardUsageApiResponse.CreditCardUsageResponse.Spending.CategoryBreakdownResponse> categories =
                calculateTotalSpent.getCategoryBreakdown();
        // 10 is the fallback capacity when the iterable is not a collection
        Collection<KeyValuePair<String, BigDecimal>> pairs = new ArrayList<>(Iterables.collectionSizeOrDefault(categories, 10));
        for (CreditCardUsageApiResponse.CreditCardUsageResponse.Spending.CategoryBreakdownResponse categoryBreakdownResponse : categories) {
            String name = categoryBreakdownResponse.getName();
            BigDecimal amount = categoryBreakdownResponse.getAmount().amount;
            // Pairs are kept in iteration order before being handed to Maps.toMap.
            pairs.add(new KeyValuePair<>(name, amount));
        }
        // The map is keyed by category name, and each value is that category's amount.
        return Maps.toMap(pairs);
    }
}
