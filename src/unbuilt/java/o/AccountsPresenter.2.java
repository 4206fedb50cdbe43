/*
 * Drives the accounts screen from the model's load state. When a view attaches, applyResult starts
 * a load or shows progress, an error, the loaded content or the empty-cards screen, then replays
 * any remembered navigation action. A refresh request only sets flags: the reload happens the next
 * time applyResult sees a successful load, and the pending-message flag stays set until
 * onMessageShown clears it. Card and new-card clicks go through the navigator, which may be
 * absent, while the model is still told about opened cards and shown empty screens.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class AccountsPresenter extends BasePresenter
        implements AccountsContract.Presenter, AccountsContract.Callback {

    /**
     * Set by onRefreshRequested and cleared only by onMessageShown; while it is true, each
     * onLoaded call shows the pending message.
     */
    private boolean pendingValue;
    /**
     * True from a refresh request until applyResult next reaches INIT_SUCCESS, where it is cleared
     * before the reload so that one request causes one reload.
     */
    private boolean hasPending;
    /**
     * Set only by onNewCardClicked when a navigator exists, and consumed once by applyResult.
     */
    private PendingAction pendingAction;

    @Override
    protected void onViewAttached(@NonNull BaseContract.View view) {
        applyResult((AccountsContract.View) view);
    }

    public AccountsPresenter(AccountsContract.Model viewModel) {
        super(viewModel);
    }

    protected void applyResult(@NonNull AccountsContract.View view) {

       AccountsContract.Model viewModel = (AccountsContract.Model) getModel();

        // Example: onRefreshRequested(true), then an attach in state INIT_SUCCESS. hasPending is
        // cleared and reload() runs instead of onLoaded. pendingValue is still true, so a later
        // onLoaded shows the pending message.
        switch (viewModel.getState()) {
            case IDLE:
                viewModel.load();
                break;
            case INIT_BUSY:
                onLoading();
                break;
            case INIT_ERROR:
                onLoadError();
                break;
            case INIT_SUCCESS:
                // A pending refresh reloads the model instead of showing the loaded result
                if (hasPending) {
                    hasPending = false;
                    viewModel.reload();
                } else {
                    onLoaded();
                }
                break;
            case INIT_ERROR_EMPTY_CARDS:
                onEmptyCards();
                break;
        }
        // Runs the action remembered before the view was attached again
        if (pendingAction != null) {
            // The action runs whatever state the switch handled, including IDLE, where a load has
            // just been started.
            switch (pendingAction) {
                case NEW_CARD:
                    view.showNewCard();
                    break;
            }
            pendingAction = null;
        }
    }

    @Override
    public void onCardClicked(@NonNull String cardId, @NonNull String transactionAmount, @NonNull String autoPresetDate) {
        AccountsContract.Navigator navigation = (AccountsContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openCard((((AccountsContract.Model) getModel()).getAccount()
                    .getType()), cardId, transactionAmount, autoPresetDate);
        }
        ((AccountsContract.Model) getModel()).onCardOpened();
    }

    @Override
    public void onNewCardClicked() {

        AccountsContract.Model viewModel = (AccountsContract.Model) getModel();
        AccountsContract.Navigator navigation = (AccountsContract.Navigator) getNavigation();
        if (navigation != null) {
            // Set before either branch, so the new-card view is shown on the next attach whether
            // ordering was available or not.
            pendingAction = PendingAction.NEW_CARD;
            if (viewModel.canOrderNewCard()) {
                navigation.openNewCardOrder();
            } else {
                navigation.openNewCardUnavailable();
            }
        }
    }

    @Override
    public void onRefreshRequested(boolean value) {
        hasPending = true;
        pendingValue = value;
    }

    @Override
    public void onMessageShown() {
        pendingValue = false;
    }

    @Override
    public void onDetailsClicked() {
        AccountsContract.Navigator navigation = (AccountsContract.Navigator) getNavigation();
        if (navigation != null) {
            navigation.openDetails(((AccountsContract.Model)
                    getModel()).getDetails());
        }
    }

    @Override
    public void onLoading() {
        BaseContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void onLoaded() {
        AccountsContract.Model viewModel =
                (AccountsContract.Model) getModel();

        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            String fullName = viewModel.getFullName();
            if (fullName != null) {
                view.setFullName(fullName);
            }
            view.showContent();

            view.hideLoading();
            view.showAccounts();
            view.showActions();

            // bindCardType, bindAmount and bindFlags each push one part of the model into the
            // view. They take both the view and the model as arguments so that tests can call them
            // directly.
            bindCardType(view, viewModel);
            bindAmount(view, viewModel);
            bindFlags(view, viewModel);

            if (pendingValue) {
                view.showPendingMessage();
            }
        }
    }

    @Override
    public void onLoadError() {
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onEmptyCards() {
        AccountsContract.Model viewModel =
                (AccountsContract.Model) getModel();
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            String fullName = viewModel.getFullName();
            if (fullName != null) {
                view.setFullName(fullName);
            }
            view.showContent();
            view.hideLoading();
            view.showEmptyCards();
            // Same feature check as in bindFlags; here it chooses between the two empty-card
            // layouts.
            if (((AccountsContract.Model) getModel()).isFeatureEnabled()) {
                view.showEmptyCardsFeature();
            } else {
                view.showEmptyCardsDefault();
            }
        }
        ((AccountsContract.Model) getModel()).onEmptyCardsShown();
    }

    @VisibleForTesting
    void bindCardType(AccountsContract.View view, AccountsContract.Model viewModel) {
        if (viewModel.hasCardType()) {
            view.setCardType(viewModel.getCardType());
        } else {
            view.hideCardType();
        }
    }

    @VisibleForTesting
    void bindAmount(@NonNull AccountsContract.View view, @NonNull AccountsContract.Model viewModel) {
        // The amount is passed to the view exactly as the model returns it.
        view.setAmount(viewModel.getAmount());
    }

    @VisibleForTesting
    void bindFlags(@NonNull AccountsContract.View view, @NonNull AccountsContract.Model viewModel) {
        if (viewModel.isFeatureEnabled()) {
            view.enableFeature();
        } else {
            view.disableFeature();
        }
    }

    enum PendingAction {
        NEW_CARD
    }
}
