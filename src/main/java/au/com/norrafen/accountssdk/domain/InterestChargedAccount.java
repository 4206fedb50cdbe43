/*
 * Pairs the account that a loan's interest is charged to with its optional nickname, in public
 * final fields. The identifier is built inside the constructor from three plain strings.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * The account a loan's interest is charged to, as the account details name it: its token, BSB and
 * account number, and its nickname.
 */
public class InterestChargedAccount implements Serializable {

    public final DomesticAccountIdentifier accountIdentifier;
    @Nullable
    public final String accountNickname;

    /**
     * The token, BSB and account number are wrapped in a new DomesticAccountIdentifier, so callers
     * never pass an identifier object in.
     */
    public InterestChargedAccount(String accountToken, String bsb, String accountNumber, @Nullable String accountNickname) {
        this.accountIdentifier = new DomesticAccountIdentifier(accountToken, bsb, accountNumber);
        this.accountNickname = accountNickname;
    }
}
