/*
 * Stores a display id, BSB, account id, nickname and a BalanceThreshold for an account, and gives
 * Account a lower-cased nickname as its comparable name.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.accountssdk.network.responses.quickbalance.BalanceThreshold;
import au.com.norrafen.coreSdk.util.TextUtils;

public class QuickBalanceAccount extends Account<AccountIdentifier> {

    private String accountIdDisplay;
    private String bsb;
    private String accountId;
    private String nickname;
    /**
     * Its type comes from the network response package, so this domain class depends directly on
     * that response class.
     */
    private BalanceThreshold balanceThreshold;

    @Override
    protected String getComparableName() {
        // Returns null when TextUtils.isNotBlank rejects the nickname, and otherwise its
        // lower-case form, so Savings and SAVINGS give the same name. toLowerCase uses the default
        // locale.
        return TextUtils.isNotBlank(nickname) ? nickname.toLowerCase() :  null;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public void setAccountIdDisplay(String accountIdDisplay) {
        this.accountIdDisplay = accountIdDisplay;
    }

    public String getBsb() {
        return bsb;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public BalanceThreshold getBalanceThreshold() {
        return balanceThreshold;
    }

    public void setBalanceThreshold(BalanceThreshold balanceThreshold) {
        this.balanceThreshold = balanceThreshold;
    }
}
