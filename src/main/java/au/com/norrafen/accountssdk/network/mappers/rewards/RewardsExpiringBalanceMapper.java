/*
 * Turns the expiring rewards reply into a list of RewardsExpiringBalance, one per expiry entry,
 * each with its parsed date and points. getApiResponseType names the reply class the mapper reads.
 */
package au.com.norrafen.accountssdk.network.mappers.rewards;

import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.accountssdk.network.responses.rewards.RewardsExpiringBalanceApiOutput;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the expiring rewards reply to one entry per expiry date, in the reply's order.
 */
public class RewardsExpiringBalanceMapper implements DomainMapper<RewardsExpiringBalanceApiOutput, List<RewardsExpiringBalance>> {

    /**
     * An empty list when the reply has no expiring balances. Dates are read as ISO dates
     * ("yyyy-MM-dd", the format the request's dates are sent in); missing points give 0.
     */
    @Override
    public List<RewardsExpiringBalance> map(RewardsExpiringBalanceApiOutput from) {
        // The list is made first and returned on every path. A null reply, a reply without a
        // response, and a reply without expiring balances each give an empty list, never null.
        List<RewardsExpiringBalance> balances = new ArrayList<>();
        if (from != null && from.rewardsExpiringBalanceResponse != null
                && from.rewardsExpiringBalanceResponse.expiringBalances != null) {
            for (RewardsExpiringBalanceApiOutput.ExpiringBalance expiringBalance : from.rewardsExpiringBalanceResponse.expiringBalances) {
                RewardsExpiringBalance balance = new RewardsExpiringBalance();
                // The date string goes through DateUtil.parseApiDateTimeISOString, and an entry is
                // kept even when its points are missing.
                balance.setDate(DateUtil.parseApiDateTimeISOString(expiringBalance.date));
                if (expiringBalance.expiringPoints != null) {
                    balance.setExpiringPoints(expiringBalance.expiringPoints);
                }
                // Entries keep the reply's order and are not merged, so two entries for one date
                // give two balances.
                balances.add(balance);
            }
        }
        return balances;
    }

    @Override
    public Class<RewardsExpiringBalanceApiOutput> getApiResponseType() {
        return RewardsExpiringBalanceApiOutput.class;
    }
}
