/*
 * Wraps the list body in a private field with a getter and setter, beside the inherited
 * NabResponse part; the body is null until set.
 */
package au.com.norrafen.accountssdk.network.responses.list.v12;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the account list summary call (v=12).
 */
@SuppressWarnings("unused")
public class AccountsApiOutput extends NabResponse {
    private AccountsResponse accountsResponse;

    public AccountsResponse getAccountsResponse() {
        return accountsResponse;
    }

    public void setAccountsResponse(AccountsResponse accountsResponse) {
        this.accountsResponse = accountsResponse;
    }
}
