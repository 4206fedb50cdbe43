/*
 * Static setters that assign into public fields of a ReceiptDetailsViewFragment. The snackbar
 * provider arrives as a dagger.Lazy, so it is created only when the fragment first calls get on
 * it, while the FileFactory is stored as given.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl.ReceiptDetailsViewFragment;

public final class ReceiptDetailsViewFragmentInjector {
  public static void injectSnackbarProvider(ReceiptDetailsViewFragment receiptDetailsViewFragment,
      dagger.Lazy<SnackbarProvider> snackbarProvider) {
    receiptDetailsViewFragment.snackbarProvider = snackbarProvider;
  }

  public static void injectFileFactory(ReceiptDetailsViewFragment receiptDetailsViewFragment,
      FileFactory fileFactory) {
    receiptDetailsViewFragment.fileFactory = fileFactory;
  }
}
