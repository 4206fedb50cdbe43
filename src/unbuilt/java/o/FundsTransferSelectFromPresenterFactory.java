/*
 * Supplies the dependencies of the funds-transfer select-from presenter. The SelectFromModule
 * creates them, and the result is checked by checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.SelectFromModule;

public final class FundsTransferSelectFromPresenterFactory implements PrimeCertaintyCalculator<FundsTransferSelectFromAccountPresenter.Dependencies> {
    private SelectFromModule module;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object obtain() {
        return get();
    }

    /**
     * Delegates to the static providePresenter with the stored module.
     */
    public FundsTransferSelectFromAccountPresenter.Dependencies get() {
        return providePresenter(this.module);
    }

    /**
     * Static, so callers holding a module can get the dependencies without this factory instance.
     */
    public static FundsTransferSelectFromAccountPresenter.Dependencies providePresenter(SelectFromModule module2) {
        return AutoSizeableTextView.checkNotNullFromProvides(module2.providePresenterDependencies());
    }
}
