package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BankInfo;

import common.NabErrors;

import javax.inject.Inject;

/**
 * Requests the bank name as the bsb is entered
 */
@Deprecated
public class BankInfoRequestManager implements NabListener<BankInfo> {

    @Inject
    public PaymentsService mPaymentsService;

    /**
     * Id of the most recent request. Replies for any other id are dropped, so a slow reply for an
     * earlier BSB cannot replace the bank name of a later one.
     */
    private String bankId;

    private BankInfoListener listener;

    @Inject
    public BankInfoRequestManager() {

    }

    /**
     * Get the bank information based on the Bsb
     */
    public void requestBankInfo(String bankId) {
        this.bankId = bankId;
        mPaymentsService.getBankInfo(bankId, this);
    }

    /**
     * Clear the bank id so responses for earlier requests are ignored
     */
    public void clearBankId() {
        // With a null id, no non-null reply can match the check in deliverBankInfo, so no bank
        // name is delivered.
        this.bankId = null;
    }

    /**
     * Listen for callback on the bank information
     */
    public void setListener(BankInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Stop listening for callbacks on the bank information
     */
    public void clearListener() {
        setListener(null);
    }

    /**
     * Delivers the received {@link BankInfo} to the listener
     */
    public void onBankInfoReceived(@Nullable BankInfo bankInfo) {
        deliverBankInfo(bankInfo);
    }

    @Override
    public void onCache(@Nullable BankInfo data) {
        // Cached data passes through the same id check as a fresh reply.
        notifyBankInfo(data);
    }

    @Override
    public void onSuccess(@Nullable BankInfo data) {
        onBankInfoReceived(data);
    }

    @Override
    public void onError(NabError error) {
        // A network error is also sent to the app-wide error handler, but the listener is still
        // told the bank was not found.
        if (NabErrors.isNetworkError(error)) {
            MibApplication.getInstance()
                    .getErrorHandler().handle(error);
        }

        if (listener != null) {
            listener.onBankNotFound();
        }
    }

    public void notifyBankInfo(@Nullable BankInfo bankInfo) {
        deliverBankInfo(bankInfo);
    }

    private void deliverBankInfo(@Nullable BankInfo bankInfo) {
        // With no listener set, replies are dropped. A null reply is reported as not found without
        // the id check.
        if (listener != null) {
            if (bankInfo == null) {
                listener.onBankNotFound();
            } else {
                if (bankInfo.getBankId().equals(bankId)) {
                    listener.onBankName(bankInfo.getName());
                }
            }
        }
    }

    /**
     * Callback listener for bank information retrieved from {@link PaymentsService}
     */
    public interface BankInfoListener {

        /**
         * Called if the bank is not found or the request fails
         */
        void onBankNotFound();

        /**
         * Called upon receiving the bank name
         */
        void onBankName(String bankName);
    }
}
