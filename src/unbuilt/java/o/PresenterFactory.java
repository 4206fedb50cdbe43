/*
 * Dependency-injection factory for a presenter: get delegates to getPresenter, which takes a
 * Network from its provider on each call and passes it, with the stored module, to the static
 * create. create returns the module's providePresenter result after passing it through
 * ServiceFactory.create.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsModule;

public final class PresenterFactory implements Factory<Presenters.Presenter> {
    private TermDepositAccountDetailsModule module;
    private Provider<Network> networkProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public Presenters.Presenter getPresenter() {
        return create(this.module, this.networkProvider.get());
    }

    public static Presenters.Presenter create(TermDepositAccountDetailsModule termDepositAccountDetailsModule, Network network) {
        return ServiceFactory.create(termDepositAccountDetailsModule.providePresenter(network));
    }
}
