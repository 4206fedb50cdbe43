/*
 * Static helper that stores the payments service directly into the challenge state's field. It
 * performs no null check, so the field holds exactly what the caller passes, and calling it again
 * overwrites the earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsChallengeState;
import au.com.norrafen.mobile.feature.internationalpayments.InternationalPaymentsService;

public final class InternationalPaymentsInjector {
    public static void injectInternationalPaymentsService(InternationalPaymentsChallengeState internationalPaymentsChallengeState, InternationalPaymentsService internationalPaymentsService) {
        internationalPaymentsChallengeState.mInternationalPaymentsService = internationalPaymentsService;
    }
}
