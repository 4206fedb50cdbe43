/*
 * Holds the v8 detailed balances reply; its accountsResponse wraps the account list and may be
 * null.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v8;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the detailed account balances of one category.
 */
@SuppressWarnings("unused")
public class AccountBalancesApiOutput extends NabResponse {
    private AccountsResponse accountsResponse;

    public AccountsResponse getAccountsResponse() {
        return accountsResponse;
    }
}
