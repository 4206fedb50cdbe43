/*
 * Holds the v2 balances reply; its accountBalancesResponse wraps the account list and may be null.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v2;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the account balances call.
 */
@SuppressWarnings("unused")
public class AccountBalancesApiOutput extends NabResponse {
    private AccountBalancesResponse accountBalancesResponse;

    public AccountBalancesResponse getAccountBalancesResponse() {
        return accountBalancesResponse;
    }
}
