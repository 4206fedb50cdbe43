/*
 * Drives the two-entry passcode setup: the state manager holds the first passcode and its state
 * picks the step, while the View swaps screens. A first entry moves to confirmation. A second
 * entry is checked with verify, and on a match it is written to the local repository with failed
 * attempts reset before the view and SetupCompletionNotifier are told. Back presses, and resumes
 * outside the setup state, clear the first passcode.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode.setup;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.nabpay.passcode.PasscodePresenter;

import javax.inject.Inject;

import o.ErrorReporter;
import o.LocalPasscodeRepository;
import o.PasscodeListener;
import o.SetupCompletionNotifier;
import o.SetupPasscodeStateManager;

public class SetupPasscodeActivityPresenter implements PasscodeListener {

    public interface View {
        void showSetupPasscodeScreen();

        void showConfirmPasscodeScreen();

        void onPasscodeSetupComplete();
    }

    private final View view;

    private PasscodePresenter passcodePresenter;

    @Inject
    public SetupPasscodeStateManager mSetupPasscodeStateManager;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public LocalPasscodeRepository mLocalPasscodeRepository;

    public SetupPasscodeActivityPresenter(View view) {
        this.view = view;
    }

    @Override
    public void onPasscodeEntered(String passcode) {
        if (mSetupPasscodeStateManager.getState() == SetupPasscodeStateManager.State.SETUP_PASSCODE) {
            view.showConfirmPasscodeScreen();
            mSetupPasscodeStateManager.setFirstPasscode(passcode);
        } else {
            if (mSetupPasscodeStateManager.verify(passcode)) {
                mLocalPasscodeRepository.write(passcode);
                // A new passcode starts with a failed-attempt count of zero.
                mLocalPasscodeRepository.setFailedAttempts(0);

                view.onPasscodeSetupComplete();

                SetupCompletionNotifier.notifyComplete();
            } else {
                // passcodePresenter arrives from the fragment through setPasscodePresenter. If it
                // has not been set, the mismatch is only reported and no message is shown.
                if(passcodePresenter != null){
                    passcodePresenter.setErrorMessage(R.string.me0020);
                    mAnalytics.getTracker().trackEvent(R.string.me0020,false,false);
                } else {
                    ErrorReporter.report("PasscodePresenter should be set");
                }
            }
        }
    }

    public void resetState() {
        mSetupPasscodeStateManager.setFirstPasscode(null);
    }

    public boolean isSetupState() {
        return mSetupPasscodeStateManager.getState() == SetupPasscodeStateManager.State.SETUP_PASSCODE;
    }

    public void onResume() {
        // Acts only outside the setup state: the first passcode is discarded and the entry screen
        // is shown again.
        if (!isSetupState()) {
            resetState();
            view.showSetupPasscodeScreen();
        }
    }

    public void onBackPressed() {
        resetState();
    }

    public void setPasscodePresenter(PasscodePresenter passcodePresenter) {
        this.passcodePresenter = passcodePresenter;
    }
}
