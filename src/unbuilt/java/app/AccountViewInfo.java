/*
 * Immutable value holding an account's nickname, bsb, account number and view type, with equality
 * and hashing over all four fields.
 */
package app;

public final class AccountViewInfo {
    private final String accountNumber;
    private final AccountViewType accountType;
    private final String bsb;
    private final String nickName;

    public AccountViewInfo(String nickName, String bsb, String accountNumber, AccountViewType accountType) {
        this.nickName = nickName;
        this.bsb = bsb;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getBsb() {
        return this.bsb;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final AccountViewType getAccountType() {
        return this.accountType;
    }

    /**
     * Strings are compared through Checks.areEqual, while the type is compared by identity, which
     * is sufficient when AccountViewType is an enum.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountViewInfo)) {
            return false;
        }
        AccountViewInfo accountViewInfo = (AccountViewInfo) obj;
        if (!Checks.areEqual(this.nickName, accountViewInfo.nickName)) {
            return false;
        }
        if (!Checks.areEqual(this.bsb, accountViewInfo.bsb)) {
            return false;
        }
        if (!Checks.areEqual(this.accountNumber, accountViewInfo.accountNumber)) {
            return false;
        }
        if (this.accountType != accountViewInfo.accountType) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes with multiplier 31 in declaration order, e.g. hashes 1, 2, 3,
     * 4 give ((1*31+2)*31+3)*31+4 = 30817; int overflow simply wraps.
     */
    public final int hashCode() {
        return (((((this.nickName.hashCode() * 31) + this.bsb.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.accountType.hashCode();
    }

    public final String toString() {
        return "AccountViewInfoDo(nickName=" + this.nickName + ", bsb=" + this.bsb + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ")";
    }
}
