/*
 * Supplies a getLogoUrl on demand by combining the held module with a freshly resolved getLogoUri,
 * and routes both the untyped entry point and the static resolve through the same conversion.
 */
package o;

public final class FinalizableSoftReference implements PrimeCertaintyCalculator<getLogoUrl> {
    private GraphProvider<getLogoUri> uriProvider;
    private au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule module;

    /**
     * Untyped entry point that delegates to get, so nothing is cached between calls.
     */
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * Resolves the URI provider on every call. The result passes through module.brAesCtOrtho, then
     * through AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public getLogoUrl get() {
        return resolve(this.module, this.uriProvider.CipherOutputStream());
    }

    /**
     * Static, so a caller holding the module and an already-resolved URI can build the result
     * without a provider.
     */
    public static getLogoUrl resolve(au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.createbusinessvisadebitforminstanceid._di.CreateBusinessVisaDebitFormInstanceIdUseCaseModule module, getLogoUri uri) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(uri));
    }
}
