/*
 * Declares a presenter that shows a decline reason in the given fragment and supplies the retry
 * policy to apply.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl.ReasonForDeclineV2ViewFragment;

public interface ReasonForDeclineV2Presenter {

    void showReasonForDecline(ReasonForDeclineV2ViewFragment view);

    ReasonForDeclineV2Types.RetryPolicy getRetryPolicy();
}
