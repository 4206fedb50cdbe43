/*
 * Produces the password-challenge output on demand: CipherOutputStream forwards to
 * getContactApiOutput, which passes passwordModule and a provider value to the static
 * resolveContactApi, and that wraps passwordModule.getCheckAfter through AutoSizeableTextView.
 */
package o;

import au.com.norrafen.mobile.feature.paymentauthorisation.passwordchallenge._di.PasswordChallengeModule;

public final class GetContactApiOutput implements PrimeCertaintyCalculator<FPEFF3_1Engine.brAesCtOrtho> {

    /**
     * Must be non-null before getContactApiOutput runs, or that call throws NullPointerException.
     */
    private GraphProvider<getMu> muProvider;

    private PasswordChallengeModule passwordModule;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getContactApiOutput();
    }

    /**
     * Reads a fresh value from muProvider on every call and passes it with passwordModule.
     * passwordModule must be set first.
     */
    public FPEFF3_1Engine.brAesCtOrtho getContactApiOutput() {
        return resolveContactApi(passwordModule, muProvider.CipherOutputStream());
    }

    /**
     * Takes both inputs as arguments, so it needs no instance or provider.
     */
    public static FPEFF3_1Engine.brAesCtOrtho resolveContactApi(PasswordChallengeModule passwordModule,
                                                                getMu muComponent) {
        return AutoSizeableTextView
                .CustomiseAccountDashboardModule(passwordModule.getCheckAfter(muComponent));

    }
}
