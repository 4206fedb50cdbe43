/*
 * Holds one account in an offset link as four immutable strings, any of which may be null.
 * Identity rests on the token alone: equals and hashCode read only accountToken. Two objects with
 * the same token but a different bsb or nickname are therefore equal, and a HashSet keeps only the
 * first one added.
 */
package au.com.norrafen.accountssdk.network.responses.details.v11;

import androidx.annotation.Nullable;

public class OffsetLinkedAccountDto {
    @Nullable
    public final String accountToken;
    @Nullable
    public final String bsb;
    @Nullable
    public final String accountNumber;
    @Nullable
    public final String accountNickname;

    public OffsetLinkedAccountDto(@Nullable String accountToken, @Nullable String bsb, @Nullable String accountNumber, @Nullable String accountNickname) {
        this.accountToken = accountToken;
        this.bsb = bsb;
        this.accountNumber = accountNumber;
        this.accountNickname = accountNickname;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which agrees with equals, where two null tokens count as
        // equal.
        return accountToken != null ? accountToken.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (other == null || getClass() != other.getClass()) return false;

        OffsetLinkedAccountDto otherOffset = (OffsetLinkedAccountDto) other;
        return accountToken != null
                ? accountToken.equals(otherOffset.accountToken)
                : otherOffset.accountToken == null;
    }

    @Override
    public String toString() {
        return "OffsetLinkedAccountDto{" +
                "accountToken='" + accountToken + '\'' +
                ", bsb='" + bsb + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", accountNickname='" + accountNickname + '\'' +
                '}';
    }
}
