/*
 * Account identifier whose display id is the reward number, set in the constructor so the two
 * values start out equal.
 */
package au.com.norrafen.accountssdk.domain;

public class RewardAccountIdentifier extends AccountIdentifier {
    private final String rewardNumber;

    public RewardAccountIdentifier(String accountToken, String rewardNumber) {
        super(accountToken);
        setAccountIdDisplay(rewardNumber);
        this.rewardNumber = rewardNumber;
    }

    public String getRewardNumber() {
        return rewardNumber;
    }

    @Override
    public String toString() {
        // Joins number and token with one space, for example "R1 abc".
        return rewardNumber + " " + getAccountToken();
    }
}
