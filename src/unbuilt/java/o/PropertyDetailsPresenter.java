/*
 * Presents a cheque deposit details screen: it pushes the model's images, amount, description and
 * account into the view and routes to scan, confirm or error screens. updateView drives the flow
 * from the model's scan state, starting account retrieval when idle and filling the screen on
 * success. Two fields carry state between callbacks: chequeSide picks which side a retry targets,
 * and imageScanState records the step being left so showAccountSelection can focus the matching
 * control on the next refresh. Callbacks skip their view or router work when getView or
 * getNavigation returns null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.PropertyDetailsContract.PropertyDetailsListener;
import o.PropertyDetailsContract.PropertyDetailsModel;
import o.PropertyDetailsContract.PropertyDetailsRouter;
import o.PropertyDetailsContract.PropertyDetailsStateHolder;
import o.PropertyDetailsContract.PropertyDetailsView;

public class PropertyDetailsPresenter
        extends BasePresenter<PropertyDetailsView, PropertyDetailsModel, PropertyDetailsRouter>
        implements PropertyDetailsListener, PropertyDetailsStateHolder {
    /**
     * Side that onRetryFrontScan re-scans; the back-image success and front-side-selected
     * callbacks set FRONT, the back-image error and cancel-retry callbacks set BACK, and while it
     * is still null a retry does nothing.
     */
    @Nullable
    private ChequeSide chequeSide;

    /**
     * Step being left, set before navigating or on a cancel; showAccountSelection reads it to
     * choose a focus target and then resets it to NONE, so it affects only one refresh.
     */
    @NonNull
    private ImageScanState imageScanState = ImageScanState.NONE;

    public PropertyDetailsPresenter(PropertyDetailsModel model) {
        super(model);
    }

    @Override
    public void onShow() {
        super.onShow();
        getModel().onModelAttached();
    }

    /**
     * Does nothing, so while the account request is busy the view stays as it was.
     */
    @Override public void onRetrieveAccountBusy() {
        //nop
    }

    @Override
    protected void updateView(@NonNull PropertyDetailsView view) {
        PropertyDetailsModel model = getModel();

        view.setFrontImage(model.getFrontImage(),
                model.getFrontImageName());
        view.setBackImage(model.getBackImage());

        // The scan state picks one action: IDLE starts the account request, an error routes to the
        // scan error screen through showCancelledScan, and success fills the view through
        // showAccountSelection; other states do nothing.
        switch (model.getScanState()) {
            case IDLE:
                model.retrieveAccount();
                break;
            case RETRIEVE_ACCOUNT_BUSY:
                onRetrieveAccountBusy();
                break;
            case RETRIEVE_ACCOUNT_ERROR:
                showCancelledScan();
                break;
            case RETRIEVE_ACCOUNT_SUCCESS:
                showAccountSelection();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFrontImageCaptured() {

        PropertyDetailsRouter router = getNavigation();

        if (router != null) {
            router.navigateToFrontScan(getModel().getScanSettings());
            // Set only after navigation succeeds, so on return showAccountSelection focuses the
            // account control.
            imageScanState =  ImageScanState.ACCOUNT_SELECT;
        }
    }

    @Override
    public void onAccountSelected(@NonNull String referenceId) {

        PropertyDetailsModel model = getModel();

        // The id is stored before retrieveAccount is called, so the retrieval runs with the new
        // selection in place.
        model.setAccountId(referenceId);

        model.retrieveAccount();
    }

    @Override
    public void onBackImageCaptured(@Nullable String referenceId) {

        // A non-null string is parsed by AmountFormatter.parseAmount; null clears the value
        // instead.
        if (referenceId != null) {
            getModel().setBackImage(AmountFormatter.parseAmount(referenceId));
        } else {

            // The cast selects the BigDecimal overload of setBackImage for the null argument.
            getModel().setBackImage((BigDecimal)null);
        }
    }

    @Override
    public void setFrontImageName(@Nullable String referenceId) {

        getModel().setFrontImageName(referenceId);
    }

    @Override
    public void onFrontImageError() {

        PropertyDetailsView view = getView();

        if (view != null) {

            // The view is reset first; then either the validation errors are shown and their
            // message ids stored on the model, or the deposit details are assembled and sent to
            // the confirm screen.
            resetView();

            List<PropertyDetailsContract.ValidationError> errors = getModel().getErrors();

            // Validation errors take priority: the confirm route is reached only when isNotEmpty
            // reports no errors.
            if (CollectionUtils.isNotEmpty(errors)) {

                List<Integer> errorCodes = showErrors(errors);

                getModel().setErrorMessages(errorCodes);

            } else {

                PropertyDetailsRouter router = getNavigation();

                if (router != null) {

                    PropertyDetailsModel model = getModel();

                    BigDecimal amount = model.getAmount();

                    String description = model.getDescription();

                    // Only the account's token goes into the deposit details, not the Account
                    // object.
                    String account = model.getAccount()
                            .getAccountIdentifier()
                            .getAccountToken();

                    byte[] image = model.getFrontImageBytes();

                    byte[] backImage = model.getBackImageBytes();

                    // Bundles amount, description, account token and both image byte arrays, in
                    // that order, as the confirm screen's input.
                    ChequeDepositDetails modelData =
                            new ChequeDepositDetails(amount, description, account, image, backImage);

                    router.navigateToConfirm(modelData);
                }
            }
        }
    }

    @Override
    public void onFrontImageSuccess() {

        PropertyDetailsRouter router = getNavigation();

        if (router != null) {

            router.onCompleted();

            // Runs after onCompleted so a later updateView does not act on the previous scan
            // state; without a router neither call happens.
            getModel().clearScanState();
        }
    }

    @Override
    public void onBackImageSuccess() {

        // Back-image success sets FRONT before touching the view, so a retry after it goes to the
        // front side; loading is then shown with the model's scan result.
        chequeSide = ChequeSide.FRONT;

        PropertyDetailsView view = getView();

        if (view != null) {

            view.showDefault();

            PropertyDetailsModel model = getModel();

            view.showLoading(model.getScanResult());
        }
    }

    @Override
    public void onBackImageError() {

        // Back-image error sets BACK, so a retry after it re-scans the back side.
        chequeSide = ChequeSide.BACK;

        PropertyDetailsView view = getView();

        if (view != null) {

            view.showDefault();

            PropertyDetailsModel model = getModel();

            view.showLoading(model.getScanResult());
        }
    }

    @Override
    public void onFrontImageBytes(@NonNull byte[] image, @Nullable List<String> errors) {
        getModel().setFrontImageBytes(image);
    }

    @Override
    public void onBackImageBytes(@NonNull byte[] image, @Nullable List<String> errors) {
        getModel().setBackImageBytes(image);
    }

    @Override
    public void onChequeFrontSideSelected() {

        // A following onRetryFrontScan will navigate to the front retry.
        chequeSide = ChequeSide.FRONT;

        PropertyDetailsView view = getView();

        if (view != null) {

            PropertyDetailsModel model = getModel();

            view.showLoading(model.getScanResult());
        }
    }

    @Override public void onCancelScan() {

        // The next showAccountSelection focuses the front image, or its retake control if front
        // bytes already exist.
        imageScanState = ImageScanState.FRONT_IMAGE_SCAN_CANCELLED;
    }

    @Override public void onCancelScanRetry() {

        // Targets the back side for the next retry, then shows loading with the current scan
        // result.
        chequeSide = ChequeSide.BACK;

        PropertyDetailsView view = getView();

        if (view != null) {

            PropertyDetailsModel model = getModel();

            view.showLoading(model.getScanResult());
        }
    }

    @Override public void onCancelBackScan() {

        // The next showAccountSelection focuses the back image, or its retake control if back
        // bytes already exist.
        imageScanState = ImageScanState.BACK_IMAGE_SCAN_CANCELLED;
    }

    @Override
    public void onRetryFrontScan() {

        PropertyDetailsRouter router = getNavigation();

        if (router != null) {

            // Retries whichever side chequeSide holds: FRONT navigates to the front retry, records
            // FRONT_IMAGE_SCAN and clears the model's front side; BACK does the same for the back
            // side; null does nothing. The local variable shadows the field.
            ChequeSide chequeSide = getChequeSide();

            if (chequeSide != null) {

                switch (chequeSide) {

                    case FRONT:
                        router.navigateToFrontRetry();
                        imageScanState =  ImageScanState.FRONT_IMAGE_SCAN;
                        getModel().clearFrontSide();
                        break;

                    case BACK:
                        router.navigateToBackRetry();
                        imageScanState =  ImageScanState.BACK_IMAGE_SCAN;
                        getModel().clearBackSide();
                        break;
                    default :
                        break;
                }
            }
        }
    }

    @Override
    public void onScanStarted() {

        PropertyDetailsView view = getView();

        if (view != null) {
            view.onScanStarted();
        }
    }

    @Override
    public void onScanAborted() {

        PropertyDetailsView view = getView();

        if (view != null) {
            view.onScanAborted();
        }
    }

    @Override
    public void onScanCancelled() {

        // Cancellation is handed to the router, not the view.
        PropertyDetailsRouter router = getNavigation();

        if (router != null) {
            router.onScanCancelled();
        }
    }

    @Override
    public void onScanRetry() {

        PropertyDetailsView view = getView();

        if (view != null) {
            view.onScanRetry();
        }
    }

    @Override
    public void setScanResult(boolean result) {
        getModel().setScanResult(result);
    }

    @Override
    public void onViewDetached() {

        PropertyDetailsView view = getView();

        if (view != null) {
            view.onViewDetached();
        }
    }

    @Override
    public void onRetry() {

        PropertyDetailsRouter router = getNavigation();

        if (router != null) {
            router.onRetry();
        }
    }

    @Override
    public void showCancelledScan() {

        PropertyDetailsRouter router = getNavigation();

        if (router != null) {
            // Routes to the scan error screen; updateView calls this when account retrieval fails.
            router.onScanError();
        }
    }

    @Override
    public void showAccountSelection() {

        // Fills the view from the model's account, amount, description and both images, then
        // focuses the control for the step recorded in imageScanState; without an account it
        // routes to the scan error screen and leaves imageScanState unchanged.
        PropertyDetailsView view = getView();

        if (view != null) {

            PropertyDetailsModel model = getModel();

            Account account = model.getAccount();

            if (account != null) {

                view.setAccount(account);

                BigDecimal amount = model.getAmount();

                if (amount != null) {
                    // A null amount clears the field, the cast selecting the String overload of
                    // setAmount.
                    view.setAmount(AmountFormatter.formatAmount(amount));
                } else {
                    view.setAmount((String) null);
                }

                view.setDescription(model.getDescription());

                updateFrontImage();
                updateBackImage();

                // A pending step first hides loading and restores the default view, so focusing
                // happens on a reset screen.
                if (imageScanState != ImageScanState.NONE) {
                    resetViewAfterScan();
                }

                // ~ react to the step the user is returning from
                switch (imageScanState) {
                    case ACCOUNT_SELECT:
                        view.focusAccount();
                        break;
                    case FRONT_IMAGE_SCAN:
                        view.focusFrontImage();
                        break;
                    case BACK_IMAGE_SCAN:
                        view.focusBackImage();
                        break;
                    case FRONT_IMAGE_SCAN_CANCELLED:
                        // Focus depends on whether bytes were already captured: e.g. cancelling a
                        // front rescan after a front image was taken focuses the front retake
                        // control, while cancelling with no front bytes focuses the empty front
                        // image slot.
                        if (getModel().getFrontImageBytes() != null) {
                            view.focusFrontImageRetake();
                            break;
                        }
                        view.focusFrontImage();
                        break;
                    case BACK_IMAGE_SCAN_CANCELLED:
                        if (getModel().getBackImageBytes() != null) {
                            view.focusBackImageRetake();
                            break;
                        }
                        view.focusBackImage();
                        break;
                    default:
                        break;
                }

                // Reset so a later refresh with no new step does no focusing.
                imageScanState = ImageScanState.NONE;
            } else {

                PropertyDetailsRouter router = getNavigation();

                if (router != null) {
                    router.onScanError();
                }
            }
        }
    }

    @VisibleForTesting
    void updateFrontImage() {

        PropertyDetailsView view = getView();

        if (view != null) {

            // ~ show front image
            byte[] frontImage = getModel().getFrontImageBytes();

            // Non-null bytes show the image, load them and show the retake control; null shows the
            // empty placeholder and hides both image and retake, so only one of the two states is
            // visible.
            if (frontImage != null) {

                view.showFrontImage();
                view.setFrontImageBytes(frontImage);
                view.showFrontImageRetake();
            } else {

                view.showFrontImageEmpty();
                view.hideFrontImage();
                view.hideFrontImageRetake();
            }
        }
    }

    @VisibleForTesting
    void updateBackImage() {

        PropertyDetailsView view = getView();

        if (view != null) {

            // ~ show back image
            byte[] backImage = getModel().getBackImageBytes();

            // Same pattern as updateFrontImage, applied to the back side.
            if (backImage != null) {

                view.showBackImage();
                view.setBackImageBytes(backImage);
                view.showBackImageRetake();
            } else {

                view.showBackImageEmpty();
                view.hideBackImage();
                view.hideBackImageRetake();
            }
        }
    }

    @VisibleForTesting
    List<Integer> showErrors(@NonNull  List<PropertyDetailsContract.ValidationError> errors) {

        // Returns the string ids of the messages shown, in the order shown, for the caller to
        // store on the model; with no view nothing is shown and the list is empty.
        List<Integer> codes = new ArrayList<>();

        PropertyDetailsView view = getView();

        if (view != null) {

            // Amount errors are exclusive and checked as empty, invalid, then over the weekly
            // limit, so at most one amount message appears; e.g. a list with both
            // ERROR_AMOUNT_INVALID and ERROR_AMOUNT_EXCEEDS_WEEKLY_LIMIT shows only me0016.
            if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_AMOUNT_EMPTY)) {

                view.showAmountError(R.string.me0713);
                codes.add(R.string.me0713);

            } else if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_AMOUNT_INVALID)) {

                view.showAmountError(R.string.me0016);
                codes.add(R.string.me0016);

            } else if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_AMOUNT_EXCEEDS_WEEKLY_LIMIT)) {

                // The message shown is the format variant filled with the weekly limit, while the
                // recorded id is the plain me0725.
                view.showMessage(R.string.me0725_format, getModel().getWeeklyLimit());
                codes.add(R.string.me0725);
            }

            // Checked independently of the amount and image groups, so it adds its own id
            // alongside theirs.
            if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_DESCRIPTION_INVALID)) {

                view.showMessage(R.string.me0412, R.string.accessibility_me0412);
                codes.add(R.string.me0412);
            }

            // Image errors are also exclusive: a missing front wins over a missing back, which
            // wins over both missing, so at most three ids can be returned in total.
            if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_CHEQUE_IMAGE_FRONT_EMPTY)) {

                view.showError(R.string.me0716);
                codes.add(R.string.me0716);

            } else if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_CHEQUE_IMAGE_BACK_EMPTY)) {

                view.showBackImageError(R.string.me0717);
                codes.add(R.string.me0717);

            } else if (errors.contains(PropertyDetailsContract.ValidationError.ERROR_CHEQUE_IMAGE_FRONT_AND_BACK_EMPTY)) {

                view.showError(R.string.me0731);
                codes.add(R.string.me0731);
            }
        }

        return codes;
    }

    @VisibleForTesting
    void resetView() {

        PropertyDetailsView view = getView();

        if (view != null) {

            // Hides loading, resets the view and restores its default display; resetViewAfterScan
            // makes the same three calls.
            view.hideLoading();
            view.resetView();
            view.showDefault();
        }
    }

    @Nullable
    @VisibleForTesting
    ChequeSide getChequeSide() {
        return chequeSide;
    }

    @VisibleForTesting
    void resetViewAfterScan() {

        PropertyDetailsView view = getView();

        if (view != null) {

            view.hideLoading();
            view.resetView();
            view.showDefault();
        }
    }

    @VisibleForTesting
    enum ChequeSide {

        FRONT,

        BACK
    }

    /**
     * NONE means no pending focus; the two CANCELLED values let showAccountSelection choose
     * between an image slot and its retake control.
     */
    @VisibleForTesting
    enum ImageScanState {
        NONE,
        FRONT_IMAGE_SCAN,
        BACK_IMAGE_SCAN,
        ACCOUNT_SELECT,
        FRONT_IMAGE_SCAN_CANCELLED,
        BACK_IMAGE_SCAN_CANCELLED,
    }
}
