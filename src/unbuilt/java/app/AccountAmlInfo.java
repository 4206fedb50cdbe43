/*
 * Holds an account's split type with its source-of-funds and country lists in final fields, and
 * gives them value equality, hashing and a readable string built from all three. The lists are
 * kept as passed in.
 */
package app;

import java.util.List;

public final class AccountAmlInfo {
    private final AccountSplitType accountSplitType;
    private final List<String> sourceOfFunds;
    private final List<String> countries;

    public AccountAmlInfo(AccountSplitType accountSplitType, List<String> sourceOfFunds,
            List<String> countries) {
        this.accountSplitType = accountSplitType;
        this.sourceOfFunds = sourceOfFunds;
        this.countries = countries;
    }

    public final List<String> getSourceOfFunds() {
        return this.sourceOfFunds;
    }

    public final List<String> getCountries() {
        return this.countries;
    }

    public final AccountSplitType getAccountSplitType() {
        return this.accountSplitType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAmlInfo)) {
            return false;
        }
        AccountAmlInfo constants = (AccountAmlInfo) other;
        // The split type is compared by reference, while the two lists are compared through
        // RuntimeChecks.areEqual.
        if (accountSplitType != constants.accountSplitType) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.sourceOfFunds, (Object) constants.sourceOfFunds)) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.countries, (Object) constants.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31: hashes a, b and c give (a*31 + b)*31 +
        // c, so equal objects hash alike.
        return (((this.accountSplitType.hashCode() * 31) + this.sourceOfFunds.hashCode()) * 31) + this.countries.hashCode();
    }

    @Override
    public String toString() {
        return "AccountAmlInfo(accountSplitType=" + this.accountSplitType + ", sourceOfFunds=" + this.sourceOfFunds + ", countries=" + this.countries + ")";
    }
}
