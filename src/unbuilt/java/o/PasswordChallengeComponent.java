/*
 * Declares a component that injects the password challenge fragment and exposes the feature's
 * subcomponent.
 */
package o;

import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge.impl.PasswordChallengeViewFragment;

public interface PasswordChallengeComponent {
    void inject(PasswordChallengeViewFragment passwordChallengeViewFragment);

    PasswordChallengeFeature.Subcomponent subcomponent();
}
