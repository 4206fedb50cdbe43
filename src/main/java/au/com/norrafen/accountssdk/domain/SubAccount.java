/*
 * Mutable record of one securities sub-account: its token, ids, names, type, funding type and a
 * string map of named flags. The FLAG_ constants name the usual keys for that map. A flag counts
 * as set only when its value is "Y" in any case. The single-flag setter stores "Y" to set a flag
 * and removes the key to clear it. The map is final and shared through its getter, so callers that
 * read it see later changes.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a sub-account
 */
public class SubAccount {
    /**
     * The token to identify this sub-account.
     */
    private String subAccountToken;

    /**
     * Internal account id.
     */
    private String accountId;

    /**
     * The name of this sub-account.
     */
    private String accountName;

    /**
     * User nickname of this sub-account.
     */
    private String accountNickname;

    /**
     * Securities sub-account type.
     */
    private SubAccountType subAccountType;

    /**
     * Securities sub-account funding type.
     */
    private String fundingType;

    public static final String FLAG_IS_EQUITY_ELIGIBLE = "isEquityEligible";

    public static final String FLAG_IS_MFUND_ELIGIBLE = "isMFundEligible";

    public static final String FLAG_IS_ELIGIBLE_TO_BUY = "isEligibleToBuy";

    public static final String FLAG_IS_ELIGIBLE_TO_SELL = "isEligibleToSell";

    public static final String FLAG_IS_WARRANT_ELIGIBLE = "isWarrantEligible";

    public static final String FLAG_IS_PARTLY_PAID_ELIGIBLE = "isPartlyPaidEligible";

    public static final String FLAG_IS_ETO_ELIGIBLE = "isEtoEligible";

    public static final String FLAG_IS_DEFAULT_ACCOUNT = "isDefaultAccount";

    public static final String FLAG_IS_PREFERRED_ACCOUNT = "isPreferredAccount";

    /**
     * Keys are flag names such as the FLAG_ constants, and values are raw strings. Only "Y" or "y"
     * reads as true.
     */
    private final Map<String, String> subAccountLevelFlags = new HashMap<>();

    public String getSubAccountToken() {
        return subAccountToken;
    }

    public void setSubAccountToken(String subAccountToken) {
        this.subAccountToken = subAccountToken;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public void setAccountNickname(String accountNickname) {
        this.accountNickname = accountNickname;
    }

    @Nullable
    public SubAccountType getSubAccountType() {
        return this.subAccountType;
    }

    public void setSubAccountType(@Nullable SubAccountType subAccountType) {
        this.subAccountType = subAccountType;
    }

    public String getFundingType() {
        return this.fundingType;
    }

    public void setFundingType(String fundingType) {
        this.fundingType = fundingType;
    }

    @NonNull
    public Map<String, String> getSubAccountLevelFlags() {
        // Returns the live map, so any change made to it alters this sub-account's flags.
        return this.subAccountLevelFlags;
    }

    /**
     * Clears the existing flags first, then copies the given entries. A null or empty map leaves
     * no flags set, and the caller's map is not kept.
     */
    public void setSubAccountLevelFlags(@Nullable Map<String, String> subAccountLevelFlags) {
        this.subAccountLevelFlags.clear();
        if (CollectionUtils.isNotEmpty(subAccountLevelFlags)){
            this.subAccountLevelFlags.putAll(subAccountLevelFlags);
        }
    }

    public boolean isSubAccountLevelFlag(String flag){
        // A missing key, a null value or any text other than "Y" in any case gives false. For
        // example, "y" gives true, while "N" and "true" both give false.
        return "Y".equalsIgnoreCase(this.subAccountLevelFlags.get(flag));
    }

    public void setSubAccountLevelFlag(String flag, boolean set){
        // Clearing removes the key instead of storing "N", so the map never holds a false value
        // written by this method, and reading the flag afterwards gives false.
        if (!set){
            this.subAccountLevelFlags.remove(flag);
        } else {
            this.subAccountLevelFlags.put(flag, "Y");
        }
    }
}
