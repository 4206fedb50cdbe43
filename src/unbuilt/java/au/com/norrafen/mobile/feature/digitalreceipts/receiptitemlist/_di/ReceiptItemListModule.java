/*
 * Supplies the receipt item list's presenter, snackbar controller and item holder to the feature's
 * dependency component. Only the presenter is built here, around the item holder passed in. The
 * other two methods return the instance they receive, so each contract type resolves to its
 * implementation.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist._di;

import common.ItemHolderImpl;
import common.ReceiptItemListContract;
import common.ReceiptItemListPresenter;
import common.SnackbarController;
import common.SnackbarControllerImpl;

@SuppressWarnings({"PMD.MethodNamingConventions", "PMD.CallSuperFirst",
        "PMD.ClassNamingConventions",
        "PMD.FinalFieldCouldBeStatic"})
public class ReceiptItemListModule {
    public ReceiptItemListContract.Presenter providePresenter(
            ReceiptItemListContract.ItemHolder view) {
        return new ReceiptItemListPresenter(view);
    }

    public SnackbarController provideSnackbarController(SnackbarControllerImpl controllerImpl) {
        return controllerImpl;
    }

    public ReceiptItemListContract.ItemHolder bindItemHolder(ItemHolderImpl provider) {
        return provider;
    }
}
