/*
 * Builds a notifyConnect.brAesCtOrtho by taking a ContactResult from resultProvider, handing it to
 * the module's brAesCtOrtho, and passing that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The overridden CipherOutputStream only
 * forwards to brAesCtOrtho.
 */
package o;

import au.com.norrafen.mobile.feature.smssecurityregistration.challenge._di.SmsSecurityChallengeModule;

public final class POLVECp2BS implements PrimeCertaintyCalculator<notifyConnect.brAesCtOrtho> {

    private GraphProvider<ContactResult> resultProvider;

    private SmsSecurityChallengeModule module;

    /**
     * Static, so the same wrapping can run on a module and ContactResult given directly, without
     * going through the provider.
     */
    public static notifyConnect.brAesCtOrtho isCompatVectorFromResourcesEnabled(SmsSecurityChallengeModule smsSecurityChallengeModule, ContactResult contactResult) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(smsSecurityChallengeModule.brAesCtOrtho(contactResult));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    public notifyConnect.brAesCtOrtho brAesCtOrtho() {
        // A new ContactResult is requested from the provider on every call, and nothing is cached.
        return isCompatVectorFromResourcesEnabled(module, resultProvider.CipherOutputStream());
    }
}
