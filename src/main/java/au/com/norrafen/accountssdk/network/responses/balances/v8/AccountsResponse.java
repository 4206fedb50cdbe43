/*
 * Holds the v8 account list, read from accountsBalancesDtos, which is null when the reply omits
 * it.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v8;

import java.util.List;

/**
 * The accounts of the detailed balances reply.
 */
@SuppressWarnings("unused")
public class AccountsResponse {
    private List<AccountWithBalanceDto> accountsBalancesDtos;

    public List<AccountWithBalanceDto> getAccountsBalancesDtos() {
        return accountsBalancesDtos;
    }
}
