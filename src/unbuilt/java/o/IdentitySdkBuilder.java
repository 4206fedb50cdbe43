/*
 * Static helper that injects a snack bar provider by writing it straight into the given
 * AccountGuidedSetupActivity's snackBarProvider field.
 */
package o;

import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity;

public final class IdentitySdkBuilder {

    public static void setSnackBarProvider(
            AccountGuidedSetupActivity accountGuidedSetupActivity,
            AnimatorKtdoOnRepeatinlinedaddListenerdefault1 injectedSnackBarProvider) {
        accountGuidedSetupActivity.snackBarProvider = injectedSnackBarProvider;
    }
}
