/*
 * Declares a setCertPair.getCheckAfter model getter and a bind step taking
 * AccountGuidedSetupActivity.
 */
package o;

import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity;

public interface AccountGuidedSetupBinder {
    setCertPair.getCheckAfter getModel();
    void bind(AccountGuidedSetupActivity activity);
}
