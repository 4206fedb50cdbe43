/*
 * A presenter contract that attaches the enter-new-passcode fragment as its view and returns a
 * PasscodeFlow result.
 */
package o;

import au.com.norrafen.mobile.feature.authentication.enternewpasscode.impl.EnterNewPasscodeViewFragment;

public interface NewPasscodePresenter extends BasePresenter {
    void attachView(EnterNewPasscodeViewFragment newPasscodeViewFragment);
    PasscodeFlow.Result getResult();
}
