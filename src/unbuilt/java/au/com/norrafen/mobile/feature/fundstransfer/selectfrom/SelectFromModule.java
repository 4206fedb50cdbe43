/*
 * Returns, from getView, the select-from-account view passed to its constructor; the reference is
 * final and it keeps no other state.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectfrom;

/**
 * Holds the view of the select-from-account screen.
 */
public class SelectFromModule {

    private final FundsTransferSelectFromAccountPresenter.FundsTransferSelectFromView view;

    public SelectFromModule(FundsTransferSelectFromAccountPresenter.FundsTransferSelectFromView view) {
        this.view = view;
    }

    public FundsTransferSelectFromAccountPresenter.FundsTransferSelectFromView getView() {
        return view;
    }
}
