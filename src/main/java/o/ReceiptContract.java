/*
 * Declares the MVP contract for a receipt screen: three request-state enums, a click-source enum,
 * and the view, model, presenter and navigator interfaces. DeleteStateListener is the presenter,
 * bound through MvpContract.Presenter's type arguments to ReceiptView, ReceiptActions and
 * ShareCallbacks. Its fetch methods take no arguments and return nothing, so anything they produce
 * must reach the screen through ReceiptView's show and hide methods. ReceiptActions keeps the
 * delete, details and image states behind getters and setters, and it also extends StateCallbacks,
 * so every model implementation must answer those callbacks too.
 */
package o;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Receipts component contract.
 **/
public interface ReceiptContract extends MvpContract {

    /**
     *  Define Delete request states.
     */
    enum DeleteState {
        /**
         * IDLE appears in all three state enums, but each enum is a separate type, so an IDLE from
         * one never equals an IDLE from another.
         */
        IDLE,
        RECEIPT_DELETE_BUSY,
        RECEIPT_DELETE_ERROR
    }

    /**
     * Define Receipt Details request states.
     */
    enum ReceiptState {
        IDLE,
        RETRIEVE_RECEIPT_DETAILS,
        RETRIEVE_RECEIPT_DETAILS_ERROR,
        RETRIEVE_RECEIPT_DETAILS_GLOBAL_ERROR,
        /**
         * The warning-dialog values share this enum with the details-request values, so one
         * ReceiptState value cannot hold a pending dialog and a request result at the same time.
         */
        SHARE_RECEIPT_WARNING_DIALOG,

        DELETE_RECEIPT_WARNING_DIALOG,

        EDIT_RECEIPT_WARNING_DIALOG,
        UPDATE_RECEIPT_RESULT_SUCCESS
    }

    /** Define Receipt Image request states **/
    enum ImageState {
        IDLE,
        RETRIEVE_RECEIPT_IMAGE,
        RETRIEVE_RECEIPT_IMAGE_DOWNLOAD_ERROR,
        RECEIPT_IMAGE_WRITE_TO_FILE_FAILED_ERROR,
        RECEIPT_IMAGE_CANNOT_OPEN_FILE_ERROR,
        RECEIPT_IMAGE_CANNOT_LOAD_ERROR
    }

    /**
     * Source of an item click.
     */
    enum ButtonType {
        /** Item click has occurred via clicking the primary button **/
        PRIMARY_BUTTON,
        /** Item click has occurred via clicking in the options menu **/
        OPTIONS_MENU
    }

    /**
     * These are eleven no-argument callbacks, and ReceiptActions inherits all of them.
     */
    interface StateCallbacks {
        void onIdle();

        void onDeleteRequested();


        void onShareRequested();

        void onDeleteSucceeded();

        void onDeleteError();

        void onDeleteBusy();

        void onImageLoaded();

        void onLoadError();

        void onReset();

        void onEditRequested();

        void onDialogDismissed();


    }

    /**
     * share is overloaded: one form takes only the share data and the other also takes a file
     * path, while shareReceipt puts the file name before the data.
     */
    interface ShareCallbacks extends MvpContract.Navigator {
        void share(ReceiptShareData companion);

        void shareReceipt(String fileName, ReceiptShareData companion);

        void onShareFile(File file);

        void onShareCancelled();

        void share(ReceiptShareData companions, String filePath);
    }

    /**
     * Every fetch method here has the same void, no-argument shape, so a caller cannot tell from
     * the signature which ReceiptView method a fetch will drive.
     */
    interface DeleteStateListener extends MvpContract.Presenter<ReceiptView, ReceiptActions, ShareCallbacks> {
        /**
         *  Notify of an item click.
         *
         * @param type indicates whether the Primary Button or Options Menu
         */
        void onButtonClicked(ButtonType type);

        void fetchDeleteState();

        void fetchImageFile();

        void fetchDescription();

        void fetchTitle();

        void fetchReceiptId();

        void fetchReceiptDetails();

        void clearReceipt();

        void fetchAmount();

        void fetchReceiptState();

        void fetchDialogState();

        void fetchTempFile();

        void fetchHttpCompanion();

        void fetchCreatedDate();

        void fetchMerchant();

        void fetchExpiryDate();
    }

    /**
     * This interface repeats nine of the StateCallbacks methods but does not extend it, so the two
     * stay unrelated types. A class that implements both satisfies each shared method with one
     * body, and only here does a callback carry a File.
     */
    interface LegacyCallbacks extends MvpContract.Callbacks {
        void onDeleteBusy();
        void onDeleteError();
        void onReset();
        void onImageLoaded();
        void onDeleteRequested();
        void onDeleteSucceeded();
        void onShareRequested();
        void onIdle();
        void onLoadError();

        void onImageReady(File file);
    }

    /**
     * Several method names here match StateCallbacks methods, such as onReset and
     * onDeleteRequested, but this interface does not extend it.
     */
    interface ReceiptView extends MvpContract.View {
        void showRetryCount(int retries);

        void showReceiptId(String id);

        void showImageFile();

        void showDescription(String desc);

        void showAmount(BigDecimal amount);

        void showDate(Date date);

        void showLoading();

        void showTitle(String title);

        void onDeleteStateChanged();

        void hideMerchant();

        void showFee(BigDecimal fee);

        void showImageError(String errorMsg);

        void showDialog();

        void updateCompanion();

        void requestAccessibilityFocus();

        void showImage(File file);

        void showExpiry(Date expiry);

        void refreshLayout();

        void onAmountChanged();

        void setChildrenCacheEnabled();

        void onEditableChanged();

        void onStateChanged();

        void showDescriptionEmpty();

        void showFeeEmpty();

        void hideReceiptId();

        void onReset();

        void clearReceipt();

        void onImageLoaded();

        void hideTitle();

        void hideImage();

        void showExpiryEmpty();

        void onDeleteRequested();
        void onDeleteSucceeded();
        void onEditRequested();
    }

    /**
     * clearReceipt is declared here, in DeleteStateListener and in ReceiptView, so a class
     * implementing more than one of them gets a single shared clearReceipt.
     */
    interface ReceiptActions extends MvpContract.Model, StateCallbacks{

        void setImageFile(File file);

        File getTempFile();

        ReceiptShareData getHttpCompanion();

        String getTitle();

        void setTitle(String title);

        void setDescription(String description);

        void setEditable(boolean editable);

        ReceiptState getReceiptState();

        void setReceiptState(ReceiptState state);

        ImageState getImageState();

        void setImageState(ImageState state);

        void setDeleteState(DeleteState state);

        DeleteState getDeleteState();

        String getReceiptId();

        File getImageFile();

        BigDecimal getAmount();

        String getDescription();

        int getRetryCount();

        boolean isEditable();

        BigDecimal getFee();

        String getMerchant();

        Date getCreatedDate();

        Date getExpiryDate();

        /**
         * The method returns nothing, so a caller learns the outcome only through some other
         * channel.
         */
        void saveImage(String receiptId, File dir);

        void clearReceipt();


    }
}
