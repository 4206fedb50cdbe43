/*
 * Holds the account list; getAccounts returns the stored list itself, not a copy, and null until
 * it is set.
 */
package au.com.norrafen.accountssdk.network.responses.profiles.v1;

import java.util.List;

/**
 * The accounts of the account profile list.
 */
@SuppressWarnings("unused")
public class AccountsResponse {
    private List<AccountDto> accounts;

    public List<AccountDto> getAccounts() {
        return accounts;
    }
}
