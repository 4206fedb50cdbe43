/*
 * Holds an account that can act as an offset, with its identifier, optional nickname, optional
 * amount and whether the current user owns it. One constructor takes these values directly and
 * leaves the link empty. The other copies identifier, nickname and ownership from an account link
 * and keeps that link, which isOffsetLinked then queries. Equality and hashing use only the
 * identifier, so two instances with different amounts or nicknames still count as equal.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;

import java.math.BigDecimal;

public class EligibleOffsetAccount {
    @NonNull
    public final DomesticAccountIdentifier accountIdentifier;
    @Nullable
    public final String accountNickname;
    @Nullable
    public final BigDecimal offsetAmount;
    public final boolean ownedByCurrentUser;
    /**
     * Null when built from plain values, which makes isOffsetLinked return false.
     */
    @Nullable
    public final AccountLink<DomesticAccountIdentifier> accountLink;

    public EligibleOffsetAccount(@NonNull DomesticAccountIdentifier accountIdentifier,
                                 @Nullable String accountNickname,
                                 @Nullable BigDecimal offsetAmount,
                                 boolean ownedByCurrentUser) {
        this.accountIdentifier = accountIdentifier;
        this.accountNickname = accountNickname;
        this.offsetAmount = offsetAmount;
        this.ownedByCurrentUser = ownedByCurrentUser;
        this.accountLink = null;
    }

    public EligibleOffsetAccount(@NonNull AccountLink<DomesticAccountIdentifier> accountLink,
                                 @Nullable BigDecimal offsetAmount) {
        this.accountIdentifier = accountLink.accountIdentifier;
        this.accountNickname = accountLink.getAccountNickname();
        this.offsetAmount = offsetAmount;
        this.ownedByCurrentUser = accountLink.currentUserOwnsAccount;
        this.accountLink = accountLink;
    }

    /**
     * True only when a link was supplied and that link reports an OFFSET link as currently in
     * place.
     */
    public boolean isOffsetLinked() {
        return this.accountLink != null && this.accountLink.isCurrentlyLinked(LinkType.OFFSET);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a subclass instance never equals a base-class
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        EligibleOffsetAccount op = (EligibleOffsetAccount) o;

        return accountIdentifier.compareTo(op.accountIdentifier) == 0;
    }

    @Override
    public int hashCode() {
        return accountIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "EligibleOffsetAccount{" +
                "accountIdentifier=" + accountIdentifier +
                '}';
    }
}
