/*
 * Supplies the select-payment-type presenter's dependencies on request by asking the held module
 * for them, with the result passing through a provision check before it is returned.
 */
package app;

import au.com.norrafen.mobile.feature.npp.SelectPaymentTypePresenter;
import au.com.norrafen.mobile.framework.modules.SelectPaymentTypeModule;

public final class SelectPaymentTypeDependenciesFactory implements ValueProvider<SelectPaymentTypePresenter.Dependencies> {

    private SelectPaymentTypeModule module;

    public SelectPaymentTypeDependenciesFactory(SelectPaymentTypeModule module) {
        this.module = module;
    }

    @Override
    public SelectPaymentTypePresenter.Dependencies provide() {
        // Nothing is cached here, so each call to provide or get asks the module for its
        // dependencies again.
        return get();
    }

    public SelectPaymentTypePresenter.Dependencies get() {
        return fromModule(module);
    }

    /**
     * provide() and get() both route here, and every result passes through
     * ProvisionChecks.checkProvided.
     */
    public static SelectPaymentTypePresenter.Dependencies fromModule(SelectPaymentTypeModule module) {
        return ProvisionChecks.checkProvided(module.provideDependencies());
    }
}
