/*
 * Validates a RepaymentDetailsViewFragment and exposes a UrlCheck.Result through getResult.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl.RepaymentDetailsViewFragment;

public interface UrlAllowedChecker {
    UrlCheck.Result getResult();

    void validate(RepaymentDetailsViewFragment repaymentDetailsViewFragment);
}
