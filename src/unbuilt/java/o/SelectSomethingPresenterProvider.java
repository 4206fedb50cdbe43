/*
 * Supplies the SelectSomethingNotRightSheetPresenter listener by calling provideListener on the
 * module and returning the result of ProvisionChecks.checkNotNullProvided.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetPresenter;
import au.com.norrafen.mobile.framework.modules.SelectSomethingNotRightModule;

public final class SelectSomethingPresenterProvider implements ProviderFactory<SelectSomethingNotRightSheetPresenter.Listener> {
    private SelectSomethingNotRightModule module;

    @Override // o.ProviderFactory
    public final java.lang.Object get() {
        return provide();
    }

    public final SelectSomethingNotRightSheetPresenter.Listener provide() {
        // The module field must be non-null here, or resolve throws NullPointerException when it
        // calls provideListener.
        return resolve(this.module);
    }

    public static SelectSomethingNotRightSheetPresenter.Listener resolve(SelectSomethingNotRightModule instance) {
        return ProvisionChecks.checkNotNullProvided(instance.provideListener());
    }
}
