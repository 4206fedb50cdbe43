/*
 * Module holding the marketing view passed in by its fragment; providePresenter builds a new
 * NabPayMarketingPresenter for that view on each call.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.presenter.state.NabPayMarketingPresenter;

import o.MarketingView;

public class NabPayMarketingModule
{
    private final MarketingView view;

    public NabPayMarketingModule(MarketingView view)
    {
        this.view = view;
    }

    /**
     * Provides the marketing presenter
     *
     * @return Created Presenter
     */

    public NabPayMarketingPresenter providePresenter()
    {
        return new NabPayMarketingPresenter(view);
    }

}
