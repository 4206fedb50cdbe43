/*
 * Contract for a funds-transfer screen: binding a view model to a view, showing loading,
 * dismissing, launching activities for results, and supplying an encryptor and key.
 */
package o;

import android.content.Intent;
import android.view.View;

import au.com.norrafen.mobile.model.FundsTransferViewModel;

public interface FundsTransferView {
    void bind(View view, FundsTransferViewModel fundsTransferViewModel);

    void dismiss();

    TransferEncryptor getEncryptor();

    TransferEncryptionKey getEncryptionKey();

    FundsTransferViewModel getTransferViewModel();

    void showLoading();

    void startActivityForResult(Intent intent, int requestCode);
}
