/*
 * Defines the contract between the receipt list screen and its view model. The abstract view model
 * exposes LiveData streams for loading state, receipt count, errors, search query and results, and
 * change signals. It also takes commands for selection, retry, refresh, update, search clearing
 * and deletion. Because it also implements the source interface, the same object supplies titles,
 * subtitles and error messages to the view.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt
import java.util.Date

/**
 * Contract for the receipt list.
 */
internal interface ReceiptListContract {

    /**
     * View model for the receipt list.
     */
    abstract class ReceiptListViewModel : BaseContract.BaseViewModel(), ReceiptListSource {
        /**
         * Deletions, updates and loads report completion as Unit; the Event-wrapped streams
         * below carry the same value inside Event.
         */
        internal abstract fun receiptDeleted(): LiveData<Unit>
        internal abstract fun receiptsUpdated(): LiveData<Unit>
        internal abstract fun smartReceipts(): LiveData<Event<Unit>>
        internal abstract fun scannedReceipts(): LiveData<Event<Unit>>
        internal abstract fun loadReceipts(): LiveData<Unit>
        internal abstract fun refreshCompleted(): LiveData<Unit>
        /**
         * True while receipts are being loaded; the view can use it to show progress.
         */
        internal abstract fun isLoading(): LiveData<Boolean>
        internal abstract fun receiptCount(): LiveData<Int>
        internal abstract fun onItemSelected(item: ReceiptListEntry)
        internal abstract fun errors(): LiveData<ErrorType>
        /**
         * Nullable, so an absent query is emitted as null rather than an empty string.
         */
        internal abstract fun searchQuery(): LiveData<String?>
        internal abstract fun searchResults(): LiveData<ReceiptsSearchItem>
        internal abstract fun pendingReceipts(): LiveData<Event<Unit>>
        abstract fun clear()
        internal abstract fun dismissDialog()
        abstract fun observeChanges(): LiveData<Unit>
        internal abstract fun retry()
        internal abstract fun reset()
        internal abstract fun updateReceipts()
        internal abstract fun refreshReceipts()
        abstract fun clearSearch()

        /**
         * Takes an error to publish; errors() is the stream that reports errors to the view.
         */
        internal abstract fun showError(error: ErrorType)
        internal abstract fun deleteReceipt(step: Receipt)
    }

    /**
     * Data observed by the receipt list view.
     */
    interface ReceiptListSource {
        /**
         * Each title, subtitle and error message arrives wrapped in Event rather than as a bare
         * value.
         */
        fun titles(): LiveData<Event<String>>
        fun subtitles(): LiveData<Event<String>>
        fun errorMessages(): LiveData<Event<ErrorType>>
    }

    /**
     * Pairs the matched list items with the query string that produced them.
     */
    data class ReceiptsSearchItem(val receiptList: List<ReceiptListItem>, val searchQuery: String)

    /**
     * Couples a receipt with the date shown for it in the list.
     */
    data class ReceiptListItem(
        val receipt: Receipt,
        val receiptDate: Date
    )

    /**
     * Kinds of change to the receipt list; NONE means nothing changed, and the others cover
     * deleting or updating smart receipts and deleting scanned ones.
     */
    enum class ReceiptChange {
        NONE, SMART_RECEIPT_DELETED, SMART_RECEIPT_UPDATED, SCANNED_RECEIPT_DELETED
    }
}
