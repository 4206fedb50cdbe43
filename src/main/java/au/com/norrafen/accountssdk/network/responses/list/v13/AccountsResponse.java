/*
 * Holds the account list; the getter returns the stored list itself, so changes through it affect
 * this object.
 */
package au.com.norrafen.accountssdk.network.responses.list.v13;

import java.util.List;

/**
 * The accounts of the account list summary.
 */
@SuppressWarnings("unused")
public class AccountsResponse {
    private List<AccountDto> accountDtos;

    public List<AccountDto> getAccountDtos() {
        return accountDtos;
    }

    public void setAccountDtos(List<AccountDto> accountDtos) {
        this.accountDtos = accountDtos;
    }
}
