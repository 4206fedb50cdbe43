/*
 * Cacheable holder for a points balance and a status that is either ACTIVE or PENDING_ACTIVATION.
 * Every instance returns the same fixed model id, so all of them share one cache key.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

/**
 * Represents a rewards account.
 */
public class RewardsAccount implements Cacheable<RewardsAccount> {

    private int pointsBalance;

    private RewardsAccountStatus accountStatus;

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public RewardsAccountStatus getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(RewardsAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public enum RewardsAccountStatus {
        ACTIVE, PENDING_ACTIVATION
    }

    @Override
    public int compareTo(RewardsAccount other) {
        // Returns 0 for any argument, null included, so comparison treats all instances alike.
        return 0;
    }

    @NonNull
    @Override
    public String getModelId() {
        return "rewards_account";
    }
}
