/*
 * Drives a receipts screen from the state held in its model. When a view attaches, handleKey first
 * renders the list, enrolment section and receipt count from the model, then dispatches on the
 * screen state to open search results, start a load, show an error or reload a pending change.
 * Most user and flow callbacks only write a screen state, and sometimes a change result, into the
 * model, and the next handleKey acts on that state. onViewReady renders the list and shows a
 * one-shot message for the change result before resetting it to NONE. Navigator and view are
 * fetched again on each call rather than kept in fields.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType;

import java.util.List;

public class ReceiptStatePresenter extends BasePresenter implements ReceiptsContract.Presenter, ReceiptsContract.ReceiptListListener, DialogResultListener {
    /**
     * The attached view is cast to ReceiptsContract.View, so a view of any other contract type
     * fails here with a ClassCastException.
     */
    @Override
    protected void onViewAttached(@NonNull BaseContract.ContractView contractView) {
        handleKey((ReceiptsContract.View) contractView);
    }

    public ReceiptStatePresenter(ReceiptsContract.Model model) {
        super(model);
    }

    /**
     * The base render runs before the switch, so error branches start from a filled screen and
     * then hide its parts: with NETWORK_ERROR, applyModuleState first shows the receipt list and
     * count, then prepareKey hides them and shows the network error.
     */
    protected void handleKey(@NonNull ReceiptsContract.View view) {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        applyModuleState(model, view);
        switch (model.getScreenState()) {
            case RECEIPTS_SEARCH:
                notifyRecipient();
                return;
            // Set by refreshState and by the deleted, updated, changed, reload and options
            // handlers, so each of them leads to a fresh load here.
            case RETRIEVE_RECEIPT_LIST:
                finishModule(model, view);
                return;
            case GENERIC_ERROR:
                resetKey(view);
                return;
            case NETWORK_ERROR:
                prepareKey(view);
                return;
            case SMART_RECEIPT_NOT_AVAILABLE_ERROR:
                view.showSmartReceiptNotAvailableError();
                return;
            case VERIFY_GLOBAL_ERROR:
                // Reloads with whatever pending change the model holds; onGlobalVerificationError
                // is the handler in this class that moves into this state.
                model.reload(model.getPendingChange());
                return;
            // Any other state, IDLE among them, gets only the base render done by
            // applyModuleState.
            default:
                return;
        }
    }

    /**
     * Runs the base behaviour before telling the model the view is shown.
     */
    @Override
    public void onShow() {
        super.onShow();
        ((ReceiptsContract.Model) getModel()).onViewShown();
    }

    /**
     * Hides loading and errors and renders the list through applyPendingState, then sets the
     * enrolment section and the count; none of the three reads what the others wrote.
     */
    private void applyModuleState(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        applyPendingState(model, view);
        applyDocumentStatus(model, view);
        applyPrintCount(model, view);
    }

    /**
     * The state is reset to IDLE only when a navigator exists; without one it stays
     * RECEIPTS_SEARCH, so the next handleKey tries to open the search results again.
     */
    private void notifyRecipient() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        if (navigator != null) {
            model.setScreenState(ReceiptsContract.ScreenState.IDLE);
            navigator.openSearchResults(model.getSearchFilter());
        }
    }

    /**
     * Clears empty states and errors and shows loading before asking the model to load; in this
     * class the loading indicator is hidden again only by applyPendingState, resetKey or
     * onNetworkError.
     */
    private void finishModule(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        view.hideEmptyStates();
        view.hideErrors();
        view.showLoading();
        model.loadReceipts();
    }

    /**
     * Blanks every content area, loading included, before showing the generic error, then tells
     * the model the error was shown.
     */
    private void resetKey(@NonNull ReceiptsContract.View view) {
        view.hideLoading();
        view.hideEmptyStates();
        view.hideErrors();
        view.hideReceiptSettings();
        view.hideEnrolmentPrompt();
        view.hideReceiptCount();
        view.hideReceiptList();
        view.showGenericError();
        ((ReceiptsContract.Model) getModel()).onGenericErrorShown();
    }

    /**
     * Unlike resetKey this does not hide loading; handleKey has already hidden it through
     * applyPendingState, and onNetworkError hides it before calling here.
     */
    private void prepareKey(@NonNull ReceiptsContract.View view) {
        view.hideEmptyStates();
        view.hideErrors();
        view.hideReceiptSettings();
        view.hideEnrolmentPrompt();
        view.hideReceiptCount();
        view.hideReceiptList();
        view.showNetworkError();
        ((ReceiptsContract.Model) getModel()).onNetworkErrorShown();
    }

    /**
     * SCANNED_ONLY and SMART_ONLY show a titled list, while BOTH goes straight to applyEmptyList,
     * which shows the list without a title. Any other preference leaves the list area as it was.
     */
    private void applyPendingState(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        view.hideLoading();
        view.hideErrors();
        switch (model.getReceiptPreference()) {
            case SCANNED_ONLY:
                applyReceiptList(model, view);
                return;
            case SMART_ONLY:
                applyBankerList(model, view);
                return;
            case BOTH:
                applyEmptyList(model, view);
                return;
            default:
                return;
        }
    }

    /**
     * INACTIVE shows the enrolment prompt and ACTIVE shows the settings; any other status, such as
     * UNKNOWN, hides both.
     */
    private void applyDocumentStatus(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        switch (model.getEnrolmentStatus()) {
            case INACTIVE:
                view.hideReceiptSettings();
                view.showEnrolmentPrompt();
                return;
            case ACTIVE:
                view.showReceiptSettings();
                view.hideEnrolmentPrompt();
                return;
            default:
                view.hideReceiptSettings();
                view.hideEnrolmentPrompt();
                return;
        }
    }

    /**
     * A count of zero or below hides the count instead of showing 0.
     */
    private void applyPrintCount(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        int count = model.getReceiptCount();
        if (count > 0) {
            view.showReceiptCount(count);
        } else {
            view.hideReceiptCount();
        }
    }

    /**
     * Enrolment status is checked before list size, so with UNKNOWN even a non-empty scanned list
     * shows the status-unknown notice and falls through to applyEmptyList, which shows it without
     * the scanned title and without onScannedReceiptsShown.
     */
    private void applyReceiptList(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        List<ReceiptsContract.ReceiptItem> receipts = model.getReceipts();
        if (model.getEnrolmentStatus() == ReceiptEnrolmentStatus.UNKNOWN) {
            view.showEnrolmentStatusUnknown();
            applyEmptyList(model, view);
        } else if (CollectionUtils.safeSizeOf(receipts) == 0) {
            view.showNoScannedReceipts();
            view.hideReceiptList();
            model.onEmptyListShown();
        } else {
            view.showScannedReceiptsTitle();
            view.showReceipts(receipts, model.getListHeader(), model.getListFooter());
            model.onScannedReceiptsShown();
        }
    }

    /**
     * Unlike the scanned path, the smart-only list does not look at enrolment status.
     */
    private void applyBankerList(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        List<ReceiptsContract.ReceiptItem> receipts = model.getReceipts();
        if (CollectionUtils.safeSizeOf(receipts) == 0) {
            view.showNoSmartReceipts();
            view.hideReceiptList();
            model.onEmptyListShown();
        } else {
            view.showSmartReceiptsTitle();
            view.showReceipts(receipts, model.getListHeader(), model.getListFooter());
            model.onSmartReceiptsShown();
        }
    }

    /**
     * For an empty list the message depends on enrolment: ACTIVE shows no receipts, INACTIVE shows
     * not enrolled, and any other status shows no message but still hides the list and reports the
     * empty list. A non-empty list is shown with header and footer but no title and no model
     * notification.
     */
    private void applyEmptyList(ReceiptsContract.Model model, @NonNull ReceiptsContract.View view) {
        List<ReceiptsContract.ReceiptItem> receipts = model.getReceipts();
        if (CollectionUtils.safeSizeOf(receipts) == 0) {
            if (model.getEnrolmentStatus() == ReceiptEnrolmentStatus.ACTIVE) {
                view.showNoReceipts();
            } else if (model.getEnrolmentStatus() == ReceiptEnrolmentStatus.INACTIVE) {
                view.showNoReceiptsNotEnrolled();
            }
            view.hideReceiptList();
            model.onEmptyListShown();
            return;
        }
        view.showReceipts(receipts, model.getListHeader(), model.getListFooter());
    }

    /**
     * Refresh and retry share refreshState, so both set RETRIEVE_RECEIPT_LIST and, with a view
     * present, start loading at once.
     */
    @Override
    public void onRefreshRequested() {
        refreshState();
    }

    @Override
    public void onReceiptClicked(ReceiptsContract.ReceiptItem item) {
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        ReceiptsContract.View view = (ReceiptsContract.View) getView();
        ReceiptType receiptType = item.receipt.getReceiptType();
        if (navigator != null && receiptType != null) {
            switch (receiptType) {
                case SCANNED:
                    navigator.openScannedReceipt(item.receipt.getReceiptId());
                    return;
                case SMART:
                    // A smart receipt opens only with a non-empty smart receipt key; the
                    // START_SMART_RECEIPT_DETAILS check turns a second tap while that state is set
                    // into a no-op instead of opening the details twice.
                    if (TextUtils.isNotEmpty(model.getSmartReceiptKey())) {
                        ReceiptsContract.ScreenState currentState = model.getScreenState();
                        ReceiptsContract.ScreenState detailsState = ReceiptsContract.ScreenState.START_SMART_RECEIPT_DETAILS;
                        if (!(currentState == detailsState)) {
                            model.setScreenState(detailsState);
                            navigator.openSmartReceipt(item.receipt.getReceiptId());
                        }
                    } else {
                        // Without a key the error state is stored and, with a view, shown at once;
                        // handleKey shows it again on a later attach while the state holds.
                        model.setScreenState(ReceiptsContract.ScreenState.SMART_RECEIPT_NOT_AVAILABLE_ERROR);
                        if (view != null) {
                            view.showSmartReceiptNotAvailableError();
                        }
                    }
                    // Called for every smart tap, including the ignored repeat and the missing-key
                    // error.
                    model.onSmartReceiptSelected();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onManageReceiptsClicked() {
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        if (navigator != null) {
            navigator.openManageReceipts();
        }
    }

    @Override
    public void onRetryClicked() {
        refreshState();
    }

    @Override
    public void onReceiptDeleted(ReceiptType receiptType) {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        ReceiptsContract.ChangeResult result = ReceiptsContract.ChangeResult.DELETED;
        model.setChangeResult(result);
        model.setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
        if (receiptType == ReceiptType.SCANNED) {
            model.reloadScannedReceipts();
        } else {
            model.reload(result);
        }
    }

    /**
     * Leaves the change result untouched, so whatever result is pending is still shown by the next
     * applyResult.
     */
    @Override
    public void onReceiptsChanged() {
        ((ReceiptsContract.Model) getModel()).setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
    }

    /**
     * Records UPDATED, which applyResult later turns into a message plus model.reload(UPDATED).
     */
    @Override
    public void onReceiptUpdated() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        model.setChangeResult(ReceiptsContract.ChangeResult.UPDATED);
        model.setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
    }

    /**
     * onHelpOpened is reported even when no navigator was available to open help.
     */
    @Override
    public void onHelpClicked() {
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        if (navigator != null) {
            navigator.openHelp();
        }
        ((ReceiptsContract.Model) getModel()).onHelpOpened();
    }

    /**
     * onInfoOpened fires only after real navigation, while onInfoClicked fires on every tap; the
     * state moves to IDLE only when navigation happens.
     */
    @Override
    public void onInfoClicked() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        if (navigator != null) {
            model.setScreenState(ReceiptsContract.ScreenState.IDLE);
            navigator.openInfo();
            model.onInfoOpened();
        }
        model.onInfoClicked();
    }

    /**
     * Stores the filter and the RECEIPTS_SEARCH state without navigating; results open when
     * handleKey reaches that state and notifyRecipient reads this filter back.
     */
    @Override
    public void onSearch(SearchFilter filter) {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        model.setSearchFilter(filter);
        model.setScreenState(ReceiptsContract.ScreenState.RECEIPTS_SEARCH);
    }

    @Override
    public void onReloadRequested() {
        ((ReceiptsContract.Model) getModel()).setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
    }

    /**
     * Records RECEIPT_OPTIONS_SAVED and requests a list retrieval; the saved message appears at
     * the next applyResult.
     */
    @Override
    public void onReceiptOptionsSaved() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        model.setChangeResult(ReceiptsContract.ChangeResult.RECEIPT_OPTIONS_SAVED);
        model.setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
    }

    /**
     * As in onInfoClicked, onEnrolmentOpened needs a navigator, while onEnrolmentRequested is
     * reported on every tap. The model is held through the BaseModel type, so only methods
     * declared there can be called on it.
     */
    @Override
    public void onEnrolClicked() {
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        ReceiptsContract.BaseModel model = (ReceiptsContract.Model) getModel();
        if (navigator != null) {
            navigator.openEnrolment();
            model.onEnrolmentOpened();
        }
        model.onEnrolmentRequested();
    }

    @Override
    public void onReceiptOptionsUpdated() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        model.setChangeResult(ReceiptsContract.ChangeResult.RECEIPT_OPTIONS_UPDATED);
        model.setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
    }

    /**
     * Returns to IDLE, so the next handleKey does only the base render.
     */
    @Override
    public void onFlowCancelled() {
        ((ReceiptsContract.Model) getModel()).setScreenState(ReceiptsContract.ScreenState.IDLE);
    }

    /**
     * Stores VERIFY_GLOBAL_ERROR and the error details; the reload happens later in handleKey, not
     * here.
     */
    @Override
    public void onGlobalVerificationError(GlobalErrorDetails errorDetails) {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        model.setScreenState(ReceiptsContract.ScreenState.VERIFY_GLOBAL_ERROR);
        model.setGlobalError(errorDetails);
    }

    @Override
    public void onShowDetailsRequested() {
        ((ReceiptsContract.View) getView()).showDetails();
    }

    /**
     * The state is set even without a view, so the load starts on the next handleKey; with a view,
     * finishModule loads now and the state stays RETRIEVE_RECEIPT_LIST, so a later attach loads
     * again.
     */
    private void refreshState() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        ReceiptsContract.View view = (ReceiptsContract.View) getView();
        model.setScreenState(ReceiptsContract.ScreenState.RETRIEVE_RECEIPT_LIST);
        if (view != null) {
            finishModule(model, view);
        }
    }

    @Override
    public void onViewReady() {
        ReceiptsContract.View view = (ReceiptsContract.View) getView();
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        if (view != null) {
            applyPendingState(model, view);
            applyPrintCount(model, view);
            applyResult(view, model);
            model.setChangeResult(ReceiptsContract.ChangeResult.NONE);
            // Smart receipts are enabled for any non-null key, empty included, whereas
            // onReceiptClicked requires a non-empty key to open one.
            if (model.getSmartReceiptKey() != null) {
                view.enableSmartReceipts();
                view.setSmartReceiptKey(model.getSmartReceiptKey());
            }
        }
    }

    /**
     * UPDATED also asks the model to reload, DELETED shows its message with no model call, and
     * NONE or any other result does nothing. Callers reset the result to NONE afterwards.
     */
    private void applyResult(@NonNull ReceiptsContract.View view, ReceiptsContract.Model model) {
        switch (model.getChangeResult()) {
            case RECEIPT_OPTIONS_SAVED:
                view.showReceiptOptionsSavedMessage();
                model.onReceiptOptionsSavedShown();
                return;
            case RECEIPT_OPTIONS_UPDATED:
                view.showReceiptOptionsUpdatedMessage();
                model.onReceiptOptionsUpdatedShown();
                return;
            case UPDATED:
                view.showReceiptUpdatedMessage();
                model.reload(ReceiptsContract.ChangeResult.UPDATED);
                return;
            case SAVED:
                view.showReceiptSavedMessage();
                model.onReceiptSavedShown();
                return;
            case DELETED:
                view.showReceiptDeletedMessage();
                return;
            default:
                return;
        }
    }

    /**
     * The generic error replaces the content, yet applyResult still shows a pending success
     * message, such as the deleted one, before the result is cleared.
     */
    @Override
    public void onGenericError() {
        ReceiptsContract.View view = (ReceiptsContract.View) getView();
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        if (view != null) {
            resetKey(view);
            applyResult(view, model);
            model.setChangeResult(ReceiptsContract.ChangeResult.NONE);
        }
    }

    /**
     * Hides loading itself because prepareKey does not.
     */
    @Override
    public void onNetworkError() {
        ReceiptsContract.View view = (ReceiptsContract.View) getView();
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        if (view != null) {
            view.hideLoading();
            prepareKey(view);
            applyResult(view, model);
            model.setChangeResult(ReceiptsContract.ChangeResult.NONE);
        }
    }

    /**
     * The enrolment section is updated first, then enrolment opens automatically only for
     * INACTIVE, only while the model reports the prompt as not yet shown, and only with a
     * navigator. The prompt is marked shown before navigating, so later INACTIVE loads return
     * early.
     */
    @Override
    public void onEnrolmentStatusLoaded() {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        ReceiptsContract.Navigator navigator = (ReceiptsContract.Navigator) getNavigation();
        ReceiptsContract.View view = (ReceiptsContract.View) getView();
        ReceiptEnrolmentStatus enrolmentStatus = model.getEnrolmentStatus();
        if (view != null) {
            applyDocumentStatus(model, view);
        }
        // For example ACTIVE returns here right after the section update.
        if (enrolmentStatus != ReceiptEnrolmentStatus.INACTIVE || model.isEnrolmentPromptShown() || navigator == null) {
            return;
        }
        model.markEnrolmentPromptShown();
        navigator.openEnrolment();
        model.onEnrolmentOpened();
    }

    /**
     * A null or empty tag leaves the screen state as it is.
     */
    @Override
    public void onDialogDismissed(String tag) {
        ReceiptsContract.Model model = (ReceiptsContract.Model) getModel();
        if (TextUtils.isNotEmpty(tag)) {
            // The tag check has no effect; any non-empty tag resets the screen state.
            if (tag.hashCode() == 1622188036) {
                tag.equals("smart_receipt_not_available_error_tag");
            }
            model.setScreenState(ReceiptsContract.ScreenState.IDLE);
        }
    }
}
