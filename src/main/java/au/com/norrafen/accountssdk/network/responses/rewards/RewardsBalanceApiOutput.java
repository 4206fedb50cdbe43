/*
 * Wraps the rewards body under NabResponse; the nested type holds the points balance and the
 * account status.
 */
package au.com.norrafen.accountssdk.network.responses.rewards;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the rewards balance: the points and the status of the rewards account.
 */
@SuppressWarnings("unused")
public class RewardsBalanceApiOutput extends NabResponse {
    public RewardsBalanceResponse rewardsBalanceResponse;

    public static class RewardsBalanceResponse {
        /**
         * Boxed Integer, so a missing balance stays null; unboxing it directly would throw.
         */
        public Integer pointsBalance;
        public String accountStatus;
    }
}
