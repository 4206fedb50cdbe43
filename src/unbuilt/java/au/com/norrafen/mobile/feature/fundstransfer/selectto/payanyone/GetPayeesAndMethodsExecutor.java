/*
 * Loads a user's payees and the available payment methods, either one at a time or together as a
 * single batched result. The single fetches forward each listener response straight to the
 * registered Callback. The batched fetch runs on the injected Executor: it fires both requests,
 * blocks on a two-count latch until each listener has answered once, and then reports the stored
 * fields in one callback. Every fetch first clears the shared result fields, and the isBatched
 * flag tells each listener method whether to store its data or forward it.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.requestmanager.ContactsRequestManager;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import common.Injected;
import common.ValueRunnable;

public class GetPayeesAndMethodsExecutor implements ContactsRequestManager.ContactsListener,
        NppPaymentMethodsRequestManager.PaymentMethodsListener {

    @Injected
    public GetPayeesAndMethodsExecutor() {
    }

    public interface Callback {
        void onContactLoaded(ContactType contactType, @Nullable ContactResult contactResult);

        void onPayeesAndMethodsLoaded(ContactType contactType, @Nullable ContactResult contactResult,
                                      boolean payeesLoaded, boolean methodsLoaded, boolean fromCache,
                                      List<BusinessServiceDetail> businessServiceDetails);

        void onPayeesAndMethodsFailed(ContactType contactType, NabError mError,
                                      boolean payeesLoaded, boolean methodsLoaded, boolean fromCache);

        void onMethodsLoaded(boolean loadPayeeSuccess, boolean loadMethodsSuccess, boolean isFeatureFlagEnabled,
                             List<BusinessServiceDetail> businessServiceDetails);

        void onError(NabError nabError);
    }

    @Injected
    public Executor mExecutor;

    @Injected
    public ContactsRequestManager mContactsRequestManager;

    @Injected
    public NppPaymentMethodsRequestManager mNppPaymentMethodsRequestManager;

    /**
     * Set before a fetch starts; if it is null, every result is dropped.
     */
    private Callback callback;

    /**
     * Chooses the behaviour of the four listener methods: store the response and count down the
     * latch, or forward it to the callback.
     */
    private boolean isBatched;

    /**
     * Written on the listener side and read in awaitAndNotify; the latch's countDown and await
     * give the ordering that makes these writes visible to the waiting thread.
     */
    private boolean payeesLoaded;
    private boolean methodsLoaded;
    private boolean fromCache;

    private ContactType contactType;
    private ContactResult contactResult;
    private List<BusinessServiceDetail> businessServiceDetails;

    private NabError error;
    /**
     * Only created by the batched fetch, so the listener methods touch it only when isBatched is
     * true.
     */
    private CountDownLatch latch;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void fetchContacts() {
        this.isBatched = false;
        resetState();
        requestContacts();
    }

    /**
     * Reports through onMethodsLoaded or onError, whichever the manager calls.
     */
    public void fetchPaymentMethods(FundsTransferViewModel fundsTransferViewModel) {
        this.isBatched = false;
        resetState();
        requestPaymentMethods(fundsTransferViewModel);
    }

    public void fetchPayeesAndMethods(FundsTransferViewModel fundsTransferViewModel) {
        this.isBatched = true;
        resetState();
        // Defaults to success; onMethodsLoaded overwrites both flags with what the methods manager
        // reports.
        this.payeesLoaded = true;
        this.methodsLoaded = true;
        // One count for the contacts response, loaded or failed, and one for the methods response,
        // loaded or error.
        this.latch = new CountDownLatch(2);
        mExecutor.execute(new ValueRunnable<FundsTransferViewModel>(fundsTransferViewModel) {
            @Override
            public void run() {
                // Both requests register this object as their listener before loading, so
                // responses arrive here whichever call triggered them.
                requestContacts();
                requestPaymentMethods(getValue());
                // Runs on the executor thread, so the batched callback is also delivered there,
                // not on the caller's thread.
                awaitAndNotify();
            }
        });
    }

    private void resetState() {
        contactType = null;
        contactResult = null;
        error = null;
        payeesLoaded = false;
        methodsLoaded = false;
        fromCache = false;
        businessServiceDetails = null;
    }

    private void requestContacts() {
        mContactsRequestManager.setListener(this);
        mContactsRequestManager.loadContacts();
    }

    private void requestPaymentMethods(FundsTransferViewModel fundsTransferViewModel) {
        mNppPaymentMethodsRequestManager.setListener(this);
        mNppPaymentMethodsRequestManager.loadPaymentMethods(fundsTransferViewModel);
    }

    // Blocks until both the contacts and the payment methods responses arrived, then reports them together.
    private void awaitAndNotify() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // The wait happens inside an executor task, so the interrupt becomes an unchecked
            // exception and no callback is delivered.
            throw new RuntimeException("Interrupt while waiting for calls in GetPayeesAndMethodsExecutor", e);
        }
        if (callback != null) {
            if (error != null) {
                callback.onPayeesAndMethodsFailed(contactType, error, payeesLoaded, methodsLoaded, fromCache);
            } else {
                callback.onPayeesAndMethodsLoaded(contactType, contactResult, payeesLoaded, methodsLoaded, fromCache,
                        businessServiceDetails);
            }
        }
    }

    @Override
    public void onContactLoaded(ContactType contactType, @Nullable ContactResult contactResult) {
        // In batched mode a contact result is kept until the methods response also arrives.
        if (isBatched) {
            this.contactType = contactType;
            this.contactResult = contactResult;
            latch.countDown();
        } else if (callback != null) {
            callback.onContactLoaded(contactType, contactResult);
        }
    }

    @Override
    public void onContactFailed(ContactType contactType, NabError mError) {
        if (isBatched) {
            this.contactType = contactType;
            this.error = mError;
            latch.countDown();
        } else if (callback != null) {
            // The flags here are the reset values, false, because single fetches never set them.
            callback.onPayeesAndMethodsFailed(contactType, mError, payeesLoaded, methodsLoaded, fromCache);
        }
    }

    @Override
    public void onMethodsLoaded(boolean loadPayeeSuccess, boolean loadMethodsSuccess, boolean isFeatureFlagEnabled,
                                List<BusinessServiceDetail> businessServiceDetails) {
        if (isBatched) {
            this.payeesLoaded = loadPayeeSuccess;
            this.methodsLoaded = loadMethodsSuccess;
            // The methods manager's feature-flag value is what gets reported as fromCache.
            this.fromCache = isFeatureFlagEnabled;
            this.businessServiceDetails = businessServiceDetails;
            latch.countDown();
        } else if (callback != null) {
            callback.onMethodsLoaded(loadPayeeSuccess, loadMethodsSuccess, isFeatureFlagEnabled,
                    businessServiceDetails);
        }
    }

    @Override
    public void onError(NabError nabError) {
        if (isBatched) {
            // Only releases the latch; the error object is not stored, so awaitAndNotify reports
            // whatever the contacts response left.
            latch.countDown();
        } else if (callback != null) {
            callback.onError(nabError);
        }
    }

    @Override
    public TitleAndMessage mapErrorMessage(NabError<CreatePaymentResult> mError) {
        // Gives no mapped title or message for a payment error.
        return null;
    }

    @Override
    public boolean isRecoverable(NabError<CreatePaymentResult> mError) {
        // Marks every payment error passed here as not recoverable.
        return false;
    }

}
