/*
 * Maps a group-accounts response to a single AccountGroup holding the group's id, name, attribute
 * and accounts. Each account entry becomes an Account that carries only an AccountIdentifier,
 * built from its token with the display id added. The result is null when the response or its
 * detail section is missing.
 */
package au.com.norrafen.accountssdk.network.mappers.groupaccounts.v1.get;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountGroup;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.groupaccounts.v1.get.GroupAccountsApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

public class GroupAccountsMapper implements DomainMapper<GroupAccountsApiOutput, AccountGroup> {

    @Override
    public AccountGroup map(GroupAccountsApiOutput apiResponse) {
        AccountGroup accountGroup = null;

        if (apiResponse != null && apiResponse.accountGroupDetailResponse != null) {
            List<Account> accounts = new ArrayList<>();

            // A missing accounts array still yields a group, with an empty account list rather
            // than null.
            if (apiResponse.accountGroupDetailResponse.accounts != null) {
                for (GroupAccountsApiOutput.Account groupAccount : apiResponse.accountGroupDetailResponse.accounts) {
                    Account account = new Account();

                    // The token is the identifier's constructor argument; the display id is set
                    // afterwards and may be null if the entry lacks it.
                    AccountIdentifier accountIdentifier = new AccountIdentifier(groupAccount.accountToken);
                    accountIdentifier.setAccountIdDisplay(groupAccount.accountIdDisplay);

                    account.setAccountIdentifier(accountIdentifier);
                    accounts.add(account);
                }
            }

            accountGroup = new AccountGroup(
                    apiResponse.accountGroupDetailResponse.groupId,
                    apiResponse.accountGroupDetailResponse.groupName,
                    apiResponse.accountGroupDetailResponse.groupAttribute,
                    accounts
            );
        }

        return accountGroup;
    }

    @Override
    public Class<GroupAccountsApiOutput> getApiResponseType() {
        return GroupAccountsApiOutput.class;
    }
}
