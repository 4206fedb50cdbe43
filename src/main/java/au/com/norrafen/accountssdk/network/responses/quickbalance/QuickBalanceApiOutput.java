/*
 * Wraps the quick balance body under NabResponse: QuickBalanceResponse holds the account list, and
 * each QuickBalanceAccountDto carries identifiers, balances and a BalanceThreshold that may be
 * null.
 */
package au.com.norrafen.accountssdk.network.responses.quickbalance;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of the quick balance call: the accounts chosen for quick balance with their balances.
 * Amounts come as strings; the mapper converts them.
 */
@SuppressWarnings("unused")
public class QuickBalanceApiOutput extends NabResponse {
    public QuickBalanceResponse quickBalanceResponse;

    public static class QuickBalanceResponse {
        public List<QuickBalanceAccountDto> accounts;
    }

    /**
     * Each account carries both a token and a display id, plus separate bsb and accountId strings;
     * both balances are unparsed strings.
     */
    public static class QuickBalanceAccountDto {
        public String accountToken;
        public String accountIdDisplay;
        public String bsb;
        public String accountId;
        public String nickname;
        public String currentBalance;
        public String availableBalance;
        public BalanceThreshold balanceThreshold;
    }
}
