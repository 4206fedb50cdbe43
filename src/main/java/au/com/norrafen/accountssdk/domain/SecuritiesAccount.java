/*
 * Securities account that adds optional legal entity names and a list of sub-accounts. The list
 * field is final and created once, so the getter hands out the same live list for the life of the
 * object. The setter replaces its contents rather than the list itself.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a securities account.
 */
public class SecuritiesAccount extends Account<SecuritiesAccountIdentifier> {

    @Nullable
    private String legalEntityName;

    @Nullable
    private String legalEntityNickname;

    private final List<SubAccount> subAccounts = new ArrayList<>();

    @Nullable
    public String getLegalEntityName() {
        return legalEntityName;
    }

    public void setLegalEntityName(String legalEntityName) {
        this.legalEntityName = legalEntityName;
    }

    @Nullable
    public String getLegalEntityNickname() {
        return legalEntityNickname;
    }

    public void setLegalEntityNickname(String legalEntityNickname) {
        this.legalEntityNickname = legalEntityNickname;
    }

    /**
     * Gets the list of sub accounts.
     *
     * @return the list of sub accounts
     */
    @NonNull
    public List<SubAccount> getSubAccounts() {
        return subAccounts;
    }

    /**
     * Empties the list first, then copies the given elements in. Null or empty input leaves no
     * sub-accounts, and passing the list that getSubAccounts returns also leaves it empty, because
     * clear runs before the copy.
     */
    public void setSubAccounts(@Nullable List<SubAccount> subAccounts) {
        this.subAccounts.clear();
        if (CollectionUtils.isNotEmpty(subAccounts)) {
            this.subAccounts.addAll(subAccounts);
        }
    }
}
