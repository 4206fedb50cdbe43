/*
 * Sends dashboard values to a payment target through payment.CipherOutputStream. The first
 * customiseDashboard resolves a details text and a reset text itself and tags them CLASSIFIER. The
 * second resolves an action id and a reset text, then passes them to customiseDashboardWithValues,
 * which tags them PACKAGE. On both sending paths the name comes from the scheme's certificate. The
 * alpha set comes from that certificate or from a shared default, as payment decides.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that gather display values and hand them to payment.CipherOutputStream; every
 * path can end early without sending anything.
 */
public final class LookupTrackerUtils {
    public static final void customiseDashboard(getSavingsGoalPaymentFrequency payment, RFC4519Style scheme, getQueryExecutor cont, onResetClicked step) {
        // Each argument goes through Intrinsics.checkNotNullParameter, which throws on null before
        // any value is read.
        Intrinsics.checkNotNullParameter(payment, "");
        Intrinsics.checkNotNullParameter(scheme, "");
        Intrinsics.checkNotNullParameter(cont, "");
        Intrinsics.checkNotNullParameter(step, "");
        // This constant is checked before the scheme is read, so for it
        // scheme.isCompatVectorFromResourcesEnabled() is never called and nothing is sent.
        if (payment == getSavingsGoalPaymentFrequency.getCheckAfter.isCompatVectorFromResourcesEnabled) {
            return;
        }
        CMPCertificate certificate = scheme.isCompatVectorFromResourcesEnabled();
        // With no certificate there is no name to send, so the call is dropped silently rather
        // than sent with partial data.
        if (certificate == null) {
            return;
        }
        // The certificate's own alpha set is used only when payment asks for it; otherwise the
        // shared default is sent.
        ViewOscillatorAlphaSet alphaSet = payment.isCompatVectorFromResourcesEnabled() ? certificate.CipherOutputStream() : ViewOscillatorAlphaSet.CustomiseAccountDashboardModule.brAesCtOrtho();
        String name = certificate.getCheckAfter();
        // The details text is built from cont through DecommissionDetails. If it is null, the next
        // line throws instead of sending.
        String detailsText = DecommissionDetails.CustomiseAccountDashboardModule(cont).brAesCtOrtho();
        Intrinsics.checkNotNullExpressionValue(detailsText, "");
        validatePresent validatepresent = validatePresent.CLASSIFIER;
        // The reset text comes from step and must be non-null, as checked on the next line.
        String resetText = step.CustomiseAccountDashboardModule();
        Intrinsics.checkNotNullExpressionValue(resetText, "");
        // This path tags the values with CLASSIFIER; customiseDashboardWithValues tags them with
        // PACKAGE.
        payment.CipherOutputStream(name, alphaSet, detailsText, validatepresent, resetText);
    }

    /**
     * Only resolves the two strings and delegates, so the early returns and the certificate lookup
     * live in customiseDashboardWithValues.
     */
    public static final void customiseDashboard(getSavingsGoalPaymentFrequency payment, RFC4519Style scheme, isGradient url, onResetClicked step) {
        Intrinsics.checkNotNullParameter(payment, "");
        Intrinsics.checkNotNullParameter(scheme, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(step, "");
        // These strings are resolved before delegating, so url and step are read even when
        // customiseDashboardWithValues then returns early. A null action id throws at the next
        // check.
        String actionId = url.AccountStatementsResponseBodyDocumentDocumentMetaData().isCompatVectorFromResourcesEnabled();
        Intrinsics.checkNotNullExpressionValue(actionId, "");
        String resetText = step.CustomiseAccountDashboardModule();
        Intrinsics.checkNotNullExpressionValue(resetText, "");
        // The action id fills the accountTitle parameter and the reset text fills balance.
        customiseDashboardWithValues(payment, scheme, actionId, resetText);
    }

    /**
     * Takes the strings already resolved and keeps the same guard order as the first overload:
     * payment constant first, then a null certificate.
     */
    public static final void customiseDashboardWithValues(getSavingsGoalPaymentFrequency payment, RFC4519Style scheme, String accountTitle, String balance) {
        Intrinsics.checkNotNullParameter(payment, "");
        Intrinsics.checkNotNullParameter(scheme, "");
        Intrinsics.checkNotNullParameter(accountTitle, "");
        Intrinsics.checkNotNullParameter(balance, "");
        if (payment == getSavingsGoalPaymentFrequency.getCheckAfter.isCompatVectorFromResourcesEnabled) {
            return;
        }
        CMPCertificate certificate = scheme.isCompatVectorFromResourcesEnabled();
        if (certificate == null) {
            return;
        }
        // The alpha set is chosen exactly as in the first overload.
        ViewOscillatorAlphaSet alphaSet = payment.isCompatVectorFromResourcesEnabled() ? certificate.CipherOutputStream() : ViewOscillatorAlphaSet.CustomiseAccountDashboardModule.brAesCtOrtho();
        // The arguments keep the first overload's positions: name, alpha set, first text, tag,
        // second text.
        payment.CipherOutputStream(certificate.getCheckAfter(), alphaSet, accountTitle, validatePresent.PACKAGE, balance);
    }
}
