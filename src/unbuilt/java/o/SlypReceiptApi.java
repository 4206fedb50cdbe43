/*
 * Declares the receipt service operations: fetch one or a page of receipts, get a barcode,
 * download, delete and update items. Each call takes a ReceiptRequestConfig and returns void, so
 * results arrive only through the callback, typed on SLPServiceOutcome. Calls that yield data use
 * OutcomeResultCallback with the payload type, such as byte[] for downloads; delete and update use
 * OutcomeCallback. The "? super" bounds accept callbacks written for broader types.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;
import com.solberex.receiptsdk.model.SLPReceiptBarcodeModel;
import com.solberex.receiptsdk.model.SLPReceiptListModel;
import com.solberex.receiptsdk.model.SLPReceiptModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public interface SlypReceiptApi {
    void downloadReceipt(String receiptId, ReceiptRequestConfig config, OutcomeResultCallback<? super SLPServiceOutcome, ? super byte[], VoidResult> callback);

    void deleteReceipt(String receiptId, ReceiptRequestConfig config, OutcomeCallback<? super SLPServiceOutcome, VoidResult> callback);

    void updateReceiptItems(String receiptId, List<? extends ReceiptItem> items, ReceiptRequestConfig config, OutcomeCallback<? super SLPServiceOutcome, VoidResult> callback);

    void getReceipt(String receiptId, ReceiptRequestConfig config, OutcomeResultCallback<? super SLPServiceOutcome, ? super SLPReceiptModel, VoidResult> callback);

    /**
     * The paging and amount parameters are boxed types, so callers can pass null; the
     * implementation decides what null means.
     */
    void getReceipts(Integer page, Integer pageSize, String fromDate, String toDate, BigDecimal minAmount, BigDecimal maxAmount, Set<String> categories, ReceiptRequestConfig config, OutcomeResultCallback<? super SLPServiceOutcome, ? super SLPReceiptListModel, VoidResult> callback);

    void getReceiptBarcode(String receiptId, ReceiptRequestConfig config, OutcomeResultCallback<? super SLPServiceOutcome, ? super SLPReceiptBarcodeModel, VoidResult> callback);

    /**
     * A single byte[] result is delivered for the whole list of ids.
     */
    void downloadReceipts(List<String> receiptIds, ReceiptRequestConfig config, OutcomeResultCallback<? super SLPServiceOutcome, ? super byte[], VoidResult> callback);
}
