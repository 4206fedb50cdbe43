/*
 * Reply for one group: the inherited NabResponse part and a body with the group's id, name,
 * attribute and account list.
 */
package au.com.norrafen.accountssdk.network.responses.groupaccounts.v1.get;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of one account group with the accounts in it.
 */
@SuppressWarnings("unused")
public class GroupAccountsApiOutput extends NabResponse {
    public AccountGroupDetailResponse accountGroupDetailResponse;

    /**
     * Static nested classes, so each can be created without an outer instance.
     */
    public static class AccountGroupDetailResponse {
        public String groupId;
        public String groupName;
        public String groupAttribute;
        public List<Account> accounts;
    }

    /**
     * Each account carries only its token and display id.
     */
    public static class Account {
        public String accountToken;
        public String accountIdDisplay;
    }
}
