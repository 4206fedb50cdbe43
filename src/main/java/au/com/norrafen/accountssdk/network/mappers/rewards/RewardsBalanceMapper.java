/*
 * Turns the rewards balance reply into a RewardsAccount with its points balance and status;
 * getApiResponseType names the reply class the mapper reads.
 */
package au.com.norrafen.accountssdk.network.mappers.rewards;

import au.com.norrafen.accountssdk.domain.RewardsAccount;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsBalanceApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

/**
 * Maps the rewards balance reply to the rewards account.
 */
public class RewardsBalanceMapper implements DomainMapper<RewardsBalanceApiOutput, RewardsAccount> {

    /**
     * Null when the reply or its rewardsBalanceResponse is missing. A missing points balance gives
     * 0; a status that names no RewardsAccountStatus (ignoring case) gives a null status.
     */
    @Override
    public RewardsAccount map(RewardsBalanceApiOutput from) {
        if (from == null || from.rewardsBalanceResponse == null) {
            return null;
        }
        RewardsBalanceApiOutput.RewardsBalanceResponse response = from.rewardsBalanceResponse;
        RewardsAccount rewardsAccount = new RewardsAccount();
        // Skipping a null leaves the account's own value in place.
        if (response.pointsBalance != null) {
            rewardsAccount.setPointsBalance(response.pointsBalance);
        }
        // The first constant whose name equals the reply's status, ignoring case, wins.
        // equalsIgnoreCase returns false for a null status, so a missing status also leaves the
        // status unset. A status spelled in lower case still matches the constant of that name.
        for (RewardsAccount.RewardsAccountStatus status : RewardsAccount.RewardsAccountStatus.values()) {
            if (status.name().equalsIgnoreCase(response.accountStatus)) {
                rewardsAccount.setAccountStatus(status);
                break;
            }
        }
        return rewardsAccount;
    }

    @Override
    public Class<RewardsBalanceApiOutput> getApiResponseType() {
        return RewardsBalanceApiOutput.class;
    }
}
