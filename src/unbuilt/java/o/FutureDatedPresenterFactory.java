/*
 * Supplies the future-dated funds transfer presenter. get delegates to getPresenter, which passes
 * the stored module to the static providePresenter; that asks the module for its presenter and
 * fails through Preconditions.checkNotNull when it gets null.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FutureDatedModule;

public final class FutureDatedPresenterFactory implements Factory<FundsTransferFutureDatedPresenter.Presenter> {

    private FutureDatedModule module;

    public FundsTransferFutureDatedPresenter.Presenter getPresenter() {
        return providePresenter(module);
    }

    public static FundsTransferFutureDatedPresenter.Presenter providePresenter(FutureDatedModule module) {
        return Preconditions.checkNotNull(module.providePresenter());
    }

    @Override
    public FundsTransferFutureDatedPresenter.Presenter get() {
        return getPresenter();
    }
}
