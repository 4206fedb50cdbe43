/*
 * Interface whose getters return alias-lookup, allow-list, primary-screen and transfer-state
 * objects, whose open and set methods each take a TransferArgs, and whose two show methods take
 * either a title and message or a FundsTransferViewModel with a title string resource.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.model.FundsTransferViewModel;

public interface TransferNavigator {
    void openDetails(TransferArgs args);

    AliasLookupRequestManager getAliasLookup();

    AllowListConfigProviderAllowListConfigurationBuilder getAllowList();

    PrimaryScreen getPrimaryScreen();

    TransferState getTransferState();

    void showMessage(@NonNull String title, @NonNull String message);

    void showTransfer(FundsTransferViewModel fundsTransferViewModel, @StringRes int titleRes);

    void openTransfer(TransferArgs args);

    void setAliasLookup(TransferArgs args);

    void setAllowList(TransferArgs args);

    void setPrimaryScreen(TransferArgs args);
}
