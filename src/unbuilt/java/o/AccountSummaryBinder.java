/*
 * Contract that exposes a binding object and binds it to an AccountSummaryViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.accountsummary.impl.AccountSummaryViewFragment;

public interface AccountSummaryBinder {
    TempFileCreatorJavaNioCreator.getCertificatePinner getBinding();

    void bind(AccountSummaryViewFragment viewFragment);
}
