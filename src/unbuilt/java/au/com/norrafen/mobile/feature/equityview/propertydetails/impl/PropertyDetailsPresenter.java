/*
 * Drives the property details screen from two model states: an overall load state and a separate
 * detail state. bindView replays both onto a newly bound view and starts a reload when the model
 * is idle. Each show method clears or sets the loading flag, fills the view, and then enables or
 * disables the actions, header and buttons from the model's current state. Calls on the navigation
 * side (accounts, title, subtitle, footer, refresh) go through the listener. Every view or
 * listener call is skipped when none is attached, and pendingUpdate carries a refresh request over
 * to the next bind.
 */
package au.com.norrafen.mobile.feature.equityview.propertydetails.impl;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.List;

import o.AccountWithBalance;
import o.BasePresenter;
import o.Diagnostics;
import o.FeatureSwitches;
import o.Injected;
import o.PropertyDetailsContract;
import o.ValuationRequest;
import o.ValuationSummary;

public class PropertyDetailsPresenter
    extends BasePresenter<PropertyDetailsContract.View, PropertyDetailsContract.Model, PropertyDetailsContract.Listener>
    implements PropertyDetailsContract.Presenter, PropertyDetailsContract.ViewCallbacks {
    @Injected
    Lazy<FeatureSwitches> featureSwitchSettingsLazy;
    /**
     * Set by markPendingUpdate and used up by the next bindView, so a refresh asked for while no
     * view is bound is not lost.
     */
    private boolean pendingUpdate = false;

    public PropertyDetailsPresenter(PropertyDetailsContract.Model model) {
        super(model);
    }

    @Override
    protected void bindView(@NonNull PropertyDetailsContract.View view) {
        PropertyDetailsContract.Model model = getModel();
        switch (getModel().getState()) {
            // Nothing has been loaded yet, so a reload is started and nothing is shown here; the
            // enabling calls at the end read whatever state the model reports after reload
            // returns.
            case IDLE:
                model.reload();
                break;
            case BUSY:
                showLoadingState();
                break;
            case SUCCESS:
                showDetails(model.getSummary(), model.getStream(), model.getFlags(), model.getAccounts(),
                    model.getTotal());
                break;
            case ERROR_NETWORK:
                showNetworkError();
                break;
            case ERROR_INVALID_PROPERTY_EQUITY_AND_VALUATION_REQUEST:
                showInvalidRequestError();
                break;
            case ERROR_VALUATION_UNAVAILABLE:
                showValuationUnavailable();
                break;
            case ERROR_GENERIC:
                showGenericError();
                break;
            default:
                Diagnostics.report("Unknown model state");
        }
        // The detail state is handled apart from the main state, so a detail load or error shows
        // even while the main content is loading or has failed; IDLE leaves the detail area as it
        // is.
        switch (model.getDetailState()) {
            case IDLE:
                break;
            case BUSY:
                showDetailLoading();
                break;
            case SUCCESS:
                showDetailResult(model.getDetailText());
                break;
            case ERROR:
                showDetailError();
                break;
            default:
                Diagnostics.report("Unknown model state");
        }

        // The flag is cleared after one forward, so a later rebind does not ask the view to
        // refresh again.
        if (pendingUpdate) {
            view.onRefreshRequested();
            pendingUpdate = false;
        }

        // These run for every state, including IDLE and BUSY whose branches above do not call
        // them, so the actions, header and buttons always match the state at bind time.
        showPropertyName(view);
        showPropertyAddress(view);
        showButtons(view);
    }

    @Override
    public void markPendingUpdate() {
        this.pendingUpdate = true;
    }

    @Override
    public void loadAccounts() {
        PropertyDetailsContract.Model model = getModel();
        // prepareAccounts runs before getAccountsList is read, and it runs even when no listener
        // is attached to receive the list.
        model.prepareAccounts();
        PropertyDetailsContract.Listener listener = getNavigation();
        if (null != listener) {
            listener.showAccounts(model.getAccountsList());
        }
    }

    @Override
    public void hideDetailError() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.hideError();
        }
    }

    @Override
    public void showTitle() {
        PropertyDetailsContract.Listener listener = getNavigation();
        if (null != listener) {
            listener.navigateTo(getModel().getTitle());
        }
    }

    @Override
    public void showSubtitle() {
        PropertyDetailsContract.Listener listener = getNavigation();
        if (null != listener) {
            listener.navigateTo(getModel().getSubtitle());
        }
    }

    @Override
    public void showFooter() {
        PropertyDetailsContract.Listener listener = getNavigation();
        if (null != listener) {
            listener.navigateTo(getModel().getFooter());
        }
    }

    @Override
    public void refreshProperty() {
        // The listener is told the refresh is complete as soon as invalidate returns.
        getModel().invalidate();
        PropertyDetailsContract.Listener listener = getNavigation();
        if (null != listener) {
            listener.onRefreshComplete();
        }
    }

    @Override
    public void showPriority() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            // Any priority other than the three listed leaves the view unchanged.
            switch (getModel().getFlags().getPriority()) {
                case HIGH:
                    view.showHighPriority();
                    break;
                case MEDIUM:
                    view.showMediumPriority();
                    break;
                case LOW:
                    view.showLowPriority();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showAccountTypeInfo() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            AccountWithBalance.AccountType type = accountType(getModel().getAccounts());
            switch (type) {
                case SCHEDULED_BALANCE:
                    view.showScheduledBalance();
                    break;
                case OVERDRAFT_LIMIT:
                    view.showOverdraftLimit();
                    break;
                case OTHER:
                    view.showOther();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void refreshAccounts() {
        final PropertyDetailsContract.Model model = getModel();
        // This is the same reload that bindView starts when the model is IDLE.
        model.reload();
    }

    @Override
    public void showDetailLoading() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setDetailLoading(true);
        }
    }

    @Override
    public void showDetailResult(@NonNull String message) {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setDetailLoading(false);
            view.showDetail(message);
        }
    }

    @Override
    public void showDetailError() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setDetailLoading(false);
            view.showDetailError();
        }
    }

    @Override
    public void showLoadingState() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(true);
        }
    }

    @Override
    public void showDetails(@NonNull ValuationSummary summary, @NonNull ValuationRequest.Stream stream,
        @NonNull ValuationRequest.Flags flags, @NonNull List<AccountWithBalance> accounts,
        @NonNull BigDecimal total) {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(false);

            final PropertyDetailsContract.Model model = getModel();
            view.showSummary(summary.getLabel());
            // Three stream cases: available with a range shows the range start and value;
            // available without a range shows the value as accounts; unavailable clears the
            // accounts in both model and view.
            if (stream.hasRange() && stream.isAvailable()) {
                model.markAccountsLoaded();
                view.showStream(stream.getRangeStart(), stream.getValue());
            } else if (!stream.hasRange() && stream.isAvailable()) {
                model.markAccountsLoaded();
                view.showAccounts(stream.getValue());
            } else {
                model.clearAccounts();
                view.clearAccounts();
            }
            // The flags alone decide setAccountType, while showTotal gets the type computed from
            // the account list.
            AccountWithBalance.AccountType type = accountType(accounts);
            view.setAccountType(flags);
            view.showTotal(accounts, type, total);
            showPropertyName(view);
            showPropertyAddress(view);
            showButtons(view);
        }
    }

    // The type shared by all accounts; OTHER when the list is empty or the types differ
    @VisibleForTesting
    @NonNull
    AccountWithBalance.AccountType accountType(List<AccountWithBalance> accounts) {
        // For example, two SCHEDULED_BALANCE accounts give SCHEDULED_BALANCE, while
        // SCHEDULED_BALANCE followed by OVERDRAFT_LIMIT gives OTHER at the second account and the
        // loop stops there.
        AccountWithBalance.AccountType type = null;
        for (AccountWithBalance account : accounts) {
            if (null == type) {
                type = account.type;
            } else if (account.type != type) {
                type = AccountWithBalance.AccountType.OTHER;
                break;
            }
        }
        if (null == type) {
            type = AccountWithBalance.AccountType.OTHER;
        }
        return type;
    }

    @Override
    public void clearAccounts() {
        // Only the view's header is cleared here; the model's accounts are left as they are,
        // unlike the unavailable-stream branch in showDetails.
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(false);
            view.clearHeader();

            showPropertyName(view);
            showPropertyAddress(view);
            showButtons(view);
        }
    }

    @Override
    public void showNetworkError() {
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(false);
            view.showNetworkError();

            showPropertyName(view);
            showPropertyAddress(view);
            showButtons(view);
        }
    }

    @Override
    public void showInvalidRequestError() {
        // Unlike the network and generic errors, this state keeps the actions, header and first
        // and third buttons enabled.
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(false);
            view.showValuationError();
            final PropertyDetailsContract.Model model = getModel();

            showPropertyName(view);
            showPropertyAddress(view);
            showButtons(view);
            // The model is reset only after the three calls above have read the error state.
            model.resetState();
        }
    }

    @Override
    public void showValuationUnavailable() {
        // Uses the same showValuationError as the invalid-request case, so the view does not tell
        // these two states apart.
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(false);
            view.showValuationError();
            final PropertyDetailsContract.Model model = getModel();

            showPropertyName(view);
            showPropertyAddress(view);
            showButtons(view);
            // Same order as showInvalidRequestError: the enabling calls read the error state, then
            // the model is reset.
            model.resetState();
        }
    }

    @Override
    public void showGenericError() {
        // No state is reset here, and since ERROR_GENERIC is not one of the enabling states, the
        // calls below disable the actions, header and all buttons.
        PropertyDetailsContract.View view = getView();
        if (null != view) {
            view.setLoading(false);

            view.showGenericError();

            showPropertyName(view);
            showPropertyAddress(view);
            showButtons(view);
        }
    }

    /**
     * Actions are enabled only in SUCCESS and the two valuation error states, and disabled in
     * IDLE, BUSY, ERROR_NETWORK, ERROR_GENERIC and any other state.
     */
    @VisibleForTesting
    void showPropertyName(@NonNull PropertyDetailsContract.View view) {
        PropertyDetailsContract.State state = getModel().getState();

        view.setActionsEnabled(state == PropertyDetailsContract.State.SUCCESS
            || state == PropertyDetailsContract.State.ERROR_INVALID_PROPERTY_EQUITY_AND_VALUATION_REQUEST
            || state == PropertyDetailsContract.State.ERROR_VALUATION_UNAVAILABLE);
    }

    /**
     * Uses the same three enabling states as showPropertyName, but sets whether the header is
     * enabled.
     */
    @VisibleForTesting
    void showPropertyAddress(@NonNull PropertyDetailsContract.View view) {
        PropertyDetailsContract.State state = getModel().getState();

        view.setHeaderEnabled(state == PropertyDetailsContract.State.SUCCESS
            || state == PropertyDetailsContract.State.ERROR_INVALID_PROPERTY_EQUITY_AND_VALUATION_REQUEST
            || state == PropertyDetailsContract.State.ERROR_VALUATION_UNAVAILABLE);
    }

    /**
     * The second flag is true only in SUCCESS; the two valuation errors keep the first and third,
     * and every other state turns all three off.
     */
    @VisibleForTesting
    void showButtons(@NonNull PropertyDetailsContract.View view) {
        switch (getModel().getState()) {
            case SUCCESS:
                view.setButtons(true, true, true);
                break;

            case ERROR_INVALID_PROPERTY_EQUITY_AND_VALUATION_REQUEST:
            case ERROR_VALUATION_UNAVAILABLE:
                view.setButtons(true, false, true);
                break;

            default:
                view.setButtons(false, false, false);
                break;
        }
    }
}
