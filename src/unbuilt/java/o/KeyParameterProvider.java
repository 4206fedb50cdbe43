/*
 * Builds a GF2nPolynomialField on every get call. It takes a ScrollbarHelper from helperProvider,
 * lets the module turn it into a result, and passes that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost.usecase.verifyidentityminiappdeeplinks._di.VerifyIdentityMiniAppDeepLinksUseCaseModule;

public final class KeyParameterProvider implements PrimeCertaintyCalculator<GF2nPolynomialField> {
    private VerifyIdentityMiniAppDeepLinksUseCaseModule module;
    private GraphProvider<ScrollbarHelper> helperProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public GF2nPolynomialField get() {
        return getCheckAfter(this.module, this.helperProvider.CipherOutputStream());
    }

    public static GF2nPolynomialField getCheckAfter(VerifyIdentityMiniAppDeepLinksUseCaseModule verifyIdentityMiniAppDeepLinksUseCaseModule, ScrollbarHelper onLinkClickListener) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(verifyIdentityMiniAppDeepLinksUseCaseModule.getCheckAfter(onLinkClickListener));
    }
}
