/*
 * Holds the single presenter factory it is constructed with and returns it unchanged from
 * getFactory.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

public class SelectToModule {
    private final FundsTransferSelectTransferToPresenter.Factory factory;

    public SelectToModule(FundsTransferSelectTransferToPresenter.Factory factory) {
        this.factory = factory;
    }

    public FundsTransferSelectTransferToPresenter.Factory getFactory() {
        return factory;
    }
}
