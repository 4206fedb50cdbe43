/*
 * Immutable display snapshot of one interest-charged account, holding its nickname, formatted BSB
 * and account number, plus a selected flag.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.InterestChargedAccount;

public class AccountSummary {

    public final String nickname;
    public final String bsb;
    public final String accountNumber;
    public final boolean selected;

    public AccountSummary(@NonNull InterestChargedAccount account, boolean selected) {
        this.nickname = account.accountNickname;
        // Both identifiers are formatted once here, so later changes to the account do not show
        // through.
        this.bsb = account.accountIdentifier.getFormattedBsb();
        this.accountNumber = account.accountIdentifier.getFormattedAccountNumber();
        this.selected = selected;
    }
}
