/*
 * Shows a deposit account and drives a term deposit rate lookup through its model. The constructor
 * registers this presenter as the model's listener. Model callbacks update the view only when one
 * is attached. Binding a view calls render, which shows the account fields and then replays the
 * model's current state, so a view attached later sees the same progress, error or rates. Each
 * error helper hides progress, shows its message, then tells the model the message was shown;
 * showRates likewise marks rates shown before opening the rates screen.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.TermDepositRates;

import java.util.Locale;

public class AccountDetailsPresenter extends BasePresenter implements AccountDetailsContract.Presenter, AccountDetailsContract.ModelListener, JcaJceUtils {
    public AccountDetailsPresenter(AccountDetailsContract.Model model) {
        super(model);
        // From here on, model callbacks can arrive while no view or navigation is attached, which
        // is why every callback checks for null.
        model.setListener(this);
    }

    /**
     * Runs on every render. The rate is formatted with the default locale and two decimals, so 4.5
     * shows as 4.50 where the dot is the separator. A null or empty frequency goes to the view
     * unchanged; any other value goes through FrequencyFormatter.format.
     */
    private void populateAccountFields(@NonNull AccountDetailsContract.View view, AccountDetailsContract.Model model) {
        au.com.norrafen.accountssdk.domain.DepositAccount account = model.getAccount();
        view.showAccountIdentifier(account.getAccountIdentifier());
        view.showCurrentBalance(account.getAccountBalance().getCurrentBalance());
        view.showTerm(account.getTerm());
        view.showLodgementDate(account.getLodgementDate());
        view.showMaturityDate(account.getMaturityDate());
        view.showInterestRate(String.format(Locale.getDefault(), "%1$.2f", account.getInterestRate()));
        String interestFrequency = account.getInterestFrequency();
        String frequencyText = !android.text.TextUtils.isEmpty(interestFrequency) ? FrequencyFormatter.format(interestFrequency) : interestFrequency;
        view.showInterestFrequency(frequencyText);
    }

    /**
     * Only shows progress; used by both the loading callback and the BUSY state.
     */
    private void clearRecipientDetails(@NonNull AccountDetailsContract.View view) {
        view.showProgress();
    }

    /**
     * The model is told the rates were shown before navigation opens them, together with the
     * account read from the model.
     */
    private void showRates(@NonNull AccountDetailsContract.View view, @NonNull AccountDetailsContract.Navigation navigation, @NonNull TermDepositRates termDepositRates) {
        view.hideProgress();
        ((AccountDetailsContract.Model) getModel()).onRatesShown();
        navigation.openRates(((AccountDetailsContract.Model) getModel()).getAccount(), termDepositRates);
    }

    /**
     * Network error path: hide progress, show the message, then record on the model that it was
     * shown.
     */
    private void resetState(@NonNull AccountDetailsContract.View view) {
        view.hideProgress();
        view.showNetworkError();
        ((AccountDetailsContract.Model) getModel()).onNetworkErrorShown();
    }

    /**
     * Pricing-unavailable path, in the same hide, show, record order.
     */
    private void showErrorState(@NonNull AccountDetailsContract.View view) {
        view.hideProgress();
        view.showPricingUnavailableError();
        ((AccountDetailsContract.Model) getModel()).onPricingUnavailableShown();
    }

    /**
     * Reached from onGenericError and the GENERIC_ERROR state; shows the generic error and records
     * that on the model.
     */
    private void showSuccessState(@NonNull AccountDetailsContract.View view) {
        view.hideProgress();
        view.showGenericError();
        ((AccountDetailsContract.Model) getModel()).onGenericErrorShown();
    }

    /**
     * Only records on the model that rates were shown; the view is not touched.
     */
    @Override
    public void onRatesDisplayed(String text) {
        ((AccountDetailsContract.Model) getModel()).onRatesShown();
    }

    @Override
    public void onRetryClicked() {
        onRetry();
    }

    @Override
    public void onRetry() {
        // Progress appears at once when a view is attached; the model retries whether or not a
        // view is attached.
        if (getView() != null) {
            ((AccountDetailsContract.View) getView()).showProgress();
        }
        ((AccountDetailsContract.Model) getModel()).retry();
    }

    @Override
    public void onBackClicked() {
        if (getNavigation() != null) {
            ((AccountDetailsContract.Navigation) getNavigation()).navigateBack();
        }
    }

    @Override
    public void onDetailsClicked() {
        // The model hears of the navigation only when a navigation target exists and openDetails
        // has run.
        if (getNavigation() != null) {
            ((AccountDetailsContract.Navigation) getNavigation()).openDetails();
            ((AccountDetailsContract.Model) getModel()).onNavigated();
        }
    }

    @Override
    public void onLoading() {
        AccountDetailsContract.View view = (AccountDetailsContract.View) getView();
        if (view != null) {
            clearRecipientDetails(view);
        }
    }

    @Override
    public void onRatesLoaded(@NonNull TermDepositRates termDepositRates) {
        AccountDetailsContract.View view = (AccountDetailsContract.View) getView();
        AccountDetailsContract.Navigation navigation = (AccountDetailsContract.Navigation) getNavigation();
        // If either the view or navigation is missing, nothing happens here; render repeats the
        // SUCCESS handling when a view is later bound and the model still reports that state.
        if (view != null && navigation != null) {
            showRates(view, navigation, termDepositRates);
        }
    }

    @Override
    public void onNetworkError() {
        AccountDetailsContract.View view = (AccountDetailsContract.View) getView();
        if (view != null) {
            resetState(view);
        }
    }

    @Override
    public void onShow() {
        // The base class handles onShow before the model is notified.
        super.onShow();
        ((AccountDetailsContract.Model) getModel()).onShown();
    }

    @Override
    public void onPricingUnavailable() {
        AccountDetailsContract.View view = (AccountDetailsContract.View) getView();
        if (view != null) {
            showErrorState(view);
        }
    }

    @Override
    public void onGenericError() {
        AccountDetailsContract.View view = (AccountDetailsContract.View) getView();
        if (view != null) {
            showSuccessState(view);
        }
    }

    @Override
    protected void bindView(@NonNull CompositeGeneratedAdaptersObserver.BaseView view) {
        // Every bind performs a full render. The cast throws ClassCastException if the bound view
        // is not an AccountDetailsContract.View.
        render((AccountDetailsContract.View) view);
    }

    protected void render(@NonNull AccountDetailsContract.View view) {
        AccountDetailsContract.Model model = (AccountDetailsContract.Model) getModel();
        populateAccountFields(view, model);
        // IDLE shows only the account fields, BUSY shows progress, each error state shows its
        // message, and SUCCESS reopens the rates screen when navigation exists. Any other state
        // throws IllegalStateException.
        switch (((AccountDetailsContract.Model) getModel()).getState()) {
            case IDLE:
                break;
            case BUSY:
                clearRecipientDetails(view);
                break;
            case GENERIC_ERROR:
                showSuccessState(view);
                break;
            case NETWORK_ERROR:
                resetState(view);
                break;
            case PRICING_UNAVAILABLE_ERROR:
                showErrorState(view);
                break;
            case SUCCESS: {
                AccountDetailsContract.Navigation navigation = (AccountDetailsContract.Navigation) getNavigation();
                if (navigation != null) {
                    // getRates is passed where a non-null value is declared, so the SUCCESS path
                    // relies on the model holding rates.
                    showRates(view, navigation, model.getRates());
                }
                break;
            }
            default:
                throw new IllegalStateException("Unsupported model state");
        }
    }
}
