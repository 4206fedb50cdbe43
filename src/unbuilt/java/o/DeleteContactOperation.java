/*
 * Deletes a payment contact through the payments service. The caller sets a contact and a
 * listener, then calls execute; the operation later runs the request, and the callback registered
 * in the constructor relays the outcome to the listener. The payments service also serves as the
 * operation registry.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Contact;

public class DeleteContactOperation extends BaseOperation {
    PaymentsService paymentsService;
    @Nullable
    private BaseOperation.CallbackHandle<NabResponse> callback;
    private Contact contact;
    private Listener listener;

    @Injectable
    public DeleteContactOperation(OperationPersistence operationPersistence, PaymentsService paymentsService) {
        super(operationPersistence);
        this.paymentsService = paymentsService;
        // Registered once and reused by every run; it reads the listener field when a result
        // arrives, so it reaches whatever listener is set at that moment.
        callback = registerCallback(new ResponseCallback() {

            @Override
            public void onFailure(NabError nabError) {
                // Failures and errors both end in listener.onError; with no listener the result is
                // dropped.
                if (listener != null) {
                    listener.onError(nabError);
                }
            }

            @Override
            public void onError(NabError nabError) {
                if (listener != null) {
                    listener.onError(nabError);
                }
            }


            @Override
            public void onSuccess(java.lang.Object obj) {
                // The success payload is cast to the response type; any other type throws
                // ClassCastException.
                handleSuccess((NabResponse) obj);
            }

            public void handleSuccess(NabResponse nabResponse) {
                if (listener != null) {
                    listener.onSuccess(nabResponse);
                }
            }
        });
    }

    public void setContact(@Nullable Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return this.contact;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected OperationRegistry getOperationRegistry() {
        return paymentsService;
    }

    /**
     * Without a listener it throws NotReadyException instead of executing; the contact is only
     * checked later in run.
     */
    public boolean execute(@Nullable BaseOperation.Argument argument) throws BaseOperation.NotReadyException {
        if (listener != null) {
            return executeWithCallback(callback, argument);
        }
        throw new BaseOperation.NotReadyException();
    }

    @Override
    public void run() {
        // Contact is checked before the listener, so with neither set the message names the
        // contact.
        if (contact == null) {
            throw new IllegalStateException("contact must be set prior to making request");
        } else if (listener != null) {
            // The contact's token identifies the record to delete, and the returned request is
            // handed to trackRequest.
            trackRequest(paymentsService.deleteContact(contact.getContactToken(), callback));
        } else {
            throw new IllegalStateException("listenter must be set prior to making request");
        }
    }

    @NonNull
    @Override
    protected String getTag() {
        return "TAG_DELETE_CONTACT_REQUEST_OPERATION";
    }

    public interface Listener {
        void onSuccess(NabResponse nabResponse);

        void onError(NabError<NabResponse> nabError);
    }
}
