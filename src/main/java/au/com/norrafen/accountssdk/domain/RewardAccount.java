/*
 * Account keyed by a RewardAccountIdentifier that adds one mutable reward provider string, with no
 * checks on its value.
 */
package au.com.norrafen.accountssdk.domain;

/**
 * Represents a rewards account.
 */
public class RewardAccount extends Account<RewardAccountIdentifier> {

    private String rewardProvider;

    public String getRewardProvider() {
        return rewardProvider;
    }

    public void setRewardProvider(String rewardProvider) {
        this.rewardProvider = rewardProvider;
    }
}
