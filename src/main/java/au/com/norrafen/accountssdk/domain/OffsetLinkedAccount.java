/*
 * Pairs a loan's offset account with its optional nickname, in public final fields. The
 * constructor assembles the identifier from three plain strings.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * An account linked to a loan as its offset account, as the account details name it: its token,
 * BSB and account number, and its nickname.
 */
public class OffsetLinkedAccount implements Serializable {

    public final DomesticAccountIdentifier accountIdentifier;
    @Nullable
    public final String accountNickname;

    /**
     * Builds a fresh DomesticAccountIdentifier from the token, BSB and account number; only the
     * nickname may be null.
     */
    public OffsetLinkedAccount(String accountToken, String bsb, String accountNumber, @Nullable String accountNickname) {
        this.accountIdentifier = new DomesticAccountIdentifier(accountToken, bsb, accountNumber);
        this.accountNickname = accountNickname;
    }
}
