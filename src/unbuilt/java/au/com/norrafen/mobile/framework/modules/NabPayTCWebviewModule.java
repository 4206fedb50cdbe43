/*
 * Module that the terms fragment builds with itself as the view and the card it was given. It
 * creates a new NabPayTCWebviewPresenter for that view and returns the card as stored. It also
 * builds a PresenterFactory from a component host and the module that a ModuleProvider returns.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.model.ProvisionableCardViewModel;
import au.com.norrafen.mobile.presenter.NabPayTCWebviewPresenter;

import o.ComponentHost;
import o.ModuleProvider;
import o.PresenterFactory;
import o.TcWebviewView;

public class NabPayTCWebviewModule {

    private final TcWebviewView view;
    private final ProvisionableCardViewModel card;

    public NabPayTCWebviewModule(TcWebviewView view, ProvisionableCardViewModel card){
        this.view = view;
        this.card = card;
    }

    /**
     * Provides the presenter of the fragment
     */
    public NabPayTCWebviewPresenter providePresenter() {
        return new NabPayTCWebviewPresenter(view);
    }

    /**
     * Provides PresenterFactory
     */
    public PresenterFactory providePresenterFactory(ComponentHost componentHost, ModuleProvider moduleProvider) {
        return new PresenterFactory(componentHost, moduleProvider.getModule());
    }

    /**
     * Provides the provisionable card
     */
    public ProvisionableCardViewModel provideCard(){
        // This may be null, since the fragment passes null when it had no arguments.
        return card;
    }

}
