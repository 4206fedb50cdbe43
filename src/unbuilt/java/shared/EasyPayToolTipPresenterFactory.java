/*
 * Builds the EasyPay tooltip presenter by asking EasyPayToolTipModule for one bound to the view
 * that orthoProvider supplies.
 */
package shared;

import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip._di.EasyPayToolTipModule;

public final class EasyPayToolTipPresenterFactory implements ValueFactory<EasyPayToolTipContract.Presenter>
{
    private EasyPayToolTipModule module;
    private ValueProvider<EasyPayToolTipContract.View> orthoProvider;

    public EasyPayToolTipContract.Presenter provide() {
        // The view is fetched from orthoProvider on every call; module and orthoProvider must be
        // non-null before provide runs.
        return providePresenter(module, orthoProvider.get());
    }

    public static EasyPayToolTipContract.Presenter providePresenter(EasyPayToolTipModule module, EasyPayToolTipContract.View view)
    {
        return ProvisionChecks.checkProvided(module.providePresenter(view));
    }

    @Override
    public Object get() {
        return provide();
    }
}
