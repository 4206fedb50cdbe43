/*
 * Supplies the sheet presenter for dependency injection. Each get() asks the held module to build
 * the presenter and passes the result through ProvisionChecks.requireProvided. The static create
 * and provide methods let callers build the factory, or the presenter itself, without an existing
 * instance.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetPresenter;
import au.com.norrafen.mobile.framework.modules.SelectSomethingNotRightModule;

public final class SelectSomethingNotRightSheetPresenterFactory implements ProvisionFactory<SelectSomethingNotRightSheetPresenter> {
    private final SelectSomethingNotRightModule module;

    public SelectSomethingNotRightSheetPresenterFactory(SelectSomethingNotRightModule selectSomethingNotRightModule) {
        this.module = selectSomethingNotRightModule;
    }

    /**
     * This factory does no caching: each call asks the module again, so any reuse of one presenter
     * depends on the module.
     */
    public SelectSomethingNotRightSheetPresenter getPresenter() {
        return provideSelectSomethingNotRightSheetPresenter(this.module);
    }

    public static SelectSomethingNotRightSheetPresenterFactory create(SelectSomethingNotRightModule selectSomethingNotRightModule) {
        return new SelectSomethingNotRightSheetPresenterFactory(selectSomethingNotRightModule);
    }

    public static SelectSomethingNotRightSheetPresenter provideSelectSomethingNotRightSheetPresenter(SelectSomethingNotRightModule selectSomethingNotRightModule) {
        return ProvisionChecks.requireProvided(selectSomethingNotRightModule.provideSelectSomethingNotRightSheetPresenter());
    }

    @Override
    public Object get() {
        return getPresenter();
    }
}
