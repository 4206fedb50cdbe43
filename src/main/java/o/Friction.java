/*
 * Pairs one account with its savings goal details, casting the account's identifier to a domestic
 * one. It starts in LOADING, and balance and state are left non-final so they can be set later.
 */
package o;

import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;

public class Friction {
    public final au.com.norrafen.accountssdk.domain.Account account;
    public final au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier accountIdentifier;
    public au.com.norrafen.accountssdk.domain.AccountBalance balance;
    public final SavingsGoalDetails savingsGoalDetails;
    public State state;

    enum State {
        LOADING,
        SUCCESS,
        UNAVAILABLE

    }

    public Friction(SavingsGoalDetails savingsGoalDetails, au.com.norrafen.accountssdk.domain.Account account) {
        this.savingsGoalDetails = savingsGoalDetails;
        this.account = account;
        // This cast throws ClassCastException if the account's identifier is not a
        // DomesticAccountIdentifier, so construction fails for any other identifier type.
        this.accountIdentifier = (au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier) account.getAccountIdentifier();
        this.state = Friction.State.LOADING;
    }

}
