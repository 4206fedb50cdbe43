/*
 * Supplies a BurPermBlockSuccessPresenter. CipherOutputStream and provide both go through
 * provideFrom with the stored module. provideFrom takes the module's CipherOutputStream value and
 * passes it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.BurPermBlockSuccessModule;
import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;

public final class BurPermBlockSuccessPresenterProvider implements PrimeCertaintyCalculator<BurPermBlockSuccessPresenter> {
    private BurPermBlockSuccessModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public BurPermBlockSuccessPresenter provide() {
        return provideFrom(this.module);
    }

    public static BurPermBlockSuccessPresenter provideFrom(BurPermBlockSuccessModule burPermBlockSuccessModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(burPermBlockSuccessModule.CipherOutputStream());
    }
}
