/*
 * Declares the contracts of a receipts screen as nested types. They are a view of display
 * operations, a state holder that also inherits every view operation, callbacks, a repository of
 * fetch and cache operations, a store that drives them, and a search router. ReceiptStore's type
 * arguments bind the repository, state holder and search view into one presenter. Two enums name
 * the screen states and the last user action. ReceiptItem pairs a receipt with its list position
 * and a date.
 */
package app;

import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptRetrievalStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType;

import java.util.Date;
import java.util.List;

public interface ReceiptContract extends BaseContract {

    interface ReceiptView {

        void showError();

        void showFilters();

        void showReceiptList();

        void showLoading();

        void showNetworkError();

        void scrollToTop();

        void showSearchResults();

        void hideLoading();

        void dismissDialog();

        void showEmptyState();

        void showRetry();

        void refresh();

        void navigateToDetails();

        void onActionSelected(ReceiptAction action);

        void showSnackbar();

        void onBackPressed();

        void clearSearch();
    }

    /**
     * Inherits every ReceiptView method, so an implementation must supply both the display
     * operations and the query, filter, action and screen-state accessors.
     */
    interface ReceiptPresenter extends BaseContract.State, ReceiptView {

        boolean isLoading();

        ReceiptEnrolmentStatus getEnrolmentStatus();

        /**
         * Returns nothing despite its query-like name; the enrolment value itself is exposed by
         * getEnrolmentStatus.
         */
        void isEnrolled();

        void loadReceipts(ReceiptQuery query);

        void loadCache();

        ReceiptQuery getQuery();

        void setQuery(ReceiptQuery query);

        List<ReceiptItem> getReceipts();

        void setAction(ReceiptAction action);

        ReceiptAction currentAction();

        void setScreenState(ReceiptContract.ReceiptScreenState receiptScreen);

        ReceiptContract.ReceiptScreenState currentScreenState();

        int getCount();

        boolean hasMore();

        String getTitle();

        String getSearchText();

        void setFilter(ReceiptFilter type);

        ReceiptFilter getFilter();

        ReceiptRetrievalStatus getRetrievalStatus();
    }

    interface ReceiptCallback extends BaseContract.Callback {

        void onReceiptsLoaded();

        void onRefresh();

        void onClose();

        void onRetry();
    }

    interface ReceiptRepository extends BaseContract.View {

        void fetchReceipts();

        void fetchCount();

        void fetchStatus();

        void fetchFilters();

        void fetchById(String id);

        void fetchDetails();

        void fetchSearch();

        void sortReceipts();

        void setPage(int page);

        void updateReceipts(List<ReceiptItem> receipts, String query, boolean append);

        void clearCache();

        void clearAll();

        void resetCache();

        void updateCache();

        void refreshCache();

        void isRefreshing();

        void isEnrolled();

        void saveReceipts();

        void exportReceipts();

        void deleteReceipt();

        void markAsRead();

        void onLoading();

        void onSuccess();

        void onEmpty();

        void onFailure();

        void onCancel();

        void onError();

        void retryFetch();

        void reloadReceipts();

    }

    /**
     * Values passed to setScreenState and returned by currentScreenState. Four of them name
     * distinct error states, so callers can tell generic, network, unavailable-feature and
     * verification errors apart.
     */
    enum ReceiptScreenState {
        IDLE,
        RETRIEVE_RECEIPT_LIST,
        GENERIC_ERROR,
        NETWORK_ERROR,
        RECEIPTS_SEARCH,
        SMART_RECEIPT_NOT_AVAILABLE_ERROR,
        START_SMART_RECEIPT_DETAILS,
        VERIFY_GLOBAL_ERROR
    }

    /**
     * Holds one receipt together with its position in a list and a date. The fields are public and
     * final, set once by the constructor, and nulls are not rejected.
     */
    class ReceiptItem {

        public final Receipt receipt;

        public final int position;

        public final Date date;

        public ReceiptItem(Receipt receipt, int position, Date date) {
            this.receipt = receipt;
            this.position = position;
            this.date = date;
        }
    }

    /**
     * Type arguments bind ReceiptRepository, ReceiptPresenter and ReceiptSearchView to the base
     * presenter's three roles, in that order.
     */
    interface ReceiptStore extends BaseContract.Presenter<ReceiptRepository, ReceiptContract.ReceiptPresenter, ReceiptContract.ReceiptSearchView> {

        void selectType(ReceiptType type);

        void initialize();

        void clearFilters();

        void clearSearch();

        void start();

        void stop();

        void onPause();

        void onResume();

        void reset();

        void dispatchQuery(ReceiptQuery query);

        void retry();

        void refreshReceipts();

        void loadMore();

        void dispatchReceipt(ReceiptItem item);

        void close();

        void saveOptions();

        void onFilterSelected(ReceiptFilter filter);
    }

    /**
     * Extends the base Router role, so search text, progress and filter changes go through the
     * router slot of ReceiptStore.
     */
    interface ReceiptSearchView extends BaseContract.Router {

        void setSearchText(String text);

        void showSearchProgress();

        void onSearchCleared();

        void showSearchEmpty();

        void hideKeyboard();

        void applyFilter(ReceiptFilter filter);

        void onSearchSubmitted(String query);
    }

    /**
     * Values passed to setAction and returned by currentAction. NONE is the neutral value beside
     * the delete, save, update and option actions.
     */
    enum ReceiptAction {
        NONE,
        DELETED,
        SAVED,
        UPDATED,
        RECEIPT_OPTIONS_SAVED,
        RECEIPT_OPTIONS_UPDATED
    }
}
