/*
 * Assigns injected dependencies straight into a receipt search result fragment's fields, one
 * static method per field, with no checks and no other effects.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptsearchresult.impl.ReceiptSearchResultViewFragment;

public final class ReceiptSearchResultFragmentInjector {
    public static void injectSmartReceipt(ReceiptSearchResultViewFragment fragment, QuotedPrintableInputStream smartReceipt) {
        fragment.smartReceipt = smartReceipt;
    }

    public static void injectReceiptDataFormatter(ReceiptSearchResultViewFragment fragment, ReceiptDataFormatter receiptDataFormatter) {
        fragment.receiptDataFormatter = receiptDataFormatter;
    }
}
