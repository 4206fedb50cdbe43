/*
 * Holds the state for one receipt's details screen and runs its three network jobs: loading the
 * details, downloading the image and deleting the receipt. Each job runs on the background
 * executor, and its result is posted back through runOnMainThread, where the matching state field
 * is updated before the view, if one is attached, is notified. The details and image jobs each
 * have an AtomicBoolean, so a second request made while one is in flight is ignored. Image bytes
 * flow through ReceiptImageDownloadTask and its listener, which share the downloadStream field and
 * call back into the package-private hooks here. The track methods only forward events to the
 * analytics tracker.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class ReceiptDetailsModel extends BaseReceiptModel implements ReceiptContract.Model {
    /**
     * Open output for the current image download; the listener writes to it, and
     * clearDownloadStream closes and clears it.
     */
    FileOutputStream downloadStream;
    final ReceiptsService receiptsService;
    private String receiptId;
    private File imageDirectory;
    private File savedImageFile;
    /**
     * The name is fixed, so each download reuses and overwrites the same file inside
     * imageDirectory.
     */
    private String imageFileName = "ReceiptImageFile.jpg";
    private ReceiptContract.DetailsState detailsState = ReceiptContract.DetailsState.RETRIEVE_RECEIPT_DETAILS;
    private ReceiptDetails receiptDetails;
    private ReceiptContract.ImageState imageState = ReceiptContract.ImageState.RETRIEVE_RECEIPT_IMAGE;
    private ReceiptContract.DeleteState deleteState = ReceiptContract.DeleteState.IDLE;

    private boolean pendingFlag;
    private String merchantName;
    private String storeCity;
    private Date receiptDate;
    private int productCount;
    private BigDecimal tax;
    private BigDecimal grossTotal;
    private String notes;
    private Date lastModified;

    /**
     * Set while a details request is in flight; the compareAndSet in loadReceiptDetails drops any
     * call made before the result arrives instead of queueing it.
     */
    private AtomicBoolean receiptLoading = new AtomicBoolean(false);
    /**
     * Same guard for image downloads; it is package-visible because the listener resets it on each
     * way a download can end.
     */
    AtomicBoolean imageDownloading = new AtomicBoolean(false);

    @Inject
    public ReceiptDetailsModel(Executor networkExecutor, ManagerProvider managerProvider, TokenProvider tokenProvider, Analytics analytics, Executor storageExecutor, dagger.Lazy<ClientService> lazyClientService, ReceiptsService receiptsService) {
        super(networkExecutor, managerProvider, tokenProvider, analytics, storageExecutor, lazyClientService);
        this.receiptsService = receiptsService;
    }

    @Override
    public String getReceiptId() {
        return receiptId;
    }

    @Override
    public void setReceiptId(String id) {
        receiptId = id;
    }

    @Override
    public ReceiptContract.DetailsState getDetailsState() {
        return detailsState;
    }

    @Override
    public void setDetailsState(ReceiptContract.DetailsState state) {
        detailsState = state;
    }

    @Override
    public ReceiptContract.ImageState getImageState() {
        return imageState;
    }

    @Override
    public void setImageState(ReceiptContract.ImageState state) {
        imageState = state;
    }

    @Override
    public void setImageDirectory(File imageDir) {
        imageDirectory = imageDir;
    }

    @Override
    public void loadReceiptDetails(String receiptId) {
        // Only the caller that flips the flag from false to true starts a request; other calls
        // return with no callback.
        if (receiptLoading.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(()->{
                final ApiResult receiptDetailsResult = receiptsService.getReceiptDetails(receiptId);
                ReceiptDetailsModel.this.runOnMainThread(()-> {
                    ReceiptContract.View view = (ReceiptContract.View) ReceiptDetailsModel.this.getView();
                    // Cleared before the result is examined, so success and failure alike let the
                    // next load through.
                    ReceiptDetailsModel.this.receiptLoading.set(false);
                    // A successful result that carries a null response is treated as an error as
                    // well.
                    if (!ApiResults.isSuccess(receiptDetailsResult) || receiptDetailsResult.getResponse() == null) {
                        detailsState = ReceiptContract.DetailsState.RETRIEVE_RECEIPT_DETAILS_ERROR;
                        // When handleGlobalError reports the error as handled, the view hears of
                        // it only for network and service errors, as a global error; any other
                        // handled error leaves the state at RETRIEVE_RECEIPT_DETAILS_ERROR with no
                        // view call.
                        if (!handleGlobalError(receiptDetailsResult)) {
                            if (view != null) {
                                view.onReceiptDetailsError();
                            }
                        } else {
                            Object error = ApiResults.getError(receiptDetailsResult);
                            if (error instanceof ApiErrors.NetworkError || error instanceof ApiErrors.ServiceError) {
                                detailsState = ReceiptContract.DetailsState.RETRIEVE_RECEIPT_DETAILS_GLOBAL_ERROR;
                                if (view != null) {
                                    view.onReceiptDetailsGlobalError();
                                }
                            }
                        }
                        return;
                    }

                    receiptDetails = (ReceiptDetails) receiptDetailsResult.getResponse();

                    // Both merchant fields are nulled when the details are absent, so values from
                    // an earlier load do not linger.
                    ReceiptDetails.MerchantDetails merchantDetails = receiptDetails.getMerchantDetails();
                    if (merchantDetails != null) {
                        merchantName = merchantDetails.getMerchantName();
                        storeCity = merchantDetails.getStoreCity();
                    } else {
                        merchantName = null;
                        storeCity = null;
                    }
                    receiptDate = receiptDetails.getReceiptDate();
                    List<ReceiptDetails.Product> items = receiptDetails.getProduct();
                    // A null or empty product list gives 0, and a list of three products gives 3.
                    productCount = (items != null && !items.isEmpty()) ? items.size() : 0;
                    grossTotal = receiptDetails.getGrossTotal();
                    tax = receiptDetails.getTax();
                    notes = receiptDetails.getNotes();
                    lastModified = receiptDetails.getLastModified();
                    // IDLE is set only after every field is copied, so onReceiptDetailsLoaded sees
                    // a complete set of values.
                    detailsState = ReceiptContract.DetailsState.IDLE;
                    if (view != null) {
                        view.onReceiptDetailsLoaded();
                    }
                });
            });
        }
    }

    @Override
    public void downloadReceiptImage(String receiptId, File imageFile) {
        // A call made while a download is running is ignored, along with its imageFile argument.
        if (imageDownloading.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(new ReceiptImageDownloadTask(this, receiptId, imageFile));
        }
    }

    @Override
    public String getMerchantName() {
        return merchantName;
    }

    @Override
    public String getStoreCity() {
        return storeCity;
    }

    @Override
    public Date getReceiptDate() {
        return receiptDate;
    }

    @Override
    public int getProductCount() {
        return productCount;
    }

    @Override
    public BigDecimal getTax() {
        return tax;
    }

    @Override
    public BigDecimal getGrossTotal() {
        return grossTotal;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public Date getLastModified() {
        return lastModified;
    }

    @Override
    public File getImageDownloadFile() {
        // A new File is built on each call, so setImageDirectory must come first; with a null
        // directory, java.io.File treats the name as a relative path.
        return new File(imageDirectory, imageFileName);
    }

    @Override
    public File getSavedImageFile() {
        return savedImageFile;
    }

    /**
     * Closes any open stream and drops the reference, so a later download, or a second cleanup,
     * finds null and does nothing.
     */
    final void clearDownloadStream() {
        closeQuietly(downloadStream);
        downloadStream = null;
    }

    /**
     * Called by the listener when the output file cannot be opened; the state change and the view
     * call run inside runOnMainThread.
     */
    final void onImageCannotOpen() {
        runOnMainThread(() ->{
            ReceiptContract.View view = (ReceiptContract.View) getView();
            imageState = ReceiptContract.ImageState.RECEIPT_IMAGE_CANNOT_OPEN_FILE_ERROR;
            if (view != null) {
                view.onImageCannotOpenFile();
            }
        });
    }

    /**
     * Called by the listener after a write fails, once the partial file has been deleted.
     */
    final void onImageWriteFailed() {
        runOnMainThread(()-> {
            ReceiptContract.View view = (ReceiptContract.View) getView();
            imageState = ReceiptContract.ImageState.RECEIPT_IMAGE_WRITE_TO_FILE_FAILED_ERROR;
            if (view != null) {
                view.onImageWriteFailed();
            }
        });
    }

    /**
     * Stores the downloaded image file and hands it to the view on the main thread.
     */
    void setImageFile(File imageFile) {
        runOnMainThread(()-> {
            savedImageFile = imageFile;
            ReceiptContract.View view = (ReceiptContract.View) getView();
            imageState = ReceiptContract.ImageState.IDLE;
            if (view != null) {
                view.onReceiptImageReady(savedImageFile);
            }
        });
    }

    /**
     * A handled global error reaches the view only if it is a service or network error; any other
     * handled error returns silently and leaves the state at
     * RETRIEVE_RECEIPT_IMAGE_DOWNLOAD_ERROR.
     */
    void handleImageError(ApiResult result) {
        runOnMainThread(()-> {
            imageState = ReceiptContract.ImageState.RETRIEVE_RECEIPT_IMAGE_DOWNLOAD_ERROR;
            boolean isGlobalError = handleGlobalError(result);
            if (isGlobalError) {
                Object error = ApiResults.getError(result);
                if (!(error instanceof ApiErrors.ServiceError || error instanceof ApiErrors.NetworkError)) {
                    return;
                }
            }
            ReceiptContract.View view = (ReceiptContract.View) getView();
            if (view != null) {
                view.onImageDownloadError();
            }
        });
    }

    /**
     * A null stream is a no-op; checked exceptions from close, such as IOException, are swallowed,
     * while runtime exceptions still propagate.
     */
    private void closeQuietly(Closeable outStream) {
        if (outStream != null) {
            try {
                outStream.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public ReceiptDetailsHolder createReceiptDetailsHolder() {
        // Wraps the details from the last successful load; before the first success it passes
        // null.
        return new ReceiptDetailsHolder(receiptDetails);
    }

    @Override
    public void deleteReceipt() {
        // The state and the view are updated on the calling thread before the request is queued,
        // so the view can show the busy state at once.
        deleteState = ReceiptContract.DeleteState.RECEIPT_DELETE_BUSY;
        ReceiptContract.View view = (ReceiptContract.View) getView();
        if (view != null) {
            view.onDeleteStarted();
        }
        getBackgroundExecutor().execute(this::runDeleteReceipt);
    }

    private void runDeleteReceipt() {
        // Uses the receipt id stored through setReceiptId, not an argument.
        ApiResult result = receiptsService.deleteReceipt(receiptId);
        runOnMainThread(()-> handleDeleteResult(result));
    }
    private void handleDeleteResult(ApiResult result) {
        ReceiptContract.View view = (ReceiptContract.View) getView();
        if (ApiResults.isSuccess(result)) {
            deleteState = ReceiptContract.DeleteState.IDLE;
            if (view != null) {
                view.onReceiptDeleted();
            }
            return;
        }

        // A handled global error that is not a service error resets the state to IDLE with no view
        // call; service errors and unhandled failures fall through to RECEIPT_DELETE_ERROR.
        if (handleGlobalError(result)) {
            Object error = ApiResults.getError(result);
            if (!(error instanceof ApiErrors.ServiceError)) {
                deleteState = ReceiptContract.DeleteState.IDLE;
                return;
            }
        }
        deleteState = ReceiptContract.DeleteState.RECEIPT_DELETE_ERROR;
        if (view != null) {
            view.onDeleteError();
        }
    }

    @Override
    public ReceiptContract.DeleteState getDeleteState() {
        return deleteState;
    }

    @Override
    public void setDeleteState(ReceiptContract.DeleteState state) {
        deleteState = state;
    }

    @Override
    public void setPendingFlag(boolean b) {
        pendingFlag = b;
    }

    @Override
    public boolean isPendingFlag() {
        return pendingFlag;
    }

    /**
     * Each track method forwards one event to the receiptDetailsEvents group of the analytics
     * tracker and touches no model state.
     */
    @Override
    public void trackDeleteStarted() {
        getAnalyticsTracker().receiptDetailsEvents().deleteStarted();
    }

    @Override
    public void trackImageCannotOpen() {
        getAnalyticsTracker().receiptDetailsEvents().imageCannotOpen();
    }

    @Override
    public void trackImageWriteFailed() {
        getAnalyticsTracker().receiptDetailsEvents().imageWriteFailed();
    }

    @Override
    public void trackDetailsScreenViewed() {
        getAnalyticsTracker().receiptDetailsEvents().detailsScreenViewed();
    }

    @Override
    public void trackDeleteError() {
        getAnalyticsTracker().receiptDetailsEvents().deleteError();
    }

    @Override
    public void trackReceiptDeleted() {
        getAnalyticsTracker().receiptDetailsEvents().receiptDeleted();
    }

    @Override
    public void trackDetailsError() {
        getAnalyticsTracker().receiptDetailsEvents().detailsError();
    }

    @Override
    public void trackDetailsLoaded() {
        getAnalyticsTracker().receiptDetailsEvents().detailsLoaded();
    }

    @Override
    public void trackDetailsGlobalError() {
        getAnalyticsTracker().receiptDetailsEvents().detailsGlobalError();
    }

    @Override
    public void trackImageDownloadError() {
        getAnalyticsTracker().receiptDetailsEvents().imageDownloadError();
    }

    @Override
    public void trackImageScreenViewed() {
        getAnalyticsTracker().receiptDetailsEvents().imageScreenViewed();
    }
}
