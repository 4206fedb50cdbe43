/*
 * A component that receives the passcode view fragment and reports the current passcode feature
 * state.
 */
package o;

import au.com.norrafen.mobile.feature.authentication.passcode.impl.PasscodeViewFragment;

public interface PasscodeController extends BaseComponent {
    void onPasscodeFragment(PasscodeViewFragment passcodeViewFragment);

    PasscodeFeature.State getPasscodeState();
}
