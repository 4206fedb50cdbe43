/*
 * Supplies its result on demand: get delegates to createResult, which pairs the stored module with
 * a popup taken from the provider and hands both to the static getResult, where the module builds
 * the value from the popup and AutoSizeableTextView.CustomiseAccountDashboardModule returns the
 * final result.
 */
package o;

/**
 * Each get() looks up the popup from its provider again and passes it to the module to build the
 * result.
 */
public final class FixInterestRateResultFactory implements PrimeCertaintyCalculator<X9ECParametersHolder.CipherOutputStream> {
    private au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule module;

    private GraphProvider<MenuPopup> popupProvider;

    public FixInterestRateResultFactory(au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule module, GraphProvider<MenuPopup> popupProvider) {
        this.module = module;
        this.popupProvider = popupProvider;
    }

    @Override
    public java.lang.Object get() {
        return createResult();
    }

    public X9ECParametersHolder.CipherOutputStream createResult() {
        return getResult(this.module, this.popupProvider.CipherOutputStream());
    }

    /**
     * Public and static, so a caller that already holds a module and a popup can build the result
     * without a factory instance.
     */
    public static X9ECParametersHolder.CipherOutputStream getResult(au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule fixInterestRateReviewChangesModule, MenuPopup fixInterestRateReviewChangesPopup) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(fixInterestRateReviewChangesModule.getCheckAfter(fixInterestRateReviewChangesPopup));
    }
}
