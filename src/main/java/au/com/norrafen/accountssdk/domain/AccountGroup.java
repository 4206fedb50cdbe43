/*
 * Holds a fixed named group of accounts, which is cached and ordered by its group id.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

public class AccountGroup implements Cacheable<AccountGroup> {

    private final String groupId;
    private final String groupName;
    private final String groupAttribute;
    /**
     * The caller's list is stored as given, so later changes to it show through getAccounts.
     */
    private final List<Account> accounts;

    public AccountGroup(String groupId,
                        String groupName,
                        String groupAttributes,
                        List<Account> accounts) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupAttribute = groupAttributes;
        this.accounts = accounts;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupAttribute() {
        return groupAttribute;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    /**
     * The cache key is the group id, the same value that compareTo orders by.
     */
    @Override
    @NonNull
    public String getModelId() {
        return groupId;
    }

    /**
     * Orders groups by case-sensitive lexicographic comparison of their ids. For example, "B2"
     * sorts before "a1" because uppercase letters have lower character codes.
     */
    @Override
    public int compareTo(@NonNull AccountGroup o) {
        return groupId.compareTo(o.groupId);
    }
}
