/*
 * Contract for a component showing a FundsTransferViewModel: binding and updating it, reporting
 * enabled and busy states, handling clicks, deciding whether a TransferView can be shown and
 * applying a ColorScheme.
 */
package o;

import android.view.View;

import au.com.norrafen.mobile.model.FundsTransferViewModel;

public interface PaymentLimitsView {
    void bindTransfer(FundsTransferViewModel transfer);

    void updateTransfer(FundsTransferViewModel transfer);

    FundsTransferViewModel getTransfer();

    boolean canShow(TransferView view);

    void onTransferClicked(View v, FundsTransferViewModel transfer);

    boolean isTransferEnabled();

    boolean isTransferBusy();

    void applyColorScheme(ColorScheme colorScheme);
}
