/*
 * Writes a dagger Lazy of FeatureSwitchSettings into a PasswordChallengeViewFragment, so the
 * settings are obtained only on the fragment's first get().
 */
package o;

import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge.impl.PasswordChallengeViewFragment;
import dagger.Lazy;

public final class PasswordChallengeViewFragmentInjector {
	public static void injectFeatureSwitchSettingsLazy(PasswordChallengeViewFragment passwordChallengeViewFragment,
													   Lazy<FeatureSwitchSettings> lazy) {
		passwordChallengeViewFragment.featureSwitchSettingsLazy = lazy;
	}
}
