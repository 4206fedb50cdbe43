/*
 * Loads receipts from a receipts service on a background executor, groups them by date for
 * display, and maps failures to load states and callback calls. loadReceipts and downloadDocument
 * share one AtomicBoolean gate, so only one of these background jobs runs at a time, and every
 * result path clears that gate again. Fetch results come back through runOnCallbackThread, where
 * the list, statuses and load state are stored before the callback is told. The show and hide
 * methods forward straight to the view obtained from the view provider.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptFilterContainer;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptRetrievalStatus;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReceiptsPresenter
extends BaseReceiptsPresenter
implements ReceiptsContract.Presenter {

    /**
     * BY_DATE orders newest first and BY_MERCHANT orders by merchant name ascending; both are used
     * by groupByDate and appendSortedGroup.
     */
    private static final Comparator<ReceiptsContract.ReceiptItem> BY_DATE = (data, data1) -> compareDates(data, data1);
    private static final Comparator<ReceiptsContract.ReceiptItem> BY_MERCHANT = (data, data1) -> compareMerchants(data, data1);

    private final ReceiptsService receiptsService;
    private final Lazy<ReceiptsSettings> promoSettings;
    private String externalId;
    private ReceiptSelection selection;
    /**
     * Stays RETRIEVE_RECEIPT_LIST until a load finishes. Success sets IDLE and failures set
     * GENERIC_ERROR or NETWORK_ERROR.
     */
    private ReceiptsContract.LoadState loadState = ReceiptsContract.LoadState.RETRIEVE_RECEIPT_LIST;
    /**
     * Set by compareAndSet when a fetch or download starts and cleared when its result is handled,
     * so a request made while another runs is ignored.
     */
    private AtomicBoolean loadingInProgress = new AtomicBoolean(false);
    /**
     * Null until the first successful load; afterwards it holds the date-grouped list.
     */
    private List<ReceiptsContract.ReceiptItem> items = null;
    /**
     * Both statuses keep the last non-null value a response supplied; a response with a null
     * status leaves the previous value in place.
     */
    private ReceiptEnrolmentStatus enrolmentStatus = ReceiptEnrolmentStatus.UNKNOWN;
    private ReceiptRetrievalStatus retrievalStatus = ReceiptRetrievalStatus.BOTH;
    private String sessionId = "";
    private ReceiptsContract.GroupingMode groupingMode = ReceiptsContract.GroupingMode.NONE;
    private DocumentRequest documentRequest;

    @Injected
    public ReceiptsPresenter(Executor executor,
            PresenterContext presenterContext,
            ReceiptsListener navigator,
            Lazy<ReceiptsNavigator> navigationUtil,
            Lazy<ReceiptsSettings> promoSettings,
            ReceiptsService receiptsService,
            Analytics analytics,
            Executor runNextOnCallingThread) {
        super(executor, presenterContext, navigator, analytics, runNextOnCallingThread, navigationUtil);
        this.receiptsService = receiptsService;
        this.promoSettings = promoSettings;
    }

    private static int compareDates(ReceiptsContract.ReceiptItem data, ReceiptsContract.ReceiptItem data1) {
        // Arguments are compared in swapped order (data1 against data) to get descending order, so
        // a later day sorts before an earlier one.
        return data1.date.compareTo(data.date);
    }

    private static int compareMerchants(ReceiptsContract.ReceiptItem data, ReceiptsContract.ReceiptItem data1) {
        return data.receipt.getMerchantName().compareTo(data1.receipt.getMerchantName());
    }

    @Override
    public ReceiptsContract.LoadState getLoadState() {
        return this.loadState;
    }

    @Override
    public void setLoadState(ReceiptsContract.LoadState loadState) {
        this.loadState = loadState;
    }

    @Override
    public void loadReceipts() {
        // Only the caller that flips the flag from false to true starts a fetch; calls made while
        // a fetch or download is running return without doing anything.
        if (this.loadingInProgress.compareAndSet(false, true)) {
            ReceiptFilterContainer container = new ReceiptFilterContainer(null, null, null, null);
            this.getExecutor().execute(() -> this.fetchReceipts(container));
        }
    }

    private void fetchReceipts(ReceiptFilterContainer container) {
        // The service returns its result directly, so the whole fetch and grouping run on the
        // executor thread.
        ApiResult<ReceiptList> response = this.receiptsService.getReceipts(container);
        // The callback is read once here, and that same instance is passed to whichever delivery
        // lambda runs.
        ReceiptsContract.Callback callback = (ReceiptsContract.Callback) this.getCallback();
        // A success with no body goes down the error path.
        if (ApiResultHandler.isSuccess(response) && response.getResponse() != null) {
            ReceiptList receiptList = (ReceiptList)response.getResponse();
            if (receiptList.getEnrolmentStatus() != null) {
                this.enrolmentStatus = receiptList.getEnrolmentStatus();
            }
            if (receiptList.getRetrievalStatus() != null) {
                this.retrievalStatus = receiptList.getRetrievalStatus();
            }
            // Unlike the two statuses, externalId is replaced on every successful response, with
            // no null check.
            this.externalId = receiptList.getExternalId();
            // Items are built with a group size of 0 and grouped with no filter; grouping fills in
            // the real sizes.
            List<ReceiptsContract.ReceiptItem> documentGroups = this.groupByDate(this.toDocumentItems(receiptList.getReceiptList()), null);
            this.runOnCallbackThread(() -> this.deliverReceipts(documentGroups, callback));
            return;
        }
        this.runOnCallbackThread(() -> this.deliverError(response, callback));
    }

    private void deliverReceipts(List<ReceiptsContract.ReceiptItem> documentGroups, ReceiptsContract.Callback callback) {
        // The flag is cleared first, so a callback that calls loadReceipts again can start a new
        // fetch.
        this.loadingInProgress.set(false);
        // The list and IDLE state are stored even when the callback is null; when one exists,
        // onLoaded runs before onSuccess.
        this.applyLoadedList(documentGroups, callback);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void deliverError(ApiResult<ReceiptList> result, ReceiptsContract.Callback callback) {
        this.loadingInProgress.set(false);
        this.dispatchError(result, callback);
    }

    // Sorts newest first, then emits items date by date; each item carries the size of its date group.
    private List<ReceiptsContract.ReceiptItem> groupByDate(List<ReceiptsContract.ReceiptItem> source, Predicate<ReceiptsContract.ReceiptItem> filter) {
        ArrayList<ReceiptsContract.ReceiptItem> grouped = Lists.newArrayList();
        // When the size is 0, nothing is sorted and an empty list is returned.
        if (CollectionUtils.safeSizeOf(source) > 0) {
            Collections.sort(source, BY_DATE);
            // The seed comes from the first sorted item even if the filter later skips it, in
            // which case the first bucket stays empty and adds nothing.
            Date currentDate = source.get(0).date;
            List<ReceiptsContract.ReceiptItem> bucket = Lists.newArrayList();
            // Example: items on day X with merchant B, day Y with merchant C, and day X with
            // merchant A, where X is later than Y, sort to X-B, X-A, Y-C. The output is then X-A
            // with count 2, X-B with 2, and Y-C with 1.
            for (ReceiptsContract.ReceiptItem item : source) {
                if (filter != null && !filter.apply(item)) continue;
                // Date.equals compares exact millisecond values, so receipts share a group only
                // when their timestamps match exactly.
                if (item.date.equals(currentDate)) {
                    bucket.add(item);
                    continue;
                }
                // A new date closes the current group. appendSortedGroup copies the items into new
                // objects, so clearing and reusing the bucket afterwards leaves the output intact.
                this.appendSortedGroup(grouped, bucket);
                bucket.clear();
                currentDate = item.date;
                bucket.add(item);
            }
            // This flushes the last group, which the loop never closes itself.
            this.appendSortedGroup(grouped, bucket);
        }
        return grouped;
    }

    private List<ReceiptsContract.ReceiptItem> toDocumentItems(List<Receipt> receipts) {
        ArrayList<ReceiptsContract.ReceiptItem> converted = Lists.newArrayList();
        for (Receipt receipt : receipts) {
            // Group size 0 is a placeholder; groupByDate replaces each item with one carrying the
            // real group size.
            converted.add(new ReceiptsContract.ReceiptItem(receipt, 0, receipt.getReceiptDate()));
        }
        return converted;
    }

    private void applyLoadedList(List<ReceiptsContract.ReceiptItem> items, ReceiptsContract.Callback callback) {
        // State and list are set before onLoaded, so the callback reads the new values through
        // getLoadState and getReceipts.
        this.loadState = ReceiptsContract.LoadState.IDLE;
        this.items = items;
        if (callback != null) {
            callback.onLoaded();
        }
    }

    private void dispatchError(ApiResult<ReceiptList> result, ReceiptsContract.Callback callback) {
        // Generic and network error types are checked before the session check, so results of
        // those types never reach handleSessionError. Anything unmatched falls back to the generic
        // path.
        if (ApiResultHandler.getErrorType(result) instanceof ErrorType.GenericError) {
            this.onGenericError(callback);
        } else if (ApiResultHandler.getErrorType(result) instanceof ErrorType.NetworkError) {
            this.onNetworkError(callback);
        } else if (ApiResultHandler.isSessionError(result)) {
            this.handleSessionError(result);
        } else {
            this.onGenericError(callback);
        }
    }

    // Adds one date group to the output, sorted by merchant.
    private void appendSortedGroup(List<ReceiptsContract.ReceiptItem> output, List<ReceiptsContract.ReceiptItem> bucket) {
        // Each item is re-created with bucket.size() as its count; for example, three receipts on
        // one day each get 3.
        Collections.sort(bucket, BY_MERCHANT);
        for (ReceiptsContract.ReceiptItem item : bucket) {
            output.add(new ReceiptsContract.ReceiptItem(item.receipt, bucket.size(), item.date));
        }
    }

    private void onGenericError(ReceiptsContract.Callback callback) {
        // Unlike onNetworkError, both the GENERIC_ERROR state change and the notification are
        // skipped when the callback is null.
        if (callback != null) {
            this.loadState = ReceiptsContract.LoadState.GENERIC_ERROR;
            callback.onGenericFailure();
        }
    }

    private void onNetworkError(ReceiptsContract.Callback callback) {
        this.loadState = ReceiptsContract.LoadState.NETWORK_ERROR;
        if (callback != null) {
            callback.onNetworkFailure();
        }
    }

    @Override
    public List<ReceiptsContract.ReceiptItem> getReceipts() {
        return this.items;
    }

    @Override
    public ReceiptEnrolmentStatus getEnrolmentStatus() {
        return this.enrolmentStatus;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public int getReceiptCount() {
        return CollectionUtils.safeSizeOf(this.items);
    }

    @Override
    public ReceiptsContract.GroupingMode getGroupingMode() {
        return this.groupingMode;
    }

    @Override
    public void setGroupingMode(ReceiptsContract.GroupingMode mode) {
        // This only stores the mode; applyGroupingMode is what pushes a mode to the view.
        this.groupingMode = mode;
    }

    @Override
    public boolean isPromoMuted() {
        // Dagger's Lazy.get creates the settings object on first use and returns the same instance
        // afterwards.
        return this.promoSettings.get().isPromoMuted();
    }

    @Override
    public void enableFingerprint() {
        this.promoSettings.get().setFingerprintEnabled(true);
    }

    @Override
    public void setSelection(ReceiptSelection selection) {
        this.selection = selection;
    }

    @Override
    public ReceiptSelection getSelection() {
        return this.selection;
    }

    @Override
    public ReceiptRetrievalStatus getRetrievalStatus() {
        return this.retrievalStatus;
    }

    @Override
    public String getExternalId() {
        return this.externalId;
    }

    @Override
    public void setDocumentRequest(DocumentRequest request) {
        this.documentRequest = request;
    }

    @Override
    public DocumentRequest getDocumentRequest() {
        return this.documentRequest;
    }

    @Override
    public void downloadDocument(DocumentRequest request) {
        // The gate is shared with loadReceipts, so a download request is dropped while a receipt
        // load is running, and the reverse.
        if (this.loadingInProgress.compareAndSet(false, true)) {
            this.getExecutor().execute(() -> this.handleDownloadResult(request));
        }
    }

    private void handleDownloadResult(DocumentRequest request) {
        // The service builds an ApiResult from the request's first and second values.
        ApiResult response = this.receiptsService.getErrorApiResponseFromByteArray(request.getFirst(), request.getSecond());
        // Anything other than a session error (null, not an error, or a non-session error) just
        // clears the gate and returns to IDLE on the callback thread.
        if (response == null || !ApiResultHandler.isErrorResult(response) || !ApiResultHandler.isSessionError(response)) {
            this.runOnCallbackThread(this::resetLoadingStateOnError);
            return;
        }
        ErrorType errorType = ApiResultHandler.getErrorType(response);
        // A session error whose type is also generic or network is handled the same way, without
        // session handling.
        if (errorType instanceof ErrorType.GenericError || errorType instanceof ErrorType.NetworkError) {
            this.runOnCallbackThread(this::resetLoadingState);
            return;
        }
        // Here the gate is cleared directly on the executor thread, not on the callback thread,
        // before handleSessionError runs.
        this.loadingInProgress.set(false);
        this.handleSessionError(response);
    }

    /**
     * Clears the shared gate so the next load or download can start, and sets IDLE.
     */
    private void resetLoadingState() {
        this.loadingInProgress.set(false);
        this.loadState = ReceiptsContract.LoadState.IDLE;
    }

    private void resetLoadingStateOnError() {
        this.loadingInProgress.set(false);
        this.loadState = ReceiptsContract.LoadState.IDLE;
    }

    @Override
    public boolean shouldShowRefresh() {
        return false;
    }

    @Override
    public void showReceipts() {
        // Passes the statuses from the last successful load, or the defaults BOTH and UNKNOWN
        // before one arrives.
        this.getViewProvider().getView().showStatuses(this.getRetrievalStatus(), this.getEnrolmentStatus());
    }

    @Override
    public void showEmpty() {
        this.getViewProvider().getView().getSessionId();
    }

    @Override
    public void showLoading() {
        this.getViewProvider().getView().showLoadingSpinner();
    }

    @Override
    public void showNetworkError() {
        this.getViewProvider().getView().showNetworkErrorView();
    }

    @Override
    public void showIdle() {
        this.getViewProvider().getView().showIdleState();
    }

    @Override
    public void hideReceipts() {
        this.getViewProvider().getView().hideReceiptList();
    }

    @Override
    public void hideDialog() {
        this.getViewProvider().getView().resetDialog();
    }

    @Override
    public void showRetry() {
        this.getViewProvider().getView().showRetryButton();
    }

    @Override
    public void showSuccess() {
        this.getViewProvider().getView().enableFingerprint();
    }

    @Override
    public void showPartialSuccess() {
        this.getViewProvider().getView().showPartialResult();
    }

    @Override
    public void applyGroupingMode(ReceiptsContract.GroupingMode mode) {
        this.getViewProvider().getView().showGroupingMode(mode);
    }

    @Override
    public void showSmartReceiptsError() {
        this.getViewProvider().getView().showErrorState(ReceiptErrors.ErrorKind.SmartReceiptsPartialError);
    }

    @Override
    public void showScannedError() {
        this.getViewProvider().getView().showErrorState(ReceiptErrors.ErrorKind.ScannedReceiptsPartialError);
    }

    @Override
    public void hideLoading() {
        this.getViewProvider().getView().clearSelection();
    }

    @Override
    public void showEmptyState() {
        this.getViewProvider().getView().refreshReceipts();
    }

    @Override
    public void hideEmptyState() {
        this.getViewProvider().getView().showFullReceipts();
    }

    @Override
    public void onStart() {
        this.getViewProvider().getView().setLoadingDone();
    }
}
