/*
 * Maps the account-groups list response to a list of AccountGroup, one per entry in API order,
 * each with id, name and attribute. The result is never null: a missing response, section or array
 * gives an empty list.
 */
package au.com.norrafen.accountssdk.network.mappers.groups.v1;

import au.com.norrafen.accountssdk.domain.AccountGroup;
import au.com.norrafen.accountssdk.network.responses.groups.v1.get.AccountGroupsApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

public class AccountGroupsMapper implements DomainMapper<AccountGroupsApiOutput, List<AccountGroup>> {

    @Override
    public List<AccountGroup> map(AccountGroupsApiOutput apiResponse) {
        List<AccountGroup> accountGroups = new ArrayList<>();

        if (apiResponse != null && apiResponse.accountGroupsResponse != null && apiResponse.accountGroupsResponse.accountGroups != null) {
            for (AccountGroupsApiOutput.AccountGroup group : apiResponse.accountGroupsResponse.accountGroups) {
                // The account list is passed as null, so groups from this mapper carry no
                // accounts, unlike GroupAccountsMapper, which always supplies a list.
                AccountGroup accountToken = new AccountGroup(
                        group.groupId,
                        group.groupName,
                        group.groupAttribute,
                        null
                );

                accountGroups.add(accountToken);
            }
        }

        return accountGroups;
    }

    @Override
    public Class<AccountGroupsApiOutput> getApiResponseType() {
        return AccountGroupsApiOutput.class;
    }
}
