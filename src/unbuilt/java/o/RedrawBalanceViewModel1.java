/*
 * Presenter for a web view screen that routes back presses to the attached view. It chooses an
 * error-specific back handler while the last reported error state is ERROR or NETWORK_ERROR.
 */
package o;

import au.com.norrafen.mobile.feature.efcbase.EfcWebviewPresenter;
import javax.inject.Inject;

public class RedrawBalanceViewModel1 extends EfcWebviewPresenter implements ErrorStateHolder.ErrorStateListener {
    private ErrorStateHolder.ErrorState errorState;

    private boolean isErrorState() {
        return ErrorStateHolder.ErrorState.ERROR.equals(this.errorState) || ErrorStateHolder.ErrorState.NETWORK_ERROR.equals(this.errorState);
    }

    @Override
    public boolean canGoBack() {
        // With no view of this type attached nothing is dispatched, yet true is still returned.
        if (getView() instanceof LoanModificationsApi) {
            LoanModificationsApi loanModificationsApi = (LoanModificationsApi) getView();
            // errorState stays null until setState is called, and null matches neither error
            // value, so onBack is used.
            if (isErrorState()) {
                loanModificationsApi.onErrorBack();
            } else {
                loanModificationsApi.onBack();
            }
        }
        return true;
    }

    @Override
    public boolean isReady() {
        return canGoBack();
    }

    @Override
    public void setState(ErrorStateHolder.ErrorState state) {
        this.errorState = state;
    }

    @Inject
    public RedrawBalanceViewModel1() {
    }
}
