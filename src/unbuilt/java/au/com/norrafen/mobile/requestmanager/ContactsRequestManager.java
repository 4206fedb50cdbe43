package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.StatementReference;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import o.BaseRequestManager;
import javax.inject.Inject;
import o.ResultCallback;

/**
 * Contact Request Manager
 * Handler to manage requests sent to the backend for contacts, for example payees and billers.
 * <p>
 * This class does not support the {@link #run()} method of {@link BaseRequestManager}
 * This is so external users of this class won't directly use the run() method, instead using other available methods for acquiring the data
 * <p>
 * You will need to call {@link #setContactListener(ContactListener)} in order to receive the result of contact retrievals
 * You will also need to call {@link #setStatementListener(StatementListener)} in order to receive the result of statement reference retrievals
 */
public class ContactsRequestManager extends BaseRequestManager {

    @Inject
    public PaymentsService mPaymentsService;

    @Nullable
    ContactListener contactListener;

    @Nullable
    StatementListener statementListener;

    @Nullable
    String contactToken;

    @Inject
    public ContactsRequestManager() {
    }

    /**
     * Not supported; requests are made through the other public methods.
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException("Method is not supported, use the other public retrieval methods instead");
    }

    /**
     * Request the list of payees
     */
    public void fetchPayees() {
        mPaymentsService.getPayees(contactResultListener(ContactType.PAYEE));
    }

    /**
     * Request the list of billers
     */
    public void fetchBillers() {
        mPaymentsService.getBillers(contactResultListener(ContactType.BILLER));
    }


    /**
     * Fetches the statement reference for the specified contact and listens for the response on the StatementListener that was set
     *
     * @param contact The contact from which to fetch the statement reference
     */
    public void fetchStatementReference(Contact contact) {
        // Stored before the request so that only the most recently requested contact's response is
        // delivered. A later call overwrites it, and the statement callback then drops older
        // responses.
        this.contactToken = contact.getContactToken();
        mPaymentsService.getStatementReference(contactToken, statementReferenceListener(contactToken));
    }

    /**
     * Contact result listener, which listens for contact results and passes that back onwards to the Contact listener set. Wraps the onSuccess for the cached and refreshed result.
     *
     * @param contactType The type of Contact that we want to fetch
     * @return A new contact result listener
     */
    protected NabListener<ContactResult> contactResultListener(final ContactType contactType) {
        // The listener field is read when the response arrives, not when the request is made. A
        // listener set or cleared in between decides whether the result is delivered.
        return new ResultCallback<ContactResult>() {

            @Override
            public void onSuccess(@Nullable ContactResult result) {
                if (contactListener != null) {
                    // A null result is still passed on. The requested type is used so the listener
                    // always receives a type.
                    contactListener.onSuccess(result != null ? result.getContactType() : contactType, result);
                }
            }

            @Override
            public void onCache(@Nullable ContactResult result) {
                if (contactListener != null) {
                    // Cached and fresh results both go to onSuccess, so one fetch may call the
                    // listener twice.
                    contactListener.onSuccess(result != null ? result.getContactType() : contactType, result);
                }
            }

            @Override
            public void notifyError(NabError nabError) {
                // The parent's error handling runs before the listener is told.
                super.notifyError(nabError);
                if (contactListener != null) {
                    contactListener.onError(contactType, nabError);
                }
            }
        };
    }

    /**
     * Statement reference listener, which listens for a return from the statement reference call, and returns for the multi contact token
     *
     * @param multiContactToken The contact from which we want to fetch the statement reference
     * @return A new statement reference listener
     */
    protected NabListener<StatementReference> statementReferenceListener(final String multiContactToken) {
        return new ResultCallback<StatementReference>() {

            // Delivers only when this callback's token is still the latest one requested and the
            // response carries the same token. Otherwise the result is dropped silently, and no
            // error reaches the listener.
            @Override
            public void onSuccess(StatementReference statementReference) {
                //If the current contact token we're waiting for statement reference for does not match the current contact token, throw away this result
                if (multiContactToken.equals(contactToken) && statementReference.getContactToken().equals(contactToken)) {
                    if (statementListener != null) {
                        statementListener.onSuccess(multiContactToken, statementReference);
                    }
                }
            }

            @Override
            public void notifyError(NabError nabError) {
                super.notifyError(nabError);
                // Errors are filtered by the requested token alone, because the error carries no
                // token. A stale error is dropped like a stale result.
                if (multiContactToken.equals(contactToken)) {
                    if (statementListener != null) {
                        statementListener.onError(multiContactToken, nabError);
                    }
                }
            }
        };
    }

    /**
     * Sets a result listener, to listen for results returned by the contact request manager. Only one listener can exist at a time, calling this method replaces any previously set listeners
     *
     * @param contactListener Contact listener
     */
    public void setContactListener(@Nullable ContactListener contactListener) {
        this.contactListener = contactListener;
    }

    /**
     * Removes any contact listener set if exists.
     */
    public void clearContactListener() {
        setContactListener(null);
    }

    /**
     * Sets a result listener, to listen for results returned by the statement reference request manager. Only one listener can exist at a time, calling this method replaces any previously set listeners
     *
     * @param statementListener Statement listener
     */
    public void setStatementListener(@Nullable StatementListener statementListener) {
        this.statementListener = statementListener;
    }

    /**
     * Removes any statement listener set if exists.
     */
    public void clearStatementListener() {
        setStatementListener(null);
    }

    /**
     * Listener for receiving contact results and errors
     */
    public interface ContactListener {
        void onError(ContactType contactType, NabError nabError);

        void onSuccess(ContactType contactType, @Nullable ContactResult contactResult);
    }

    /**
     * Listener for receiving statement reference results and errors
     */
    public interface StatementListener {
        void onError(String contactToken, NabError nabError);

        void onSuccess(String contactToken, StatementReference statementReference);
    }

}
