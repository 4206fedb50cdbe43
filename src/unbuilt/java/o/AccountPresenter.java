/*
 * Drives an account screen from its model's loading flag and state. The constructor registers the
 * presenter as the model's listener, so loading changes arrive through onLoadingChanged, and
 * onShow asks the model to load. On each render the spinner follows isLoading, and once loading
 * ends the state selects either filling in the account details or one success or error handler.
 * Each handler acts only while a view or navigation is attached, then tells the model the outcome
 * was handled.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.R;

public class AccountPresenter extends BasePresenter implements AccountContract.Presenter, AccountContract.LoadingListener, LinkClickListener {

    public AccountPresenter(AccountContract.Model model) {
        super(model);
        model.setListener(this);
    }

    @Override
    protected void render(@NonNull PresenterContract.BaseView view) {
        updateView((AccountContract.View) view);
    }

    /**
     * While the model is loading, only the spinner is shown and the state is not read. A state
     * outside the five handled values throws IllegalStateException.
     */
    protected void updateView(@NonNull AccountContract.View captchaView) {
        AccountContract.Model model = (AccountContract.Model) getModel();
        boolean isLoading = model.isLoading();
        showSpinner(captchaView, isLoading);
        if (!isLoading) {
            switch (model.getState()) {
                case IDLE:
                    populateAccount(captchaView, model);
                    break;
                case SUCCESS:
                    onSuccess();
                    break;
                case GENERIC_ERROR:
                    onGenericError();
                    break;
                case NETWORK_ERROR:
                    onNetworkError();
                    break;
                case OUT_OF_HOURS_ERROR:
                    onOutOfHoursError();
                    break;
                default:
                    throw new IllegalStateException("Unsupported model state");
            }

        }
    }

    @Override
    public void onShow() {
        super.onShow();
        AccountContract.Model model = (AccountContract.Model) getModel();
        // load() runs on every show, after the base class handling.
        model.load();
    }

    @Override
    public void onConfirmClicked() {
        ((AccountContract.Model) getModel()).confirm();
    }

    @Override
    public void onCloseClicked() {

        // With no navigation attached nothing happens, and the model is not told of the close.
        if (getNavigation() != null) {
            ((AccountContract.Navigation) getNavigation()).close();
            ((AccountContract.Model) getModel()).onClosed();
        }
    }

    @Override
    public void onLoadingChanged(boolean resend) {

        AccountContract.View view = (AccountContract.View) getView();
        if (view != null) {
            showSpinner(view, resend);
        }
    }


    @Override
    public void onSuccess() {
        AccountContract.Navigation navigation = (AccountContract.Navigation) getNavigation();
        // The model is marked handled only after navigating. With no navigation the SUCCESS state
        // remains, so a later render calls this again.
        if (navigation != null) {
            releaseStream(navigation);
            ((AccountContract.Model) getModel()).onSuccessHandled();
        }

    }

    @Override
    public void onNetworkError() {
        // As with the other error handlers, the error is shown and acknowledged only while a view
        // is attached; otherwise the state remains for a later render.
        if (getView() != null) {
            ((AccountContract.View) getView()).showNetworkError();
            ((AccountContract.Model) getModel()).onNetworkErrorHandled();
        }


    }

    @Override
    public void onGenericError() {
        if (getView() != null) {
            ((AccountContract.View) getView()).showGenericError();
            ((AccountContract.Model) getModel()).onGenericErrorHandled();
        }
    }

    @Override
    public void onOutOfHoursError() {
        if (getView() != null) {
            ((AccountContract.View) getView()).showOutOfHoursError();
            ((AccountContract.Model) getModel()).onOutOfHoursErrorHandled();
        }
    }

    private void populateAccount(@NonNull AccountContract.View captchaView, AccountContract.Model modelData) {

        Account account = modelData.getAccount();
        AccountDetails httpAuthenticationModel = modelData.getDetails();

        // The account identifier must be a DomesticAccountIdentifier, or the cast throws
        // ClassCastException.
        captchaView.showAccountIdentifier((DomesticAccountIdentifier) account.getAccountIdentifier());
        captchaView.showAmount(account.getAccountBalance().getCurrentBalance());
        captchaView.showAmount(httpAuthenticationModel.getAmount());
        captchaView.showMessage(modelData.getMessage());
        captchaView.showDetail(httpAuthenticationModel.getPrimaryDetail());
        captchaView.showDetail(httpAuthenticationModel.getSecondaryDetail());
        captchaView.showContent();

    }

    private void releaseStream(@NonNull AccountContract.Navigation input) {
        input.navigateToSuccess();
    }

    /**
     * The loading text is a string resource with an empty format argument array.
     */
    private void showSpinner(@NonNull AccountContract.View captchaView, boolean isLoading) {
        if (isLoading) {
            captchaView.showLoading(R.string.mt10253, new Object[0]);
        } else {
            captchaView.hideLoading();
        }
    }

    @Override
    public void onLinkClicked(final String url) {
        ((AccountContract.Model) getModel()).onLinkClicked();
    }


}
