/*
 * Supplies the FindUs presenter: get resolves the FindUsController from length and passes it with
 * the FindUsModule to provide. provide asks the module for the presenter and returns it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.welcome.findus._di.FindUsModule;

public final class FindUsProvider implements
        PrimeCertaintyCalculator<FindUsContract.Presenter> {

    private FindUsModule module;
    private GraphProvider<FindUsController> length;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public FindUsContract.Presenter get() {
        return provide(module, length.CipherOutputStream());
    }

    public static FindUsContract.Presenter provide(FindUsModule module, FindUsController findUsFragmentToController) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(findUsFragmentToController));
    }
}
