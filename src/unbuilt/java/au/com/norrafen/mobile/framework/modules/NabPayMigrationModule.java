/*
 * Module that stores a NabPayMessagePresenter.View and creates a new NabPayMessagePresenter bound
 * to it each time providePresenter is called.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.nabpay.message.NabPayMessagePresenter;

public class NabPayMigrationModule {

    private final NabPayMessagePresenter.View view;

    public NabPayMigrationModule(NabPayMessagePresenter.View view) {
        this.view = view;
    }

    public NabPayMessagePresenter providePresenter() {
        return new NabPayMessagePresenter(view);
    }
}
