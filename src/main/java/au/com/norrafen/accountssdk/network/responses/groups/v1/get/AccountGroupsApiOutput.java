/*
 * Reply listing groups: a body holding the group list, each group with an id, a name and an
 * attribute.
 */
package au.com.norrafen.accountssdk.network.responses.groups.v1.get;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * Reply of the user's account groups.
 */
@SuppressWarnings("unused")
public class AccountGroupsApiOutput extends NabResponse {
    public AccountGroupsResponse accountGroupsResponse;

    /**
     * Wrapper object only; accountGroups can be null, as can the body itself.
     */
    public static class AccountGroupsResponse {
        public List<AccountGroup> accountGroups;
    }

    public static class AccountGroup {
        public String groupId;
        public String groupName;
        public String groupAttribute;
    }
}
