/*
 * Drives a receipt details screen by reading an action, an image state and a delete state from a
 * ReceiptDetailsContract.Presenter and turning them into calls on a ReceiptDetailsContract.View,
 * while forwarding user events to the presenter or to the navigation listener. Each refresh goes
 * from updateView to onViewUpdate, which first binds the receipt file and text fields and then
 * runs three independent switches, so one pass can react to an action, an image state and a delete
 * state together. The presenter holds the shared state: handlers mostly set an action or state and
 * call refresh, loadDetails or similar, and a later update renders it. Most handlers skip view
 * work while no view is attached, though several still change presenter state then.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Presenter, view and navigation listener are fetched through getPresenter, getView and
 * getNavigation on each call rather than kept in fields, so each method checks the view or
 * listener for null where it uses them.
 */
public class AccountCategory extends BasePresenter implements ReceiptDetailsContract.DeleteStateHolder, ReceiptDetailsContract.Actions, PresenterCallbacks {
    public AccountCategory(ReceiptDetailsContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * The cast throws ClassCastException if the base view is not a ReceiptDetailsContract.View.
     */
    @Override
    protected void updateView(@NonNull BaseContract.BaseView view) {
        onViewUpdate((ReceiptDetailsContract.View) view);
    }

    protected void onViewUpdate(@NonNull ReceiptDetailsContract.View view) {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        updateViews(presenter, view);
        // The label only names this switch, and break orientation leaves it exactly as a plain
        // break would, so control moves on to the image-state switch. Actions not listed, such as
        // IDLE, leave the view untouched here.
        orientation:
        switch (presenter.getAction()) {
            case UPDATE_RECEIPT_RESULT_SUCCESS: {
                onImageLoaded();
                break orientation;
            }
            case EDIT_RECEIPT_WARNING_DIALOG: {
                view.showEditDialog();
                break orientation;
            }
            case RETRIEVE_RECEIPT_DETAILS: {
                onDetailsShown();
                break orientation;
            }
            case RETRIEVE_RECEIPT_DETAILS_ERROR: {
                applyLoading(view, presenter);
                break orientation;
            }
            case RETRIEVE_RECEIPT_DETAILS_GLOBAL_ERROR: {
                onDeleteFailed();
                break orientation;
            }
            case SHARE_RECEIPT_WARNING_DIALOG: {
                view.showShareError();
                break orientation;
            }
            case DELETE_RECEIPT_WARNING_DIALOG: {
                view.showDeleteWarning();
                break orientation;
            }
            default: {
            }
        }
        // Runs after the action switch whatever it did: RETRIEVE_RECEIPT_IMAGE shows the default
        // image and requests the image again, and each of the four failure states hides the image.
        switch (presenter.getImageState()) {
            case RETRIEVE_RECEIPT_IMAGE: {
                resetImage();
                break;
            }
            case RETRIEVE_RECEIPT_IMAGE_DOWNLOAD_ERROR:
            case RECEIPT_IMAGE_WRITE_TO_FILE_FAILED_ERROR:
            case RECEIPT_IMAGE_CANNOT_OPEN_FILE_ERROR:
            case RECEIPT_IMAGE_CANNOT_LOAD_ERROR: {
                view.hideImage();
                break;
            }
            default: {
            }
        }
        // A busy delete hides the details and a failed delete calls showFileDetails; any other
        // delete state changes nothing.
        switch (presenter.getDeleteState()) {
            case RECEIPT_DELETE_BUSY: {
                view.hideDetails();
                break;
            }
            case RECEIPT_DELETE_ERROR: {
                view.showFileDetails();
                break;
            }
            default: {
            }
        }
    }

    /**
     * When a view is attached, this marks the presenter as loading, shows the image and hides
     * progress, then sets RETRIEVE_RECEIPT_DETAILS and calls loadDetails even with no view.
     * applyLoading reads that flag later: if the detail load ends in
     * RETRIEVE_RECEIPT_DETAILS_ERROR, the flag is still true, so the error is shown and the flag
     * cleared instead of showing a spinner.
     */
    private void onImageLoaded() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            presenter.setLoading(true);
            view.showImage();
            view.hideProgress();
        }
        presenter.setAction(ReceiptDetailsContract.ReceiptAction.RETRIEVE_RECEIPT_DETAILS);
        presenter.setReceiptId(presenter.getReceiptId());
        presenter.loadDetails();
    }

    /**
     * Returns early with no view. The image is cleared before the new path and file are set, so
     * the earlier image is dropped first; with no receipt file the current image is left as it is.
     */
    private void updateViews(ReceiptDetailsContract.Presenter presenter, ReceiptDetailsContract.View view) {
        if (view == null) {
            return;
        }
        view.clearErrors();
        if (presenter.getReceiptFile() != null) {
            view.clearImage();
            view.setImagePath(presenter.getReceiptFile().toString());
            view.setImageFile(presenter.getReceiptFile());
        }
        applyState(presenter, view);
    }

    /**
     * Reached for RETRIEVE_RECEIPT_DETAILS and from reload and fetchDeleteState. The receipt id is
     * set back onto the presenter even with no view, while the three view calls need one.
     */
    private void onDetailsShown() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        presenter.setReceiptId(presenter.getReceiptId());
        if (view != null) {
            view.showSuccess();
            view.showFailure();
            view.hideProgress();
        }
    }

    /**
     * Shows the default image if a view is attached, then passes the current receipt id and image
     * file to onImageResult, which happens even without a view.
     */
    private void resetImage() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.showDefaultImage();
        }
        presenter.onImageResult(presenter.getReceiptId(), presenter.getImageFile());
    }

    /**
     * Same steps as fetchDeleteState but leaves the presenter's action unchanged.
     */
    @Override
    public void reload() {
        onDetailsShown();
        resetImage();
    }

    /**
     * Hides the edit dialog if there is a view, then asks the navigation listener to retry. The
     * listener is cast to ReceiptDetailsContract.Listener, but only onRetry from BaseListener is
     * used.
     */
    @Override
    public void onEditClicked() {
        BaseContract.BaseListener receiptListener;
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.hideEditDialog();
        }
        if ((receiptListener = (ReceiptDetailsContract.Listener) getNavigation()) != null) {
            receiptListener.onRetry();
        }
    }

    @Override
    public void reloadImage() {
        resetImage();
    }

    /**
     * Hands the presenter's title to the listener; nothing happens without a listener.
     */
    @Override
    public void onTitleClicked() {
        ReceiptDetailsContract.Listener receiptListener = (ReceiptDetailsContract.Listener) getNavigation();
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        if (receiptListener != null) {
            receiptListener.onTitle(presenter.getTitle());
        }
    }

    /**
     * The action and onDeleteRequested are applied before the view check, so the warning state
     * stays in the presenter even with no view and a later onViewUpdate with this action shows the
     * warning. onDeleteWarningShown is called only after the warning is actually shown here.
     */
    @Override
    public void onDeleteClicked() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        presenter.setAction(ReceiptDetailsContract.ReceiptAction.DELETE_RECEIPT_WARNING_DIALOG);
        presenter.onDeleteRequested();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.showDeleteWarning();
            presenter.onDeleteWarningShown();
        }
    }

    /**
     * With a view attached, every button sets EDIT_RECEIPT_WARNING_DIALOG and shows the edit
     * dialog. Then PRIMARY_BUTTON calls onPrimaryButton, OPTIONS_MENU calls onOptionsMenu, and any
     * other value stops there.
     */
    @Override
    public void onButtonClicked(ReceiptDetailsContract.Button button) {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            presenter.setAction(ReceiptDetailsContract.ReceiptAction.EDIT_RECEIPT_WARNING_DIALOG);
            view.showEditDialog();
        }
        if (button == ReceiptDetailsContract.Button.PRIMARY_BUTTON) {
            presenter.onPrimaryButton();
        } else if (button == ReceiptDetailsContract.Button.OPTIONS_MENU) {
            presenter.onOptionsMenu();
        }
    }

    @Override
    public void onFileChanged() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.Listener receiptListener = (ReceiptDetailsContract.Listener) getNavigation();
        // The action returns to IDLE even when there is no listener. The path passed on is null
        // when the presenter has no receipt file.
        presenter.setAction(ReceiptDetailsContract.ReceiptAction.IDLE);
        if (receiptListener != null) {
            String str = null;
            if (presenter.getReceiptFile() != null) {
                str = presenter.getReceiptFile().getAbsolutePath();
            }
            receiptListener.onTitlePath(presenter.getTitle(), str);
        }
    }

    @Override
    public void onPathChanged() {
        ReceiptDetailsContract.Listener receiptListener = (ReceiptDetailsContract.Listener) getNavigation();
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        // Arguments go in path-then-title order, unlike onFileChanged, and the call is skipped
        // when either the listener or the receipt file is missing.
        if (receiptListener != null && presenter.getReceiptFile() != null) {
            receiptListener.onPathTitle(presenter.getReceiptFile().getAbsolutePath(), presenter.getTitle());
        }
    }

    @Override
    public void onShareRequested() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.showShareDialog();
        }
    }

    /**
     * Only with a view: hides the image and records RECEIPT_IMAGE_CANNOT_LOAD_ERROR before
     * refresh, and that state maps to the hide-image branch of onViewUpdate.
     */
    @Override
    public void onImageLoadError() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        if (view != null) {
            view.hideImage();
            presenter.setImageState(ReceiptDetailsContract.ImageState.RECEIPT_IMAGE_CANNOT_LOAD_ERROR);
            presenter.refresh();
        }
    }

    /**
     * Starts the image load only when a view is attached and the delete state is IDLE, so a busy
     * or failed delete leaves the image alone.
     */
    @Override
    public void onDeleteStateCheck() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view == null) {
            return;
        }
        ReceiptDetailsContract.DeleteState deleteState = presenter.getDeleteState();
        if (deleteState == ReceiptDetailsContract.DeleteState.IDLE) {
            presenter.startImageLoad();
        }
    }

    /**
     * This handler and the next two touch only presenter state and never check for a view.
     * UPDATE_RECEIPT_RESULT_SUCCESS, set by the next one, leads onViewUpdate into onImageLoaded.
     */
    @Override
    public void onIdle() {
        ((ReceiptDetailsContract.Presenter) getPresenter()).setAction(ReceiptDetailsContract.ReceiptAction.IDLE);
    }

    @Override
    public void onSuccessAction() {
        ((ReceiptDetailsContract.Presenter) getPresenter()).setAction(ReceiptDetailsContract.ReceiptAction.UPDATE_RECEIPT_RESULT_SUCCESS);
    }

    @Override
    public void onRetainAction() {
        ((ReceiptDetailsContract.Presenter) getPresenter()).startImageLoad();
    }

    /**
     * Sets RETRIEVE_RECEIPT_DETAILS before the reload steps, so a later onViewUpdate sees that
     * action and runs onDetailsShown once more.
     */
    @Override
    public void fetchDeleteState() {
        ((ReceiptDetailsContract.Presenter) getPresenter()).setAction(ReceiptDetailsContract.ReceiptAction.RETRIEVE_RECEIPT_DETAILS);
        onDetailsShown();
        resetImage();
    }

    /**
     * With a view, clears errors, focuses content, signals onDeleteStateChanged and re-binds the
     * fields through applyState before presenter.onStop. Without a view none of this runs, onStop
     * included.
     */
    @Override
    public void onDeleteRetry() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.clearErrors();
            view.focusContent();
            view.onDeleteStateChanged();
            applyState(presenter, view);
            presenter.onStop();
        }
    }

    /**
     * Clears errors, then picks the error or the spinner through applyLoading before
     * presenter.onStart; nothing runs without a view.
     */
    @Override
    public void onStateResume() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        if (view != null) {
            view.clearErrors();
            applyLoading(view, presenter);
            presenter.onStart();
        }
    }

    /**
     * Also reached from onViewUpdate for RETRIEVE_RECEIPT_DETAILS_GLOBAL_ERROR. Unlike
     * applyLoading, it shows the error without reading or clearing the loading flag.
     */
    @Override
    public void onDeleteFailed() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.clearErrors();
            view.hideSpinner();
            view.showError();
        }
    }

    /**
     * The loading flag acts as a one-shot marker. If it is true, the spinner is hidden, the error
     * shown and the flag reset to false; if false, the spinner is shown. Example: a first call
     * after onImageLoaded shows the error, and a second call with no new onImageLoaded shows the
     * spinner.
     */
    private void applyLoading(@NonNull ReceiptDetailsContract.View view, @NonNull ReceiptDetailsContract.Presenter presenter) {
        if (presenter.isLoading()) {
            view.hideSpinner();
            view.showError();
            presenter.setLoading(false);
        } else {
            view.showSpinner();
        }
    }

    /**
     * Only with a view: clears and hides the image, then shows the error when the action is either
     * detail-retrieval error and the content otherwise; refresh runs in both cases.
     */
    @Override
    public void onImageVisible() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        if (view != null) {
            view.clearImage();
            view.hideImage();
            if (presenter.getAction() != ReceiptDetailsContract.ReceiptAction.RETRIEVE_RECEIPT_DETAILS_GLOBAL_ERROR && presenter.getAction() != ReceiptDetailsContract.ReceiptAction.RETRIEVE_RECEIPT_DETAILS_ERROR) {
                view.showContent();
            } else {
                view.showError();
            }
            presenter.refresh();
        }
    }

    /**
     * Binds the file the same way updateViews binds the receipt file, clearing first.
     * getAbsolutePath is called on the argument while a view exists, so a null file would throw
     * there.
     */
    @Override
    public void onFileLoaded(File file) {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.clearImage();
            view.setImagePath(file.getAbsolutePath());
            view.setImageFile(file);
        }
    }

    /**
     * Identical to onOptionsCleared: only with a view, it clears and hides the image and then
     * refreshes the presenter.
     */
    @Override
    public void onImageDeleted() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        ReceiptDetailsContract.PresenterApi module = (ReceiptDetailsContract.Presenter) getPresenter();
        if (view != null) {
            view.clearImage();
            view.hideImage();
            module.refresh();
        }
    }

    @Override
    public void onOptionsCleared() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        ReceiptDetailsContract.PresenterApi module = (ReceiptDetailsContract.Presenter) getPresenter();
        if (view != null) {
            view.clearImage();
            view.hideImage();
            module.refresh();
        }
    }

    /**
     * presenter.reset runs first and unconditionally, even with no listener or view. Sharing fails
     * when the image state is not IDLE or no image file exists. Either case sets
     * SHARE_RECEIPT_WARNING_DIALOG, shows the share error and clears the presenter's image.
     * Example: state IDLE with a file goes to onFileSelected, while state RETRIEVE_RECEIPT_IMAGE
     * gives the error even if a file exists.
     */
    @Override
    public void onTitleRequested() {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.Listener receiptListener = (ReceiptDetailsContract.Listener) getNavigation();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        presenter.reset();
        if (receiptListener == null || view == null) {
            return;
        }
        if (presenter.getImageState() != ReceiptDetailsContract.ImageState.IDLE) {
            presenter.setAction(ReceiptDetailsContract.ReceiptAction.SHARE_RECEIPT_WARNING_DIALOG);
            view.showShareError();
            presenter.clearImage();
            return;
        }
        File imageFile = presenter.getImageFile();
        if (imageFile == null) {
            presenter.setAction(ReceiptDetailsContract.ReceiptAction.SHARE_RECEIPT_WARNING_DIALOG);
            view.showShareError();
            presenter.clearImage();
            return;
        }
        receiptListener.onFileSelected(imageFile);
    }

    @Override
    public void onDetailsCleared() {
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.hideDetails();
        }
    }

    /**
     * Clearing view errors and telling the listener to clear are independent, and each runs only
     * when its target is present.
     */
    @Override
    public void onListenerChanged() {
        BaseContract.BaseView view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.clearErrors();
        }
        ReceiptDetailsContract.Listener receiptListener = (ReceiptDetailsContract.Listener) getNavigation();
        if (receiptListener != null) {
            receiptListener.onClear();
        }
    }

    /**
     * Only with a view: clears errors, shows file details and asks the presenter to refresh the
     * delete state.
     */
    @Override
    public void onDeleteConfirmed() {
        ReceiptDetailsContract.PresenterApi module = (ReceiptDetailsContract.Presenter) getPresenter();
        ReceiptDetailsContract.View view = (ReceiptDetailsContract.View) getView();
        if (view != null) {
            view.clearErrors();
            view.showFileDetails();
            module.refreshDeleteState();
        }
    }

    @Override
    public void onDialogTag(String str) {
        ReceiptDetailsContract.Presenter presenter = (ReceiptDetailsContract.Presenter) getPresenter();
        if (TextUtils.isNotEmpty(str)) {
            // -1 marks an unrecognised tag, which reaches the default branch and changes nothing.
            // Tags rejected by TextUtils.isNotEmpty skip both switches.
            int i = -1;
            switch (str) {
                case "SHARE_RECEIPT_IMAGE_ERROR_DIALOG_TAG":
                    i = 0;
                    break;
                case "EDIT_RECEIPT_WARNING_DIALOG_TAG":
                    i = 1;
                    break;
                case "DELETE_RECEIPT_ERROR_DIALOG_TAG":
                    i = 2;
                    break;
                case "DELETE_RECEIPT_CONFIRMATION_DIALOG_TAG":
                    i = 3;
                    break;
            }
            // The delete error dialog resets the delete state; the other known dialogs reset the action.
            switch (i) {
                case 0:
                case 1:
                case 3:
                    presenter.setAction(ReceiptDetailsContract.ReceiptAction.IDLE);
                    return;
                case 2:
                    presenter.setDeleteState(ReceiptDetailsContract.DeleteState.IDLE);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Subtitle, description, date label and extra info are passed straight through. Note, count,
     * amount and path each choose between a show call and a fallback call.
     */
    private void applyState(ReceiptDetailsContract.Presenter viewModel, ReceiptDetailsContract.View view) {
        view.showSubtitle(viewModel.getSubtitle());
        view.showDescription(viewModel.getDescription());
        // A blank note, as judged by TextUtils.isBlank, calls showEmptyNote instead of showNote.
        if (TextUtils.isBlank(viewModel.getNote())) {
            view.showEmptyNote();
        } else {
            view.showNote(viewModel.getNote());
        }
        // A count of zero calls hideDescription rather than showCount(0); any other value,
        // negatives included, goes to showCount.
        int intValue = viewModel.getCount();
        if (intValue == 0) {
            view.hideDescription();
        } else {
            view.showCount(intValue);
        }
        // A null amount calls hidePath; any non-null amount, zero included, goes to showAmount.
        BigDecimal amount = viewModel.getAmount();
        if (amount == null) {
            view.hidePath();
        } else {
            view.showAmount(amount);
        }
        view.showDate(viewModel.getDateLabel());
        // A blank path calls hideDate; otherwise the path goes to showPath.
        String path = viewModel.getPath();
        if (TextUtils.isBlank(path)) {
            view.hideDate();
        } else {
            view.showPath(path);
        }
        view.showExtraInfo(viewModel.getExtraInfo());
    }
}
