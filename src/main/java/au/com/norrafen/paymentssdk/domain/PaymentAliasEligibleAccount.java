/*
 * Mutable bean for an account entry with a token, display id, nickname, and visible and nominated
 * flags. Its accountToken serves as both the Cacheable id and the sort key.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class PaymentAliasEligibleAccount implements Cacheable<PaymentAliasEligibleAccount> {
    private String accountToken;
    private String accountIdDisplay;
    private String nickname;
    private boolean visible;
    private boolean nominatedAccount;

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public void setAccountIdDisplay(String accountIdDisplay) {
        this.accountIdDisplay = accountIdDisplay;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isNominatedAccount() {
        return nominatedAccount;
    }

    public void setNominatedAccount(boolean nominatedAccount) {
        this.nominatedAccount = nominatedAccount;
    }

    @NonNull
    @Override
    public String getModelId() {
        // Returns accountToken, the same value that compareTo orders by.
        return accountToken;
    }

    @Override
    public int compareTo(@NonNull PaymentAliasEligibleAccount paymentAliasEligibleAccount) {
        // Orders by accountToken lexicographically. When this token is null and the other's is
        // set, this one sorts after it; for example, null against "A1" returns 1. Two null tokens
        // compare equal.
        if (this.accountToken != null) {
            return this.accountToken.compareTo(paymentAliasEligibleAccount.accountToken);
        } else if (paymentAliasEligibleAccount.accountToken != null) {
            return 1;
        } else {
            return 0;
        }
    }

}
