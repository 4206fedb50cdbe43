/*
 * Sets the lazily resolved snackbar helper on a receipt item list fragment by assigning its field
 * directly.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl.ReceiptItemListViewFragment;

public final class ReceiptItemListViewFragmentInjector {
    public static void injectSnackbarProvider(ReceiptItemListViewFragment fragment, dagger.Lazy<SnackbarHelper> snackbarProvider) {
        fragment.snackbarProvider = snackbarProvider;
    }
}
