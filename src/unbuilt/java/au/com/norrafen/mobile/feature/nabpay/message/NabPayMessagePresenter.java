/*
 * Holds the message screen's button action and turns a button tap into navigation. showMessage
 * must be called first: it records the action and passes the texts to the view. onActionClicked
 * later switches on that stored action. LOGIN asks the view to go to login, and the view fetches
 * its intent back through getNextIntent. MY_CARDS picks home or splash by session state, and NONE
 * does nothing.
 */
package au.com.norrafen.mobile.feature.nabpay.message;

import android.content.Intent;

import au.com.norrafen.mobile.presenter.BaseApiPresenter;

import shared.AppSettings;
import shared.BaseView;
import shared.Injected;
import shared.IntentFactory;
import shared.Logger;
import shared.PasscodeSettings;
import shared.SessionManager;
import shared.UserRepository;

public class NabPayMessagePresenter extends BaseApiPresenter<NabPayMessagePresenter.View> {

    /**
     * Null until showMessage runs; onActionClicked switches on it, so showMessage has to come
     * first.
     */
    private Action action;

    @Injected
    public SessionManager mSessionManager;

    @Injected
    public UserRepository mUserRepository;

    @Injected
    public PasscodeSettings passcodeSettings;

    @Injected
    public AppSettings mAppSettings;

    public NabPayMessagePresenter(View view) {
        super(view);
        Logger.log("Creating NabPayPaymentPresenter");
    }

    /**
     * There is no NONE case, so a tap with that action has no effect; the view also hides the
     * button for NONE.
     */
    public void onActionClicked() {
        switch (action) {
            case LOGIN:
                getView().navigateToLogin();
                break;
            case MY_CARDS:
                navigateMyCards();
                break;
        }
    }

    /**
     * Example: with an active session the user goes straight to home; once the session has ended,
     * the splash screen is shown instead.
     */
    private void navigateMyCards() {
        if (mSessionManager.isSessionActive()) {
            getView().navigateToHome();
        } else {
            getView().navigateToSplash();
        }
    }

    public void showMessage(NabPayMessagePresenter.Action action, String buttonMessage, String titleMessage, String content) {
        this.action = action;
        getView().setMessage(action, buttonMessage, titleMessage, content);
    }

    /**
     * Returns the intent for the next screen: the login screen when the user is not logged in,
     * otherwise the set passcode screen when a passcode is enabled, else the home screen.
     */
    public Intent getNextIntent() {
        if (!mUserRepository.isLoggedIn()) {
            return IntentFactory.createLoginIntent(getContext());
        }

        return passcodeSettings.isPasscodeEnabled()
                ? IntentFactory.createSetPasscodeIntent(getContext())
                : IntentFactory.createHomeIntent(getContext());
    }

    /**
     * Passed to the fragment as a Serializable argument; enum constants serialize by name.
     */
    public enum Action {
        NONE,
        LOGIN,
        MY_CARDS
    }

    /**
     * Implemented by the fragment; the presenter calls these from showMessage and onActionClicked.
     */
    public interface View extends BaseView {

        void navigateToSplash();

        void navigateToHome();

        void setMessage(NabPayMessagePresenter.Action action, String buttonMessage, String titleMessage, String content);

        void navigateToLogin();
    }
}
