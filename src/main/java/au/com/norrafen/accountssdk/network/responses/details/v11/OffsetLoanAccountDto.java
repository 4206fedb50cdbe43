/*
 * Holds one loan account in an offset link as four immutable strings, any of which may be null.
 * Identity rests only on accountToken: equals and hashCode ignore bsb, number and nickname. Two
 * loans that share a token but differ in nickname are equal, so a HashSet or map key keeps only
 * one of them.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import androidx.annotation.Nullable;

public class OffsetLoanAccountDto {
    @Nullable
    public final String accountToken;
    @Nullable
    public final String bsb;
    @Nullable
    public final String accountNumber;
    @Nullable
    public final String accountNickname;

    public OffsetLoanAccountDto(@Nullable String accountToken, @Nullable String bsb, @Nullable String accountNumber, @Nullable String accountNickname) {
        this.accountToken = accountToken;
        this.bsb = bsb;
        this.accountNumber = accountNumber;
        this.accountNickname = accountNickname;
    }

    @Override
    public int hashCode() {
        // A null token gives hash 0, which stays consistent with equals treating two null tokens
        // as equal.
        return accountToken != null ? accountToken.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // getClass matching means a subclass instance is never equal to this class, even with the
        // same token.
        if (other == null || getClass() != other.getClass()) return false;

        OffsetLoanAccountDto otherOffset = (OffsetLoanAccountDto) other;
        return accountToken != null
                ? accountToken.equals(otherOffset.accountToken)
                : otherOffset.accountToken == null;
    }

    @Override
    public String toString() {
        return "OffsetLoanAccountDto{" +
                "accountToken='" + accountToken + '\'' +
                ", bsb='" + bsb + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", accountNickname='" + accountNickname + '\'' +
                '}';
    }
}
