/*
 * Provides SelectPaymentTypePresenter instances. Each get call asks the module for a presenter and
 * passes it through PresenterFactory.create, and the provider keeps no presenter of its own
 * between calls.
 */
package o;

import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;
import au.com.norrafen.mobile.framework.modules.SelectPaymentTypeModule;

public final class SelectPaymentTypeProvider implements Provider<SelectPaymentTypePresenter> {
    private final SelectPaymentTypeModule module;

    public SelectPaymentTypeProvider(SelectPaymentTypeModule selectPaymentTypeModule) {
        this.module = selectPaymentTypeModule;
    }

    @Override
    public SelectPaymentTypePresenter get() {
        return createPresenter(this.module);
    }

    /**
     * A static factory equivalent to the constructor, while createPresenter lets callers skip the
     * provider entirely.
     */
    public static SelectPaymentTypeProvider create(SelectPaymentTypeModule selectPaymentTypeModule) {
        return new SelectPaymentTypeProvider(selectPaymentTypeModule);
    }

    public static SelectPaymentTypePresenter createPresenter(SelectPaymentTypeModule selectPaymentTypeModule) {
        return PresenterFactory.create(selectPaymentTypeModule.providePresenter());
    }
}
