package au.com.norrafen.paymentssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.requests.createContact.ModifyContactRequest;

/**
 * Payee and biller operations. The list and create calls report through listeners, and most create
 * or modify calls also return an Operation for tracking.
 */
public interface ContactsService {

    /**
     * Fetches a list of all existing payees.
     *
     * @param listener Receives a {@link ContactResult} on success and calls back with
     *                 the SDK error on failure.
     */
    void getPayees(@Nullable NabListener<ContactResult> listener);

    /**
     * Fetches a list of all existing billers.
     *
     * @param listener Receives a {@link ContactResult} on success and calls back with
     *                 the SDK error on failure.
     */
    void getBillers(@Nullable NabListener<ContactResult> listener);

    /**
     * Gets more details about a biller with the specified biller code.
     *
     * @param billerCode the biller code.
     * @param listener Receives biller details if nothing goes wrong, or calls back with
     *                 the SDK error on failure.
     */
    void getBillerDetails(@NonNull String billerCode, NabListener<Biller> listener);

    /**
     * Registers a new payee using the provided details.
     *
     * @param nickname      nickname
     * @param bsb           bsb number
     * @param accountNumber account number
     * @param accountName   account name
     * @param listener      Receives the payee ID generated on the server for this payee.
     * @return an Operation object.
     *
     * @deprecated use {@link #createBiller(String, String, String, String, AuthzAnswer, NabListener)} instead.
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<String> createPayee(@NonNull String nickname,
                                  @NonNull String bsb,
                                  @NonNull String accountNumber,
                                  @NonNull String accountName,
                                  String reference,
                                  @Nullable AuthzAnswer authzInfo,
                                  NabListener<String> listener);

    /**
     * Registers a new biller using the provided details.
     *
     * @param billerCode        biller code (mandatory)
     * @param displayName       The customer's name for the biller.
     * @param customerReference Customer reference for the biller.
     * @param accountNumber     Account number.
     * @param listener          Receives the createContact operation id.
     * @return an Operation object.
     */
    @NonNull
    OperationStore.Operation<String> createBiller(@NonNull String billerCode,
                                   @NonNull String displayName,
                                   @Nullable String customerReference,
                                   @NonNull String accountNumber,
                                   @Nullable AuthzAnswer authzAnswer,
                                   NabListener<String> listener);

    /**
     * Modifies the contact with the given ContactId and request
     *
     * @param contactId       Contact Id which needs to be updated
     * @param modifyPayeeRequest Includes required information to update a contact
     * @param listener        call back indicating success or failure
     * @return an Operation object.
     */
    @NonNull
    OperationStore.Operation<NabResponse> modifyContact(String contactId,
                            ModifyContactRequest modifyPayeeRequest,
                            NabListener<NabResponse> listener);

    /**
     * Removes a contact specified by contact ID
     *
     * @param contactId Contact Id which needs to be removed.
     * @param listener  call back indicating success or failure
     * @return an Operation object.
     */
    @NonNull
    OperationStore.Operation<NabResponse> deleteContact(String contactId,
                                         NabListener<NabResponse> listener);

    /**
     * contactType must not be null. There is no listener or Operation, so callers get no
     * completion or error signal.
     */
    void removeContacts(@NonNull ContactType contactType);

    /**
     * This is the all-types form of removeContacts, again with no completion signal.
     */
    void removeAllContacts();

}
