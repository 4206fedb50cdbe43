/*
 * Supplies the password challenge's dependencies: the state holder is handed out as the contract's
 * State, and each presenter request builds a new presenter around that State.
 */
package au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge._di;

import common.PasswordChallengeContract;
import common.PasswordChallengePresenterImpl;
import common.PasswordChallengeStateHolder;

public class PasswordChallengeModule {
    public PasswordChallengeContract.State provideState(PasswordChallengeStateHolder stateHolder) {
        return stateHolder;
    }
    public PasswordChallengeContract.Presenter providePresenter(PasswordChallengeContract.State passwordChallengeState) {
        return new PasswordChallengePresenterImpl(passwordChallengeState);
    }
}
