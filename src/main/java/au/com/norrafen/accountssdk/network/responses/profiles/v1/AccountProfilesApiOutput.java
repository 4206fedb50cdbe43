/*
 * Wraps the account list body under NabResponse and exposes it only through a getter, which
 * returns null until the field is set.
 */
package au.com.norrafen.accountssdk.network.responses.profiles.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the account profile list: the user's accounts with their profile types.
 */
@SuppressWarnings("unused")
public class AccountProfilesApiOutput extends NabResponse {
    private AccountsResponse accountsResponse;

    public AccountsResponse getAccountsResponse() {
        return accountsResponse;
    }
}
