/*
 * Wraps a list of expiring balances under NabResponse; each entry pairs a date string with a point
 * count.
 */
package au.com.norrafen.accountssdk.network.responses.rewards;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of the rewards points that expire between two dates: the points per expiry date.
 */
@SuppressWarnings("unused")
public class RewardsExpiringBalanceApiOutput extends NabResponse {
    public RewardsExpiringBalanceResponse rewardsExpiringBalanceResponse;

    public static class RewardsExpiringBalanceResponse {
        public List<ExpiringBalance> expiringBalances;
    }

    public static class ExpiringBalance {
        public String date;
        /**
         * Boxed, so it may be null; unboxing null throws.
         */
        public Integer expiringPoints;
    }
}
