/*
 * Turns domain accounts into the JSON body of a balances request, with the account tokens nested
 * under accountBalancesRequest.accounts as Gson names them.
 */
package au.com.norrafen.accountssdk.network.requests.balances.v1;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.coreSdk.api.NabRequest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Body of the selected-accounts balance call: the tokens of the accounts whose balances are
 * wanted.
 */
@SuppressWarnings("unused")
public class AccountBalancesRequest extends NabRequest {

    /**
     * Gson writes this as {"accountBalancesRequest":{"accounts":[{"accountToken":...}]}}.
     */
    @SerializedName("accountBalancesRequest")
    final AccountsBody accountBalancesRequest;

    /**
     * The constructor is private, so fromDomainAccountList is the only way to build a request.
     */
    private AccountBalancesRequest(List<AccountDto> accounts) {
        accountBalancesRequest = new AccountsBody(accounts);
    }

    /**
     * A request for the given accounts, in their order; accounts without an identifier are left
     * out.
     */
    public static AccountBalancesRequest fromDomainAccountList(Collection<? extends Account> accounts) {
        List<AccountDto> accountDtos = new ArrayList<>();
        // A null collection gives an empty accounts list instead of a failure, and the body still
        // serializes.
        if (accounts != null) {
            for (Account account : accounts) {
                AccountIdentifier identifier = account.getAccountIdentifier();
                if (identifier != null) {
                    // A token that is itself null is still added; by Gson's default, accountToken
                    // is then left out of that entry.
                    accountDtos.add(new AccountDto(identifier.getAccountToken()));
                }
            }
        }
        return new AccountBalancesRequest(accountDtos);
    }

    static class AccountsBody {
        @SerializedName("accounts")
        final List<AccountDto> accounts;

        AccountsBody(List<AccountDto> accounts) {
            this.accounts = accounts;
        }
    }

    static class AccountDto {
        @SerializedName("accountToken")
        final String accountToken;

        AccountDto(String accountToken) {
            this.accountToken = accountToken;
        }
    }
}
