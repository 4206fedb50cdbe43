/*
 * Supplies a BvdMarketingPresenter built by PresenterFactories from the stored module's
 * dependencies; get delegates to provide, which passes the module field to the static create.
 */
package o;

import au.com.norrafen.mobile.framework.modules.BvdMarketingModule;
import au.com.norrafen.mobile.presenter.state.BvdMarketingPresenter;

public final class PresenterProvider implements InstanceProvider<BvdMarketingPresenter> {
    private BvdMarketingModule module;

    @Override
    public final Object get() {
        return provide();
    }

    public final BvdMarketingPresenter provide() {
        return create(this.module);
    }

    public static BvdMarketingPresenter create(BvdMarketingModule bvdMarketingModule) {
        return PresenterFactories.createBvdMarketingPresenter(bvdMarketingModule.getDependencies());
    }
}
