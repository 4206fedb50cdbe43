/*
 * Holds the list of accounts with balances, which is null when the reply omits it.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v1.get;

import java.util.List;

/**
 * The accounts of the balances reply.
 */
@SuppressWarnings("unused")
public class AccountBalancesResponse {
    private List<AccountWithBalancesDto> accounts;

    public List<AccountWithBalancesDto> getAccounts() {
        return accounts;
    }
}
