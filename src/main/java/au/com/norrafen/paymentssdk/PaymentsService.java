package au.com.norrafen.paymentssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.BankInfo;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.CreateTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.ModifyTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethodsResult;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.domain.PaymentValidation;
import au.com.norrafen.paymentssdk.domain.PaymentsPage;
import au.com.norrafen.paymentssdk.domain.StatementReference;
import au.com.norrafen.paymentssdk.domain.TokenDetailsResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TransactionTokensResult;
import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.requests.CancelPaymentRequest;
import au.com.norrafen.paymentssdk.network.requests.CreateTokenTransactionRequestBody;
import au.com.norrafen.paymentssdk.network.requests.ModifyTokenTransactionRequestBody;
import au.com.norrafen.paymentssdk.network.requests.PaymentAliasLookupRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentAuthorisersRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentDetailsRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentsListRequest;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import java.math.BigDecimal;
import java.util.List;

/**
 * Payments interface for accessing Payment data
 */
public interface PaymentsService extends SdkService, OperationRegistry, AliasRegistrationService, ContactsService {

    /**
     * Retrieve a page of payments.
     * @param request the payments list request
     * @return the payments page or an error
     */
    @NonNull
    NabError<PaymentsPage> retrievePayments(@NonNull final PaymentsListRequest request);

    /**
     * Retrieve a page of payments.
     * @param request the payments list request
     * @param listener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<PaymentsPage> retrievePayments(@NonNull final PaymentsListRequest request,
                                                            final NabListener<PaymentsPage> listener);

    /**
     * Clears the cached payments for the given request.
     * @param request the payments list request
     */
    void clearPaymentsCache(@NonNull final PaymentsListRequest request);
    
    /**
     * Retrieve the details of a list of one or more payments.
     *
     * @param paymentTokens list of payment tokens
     * @return the payments or an error
     */
    @NonNull
    NabError<List<Payment>> retrieveSelectedPaymentsList(@NonNull final List<String> paymentTokens);

    /**
     * Authorise one or more payments.
     *
     * @param agreementId the agreement id
     * @param nonce optional nonce
     * @param paymentTokens the payment tokens to authorise
     * @param authzAnswer optional authorisation answer
     * @return the response or an error
     */
    @NonNull
    NabError<NabResponse> authorisePayments(@NonNull final String agreementId,
                                            @Nullable final String nonce,
                                            @NonNull final List<String> paymentTokens,
                                            @Nullable final AuthzAnswer authzAnswer);

    /**
     * Query payment authorisers for an agreement.
     *
     * @param request containing agreement details
     * @param listener the callback
     * @return the operation
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<AuthorisationStatus> retrievePaymentAuthorisationStatus(final PaymentAuthorisersRequest request,
                                                                           final NabListener<AuthorisationStatus> listener);

    /**
     * Query payment authorisers for an agreement.
     *
     * @param request containing agreement details
     * @return the authorisation status or an error
     */
    @NonNull
    NabError<AuthorisationStatus> retrievePaymentAuthorisersList(final PaymentAuthorisersRequest request)
            throws IllegalArgumentException;

    /**
     * Query payment authorisers for an agreement.
     *
     * @param request containing agreement details
     * @param listener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<AuthorisationStatus> retrievePaymentAuthorisersList(final PaymentAuthorisersRequest request,
                                                                       final NabListener<AuthorisationStatus> listener)
            throws IllegalArgumentException;

    /**
     * Modify an existing scheduled payment.
     *
     * @param agreementId    the agreement ID of the scheduled payment to modify
     * @param paymentId      the payment ID of the scheduled payment to modify
     * @param requestBody    the payment request to apply
     * @param listener       the callback
     * @return the operation
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<CreatePaymentResult> modifyPayment(String agreementId, String paymentId, CreatePaymentRequestBody requestBody,
                                                 NabListener<CreatePaymentResult> listener);

    /**
     * Cancel a recurring payment.
     * @param cancelPaymentRequest request object
     * @return the response status or an error
     */
    @NonNull
    NabError<ResponseStatus> cancelPayment(final @NonNull CancelPaymentRequest cancelPaymentRequest);

    /**
     * Cancel a recurring payment.
     * @param cancelPaymentRequest request object
     * @param listener the callback
     * @return the operation
     */
    @Deprecated
    @NonNull
    OperationStore.Operation<ResponseStatus> cancelPayment(final @NonNull CancelPaymentRequest cancelPaymentRequest, final NabListener<ResponseStatus> listener);

    /**
     * Retrieve a Payment specified by authorizationId and paymentOrAgreementId
     *
     * @param paymentDetailsRequest request object
     * @return the payment or an error
     */
    @NonNull
    NabError<Payment> retrievePaymentDetails(@NonNull final PaymentDetailsRequest paymentDetailsRequest) throws IllegalArgumentException;

    /**
     * Retrieve a Payment specified by authorizationId and paymentOrAgreementId
     *
     * @param paymentDetailsRequest request object
     * @param listener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<Payment> retrievePaymentDetails(@NonNull final PaymentDetailsRequest paymentDetailsRequest, final NabListener<Payment> listener) throws IllegalArgumentException;

    /**
     * @param paymentTokens list of all payment tokens returned from previous Payments List call
     * @return the validations or an error
     */
    @NonNull
    NabError<List<PaymentValidation>> validatePaymentAuthorisations(final @NonNull List<String> paymentTokens);

    /**
     * Create token transaction.
     *
     * A token can be a payee or biller where a payee can be an account token record supported by authentication services.
     * The operation supports the creation of multiple transactions, either in PAY, SELECT or REQUEST direction.
     * For biller tokens the direction can only be PAY and single transaction only.
     *
     *
     * @param fromToken the from payee or biller token
     * @param toToken the to payee token
     * @param reference the transaction reference
     * @param description notes to self
     * @param direction the transaction direction
     * @param amount the transaction amount
     * @param remitterName the remitter name
     * @param transactions list of transactions
     * @param nabListener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<CreateTokenTransactionResult> createTokenTransaction(
            final String fromToken,
            final String toToken,
            final String reference,
            final String description,
            final TokenTransactionDirection direction,
            final BigDecimal amount,
            final String remitterName,
            final CreateTokenTransactionRequestBody.Transaction[] transactions,
            final NabListener<CreateTokenTransactionResult> nabListener);

    /**
     * Create token transaction for email.
     *
     * A token can be a payee or biller where a payee can be an account token record supported by authentication services.
     * This method supports the creation of multiple transactions in PAY direction only.
     *
     * @param fromToken the from payee or biller token
     * @param toToken the to payee token
     * @param reference the transaction reference
     * @param amount the transaction amount
     * @param remitterName the remitter name
     * @param email the to email address
     * @param nabListener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<CreateTokenTransactionResult> createTokenTransactionForEmail(
            final String fromToken,
            final String toToken,
            final String reference,
            final BigDecimal amount,
            final String remitterName,
            final String email,
            final NabListener<CreateTokenTransactionResult> nabListener);

    /**
     * Create token transaction for sms.
     *
     * A token can be a payee or biller where a payee can be an account token record supported by authentication services.
     * This method supports the creation of multiple transactions in PAY direction only.
     *
     * @param fromToken the from payee or biller token
     * @param toToken the to payee token
     * @param reference the transaction reference
     * @param amount the transaction amount
     * @param remitterName the remitter name
     * @param sms the to sms number
     * @param nabListener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<CreateTokenTransactionResult> createTokenTransactionForSms(
            final String fromToken,
            final String toToken,
            final String reference,
            final BigDecimal amount,
            final String remitterName,
            final String sms,
            final NabListener<CreateTokenTransactionResult> nabListener);

    /**
     * Create New token transaction.
     *
     * A token can be a payee or biller where a payee can be an account token record supported by authentication services.
     * The operation supports the creation of multiple transactions, either in PAY, SELECT or REQUEST direction.
     * For biller tokens the direction can only be PAY and single transaction only.
     *
     *
     * @param fromToken the from payee or biller token
     * @param toToken the to payee token
     * @param reference the transaction reference
     * @param direction the transaction direction
     * @param amount the transaction amount
     * @param remitterName the remitter name
     * @param transactions list of transactions
     * @param nabListener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<CreateTokenTransactionResult> createNewTokenTransaction(
            final String fromToken,
            final String toToken,
            final String reference,
            final TokenTransactionDirection direction,
            final BigDecimal amount,
            final String remitterName,
            final CreateTokenTransactionRequestBody.Transaction[] transactions,
            final NabListener<CreateTokenTransactionResult> nabListener);

    /**
     * Modify token transaction.
     *
     * @param transactionToken the transaction token
     * @param secondPartyAccountToken the second party account token
     * @param reference the transaction reference
     * @param transactions list of transactions with transaction approve, reject or lapse
     * @param nabListener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<ModifyTokenTransactionResult> modifyTokenTransaction(
            final String transactionToken,
            final String secondPartyAccountToken,
            final String reference,
            final ModifyTokenTransactionRequestBody.Transaction[] transactions,
            final NabListener<ModifyTokenTransactionResult> nabListener);

    /**
     * Get token details.
     *
     * @param secondPartyAccountToken the to payee token
     * @param nabListener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<TokenDetailsResult> getTokenDetails(
            final @NonNull String secondPartyAccountToken,
            final @Nullable NabListener<TokenDetailsResult> nabListener);

    /**
     * Validate a payment before creating it
     * @param createPaymentRequest request object
     * @param listener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<CreatePaymentResult> validateCreatePayment(final CreatePaymentRequestBody createPaymentRequest,
                                                              final NabListener<CreatePaymentResult> listener);

    /**
     * Create a new payment
     * @param createPaymentRequest request object
     * @param listener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<CreatePaymentResult> createPayment(final CreatePaymentRequestBody createPaymentRequest,
                                                              final NabListener<CreatePaymentResult> listener);


    /**
     * Non-listener form of modifyPayment; the listener variant is deprecated. The first argument
     * takes the place of agreementId in that variant. The result or failure comes back wrapped in
     * a NabError, which is never null. The body is usually a PaymentRequestBuilder.build() result,
     * which already requires from, to, method and recurrence.
     */
    @NonNull
    NabError<CreatePaymentResult> modifyPayment(String paymentAuthorisationId, String paymentId, CreatePaymentRequestBody requestBody);

    /**
     * Retrieve the details associated with a specified PayeeAlias
     *
     * @param paymentAliasLookupRequest request object
     * @param listener the callback
     * @return the operation
     */
    @NonNull
    OperationStore.Operation<PaymentAlias> lookupPaymentAlias(final PaymentAliasLookupRequest paymentAliasLookupRequest,
                                                NabListener<PaymentAlias> listener);

    /**
     * Retrieve the details associated with a specified PayeeAlias
     *
     * @param paymentAliasLookupRequest request object
     * @return the payment alias or an error
     */
    @NonNull
     NabError<PaymentAlias> lookupPaymentAlias(@NonNull final PaymentAliasLookupRequest paymentAliasLookupRequest);

    /**
     * Generates a new nonce.
     */
    @NonNull
    String generateNonce();

    /**
     * Delete all payments from local storage.
     */
    void removeAllPayments();

    /**
     * Delete all authorisers from local storage.
     */
    void removeAllAuthorisers();

    /**
     * Fetches bank information using a bsb
     * @param bsb bsb from which the information is queried
     * @return the BankInfo object matching the bsb
     */
    @NonNull
    NabError<BankInfo> getBankInfo(final @NonNull String bsb);

    /**
     * Fetches bank information using a bsb
     * @param bsb bsb from which the information is queried
     * @param listener the callback
     */
    void getBankInfo(final @NonNull String bsb, final NabListener<BankInfo> listener);

    /**
     * Returns information on the available types of payments between an account,
     * a fixed amount can also be specified.
     *
     * @param fromAccount    From account of the nominated {@link PaymentAccount},
     *                       can be {@code null}
     * @param toAccount      To account of the nominated {@link PaymentAccount},
     *                       can be {@code null}
     * @param amount         Specify payment amount in dollars and cents
     * @param forceRefresh   If we want to trigger a force refresh
     * @param listener       the callback
     */
    @Deprecated
    void getPaymentMethodTypes(@Nullable PaymentAccount fromAccount, @Nullable PaymentAccount toAccount,
                                          @Nullable String amount, @Nullable Boolean forceRefresh,
                                          @Nullable NabListener<NppPaymentMethodsResult> listener);
    

    /**
     * Non-listener form of getPaymentMethodTypesV3 and the only one here with an alias argument
     * besides the listener variant below. Every input may be null. The amount is a
     * dollars-and-cents String such as "12.50", not a BigDecimal, so the caller formats it. A null
     * forceRefresh is passed as is. The outcome comes back in a non-null NabError.
     */
    @NonNull
    NabError<NppPaymentMethodsResult> getPaymentMethodTypesV3(@Nullable PaymentAccount fromAccount, @Nullable PaymentAccount toAccount,
                                                                @Nullable PaymentAlias paymentAliasId, @Nullable String amount, @Nullable Boolean forceRefresh);
 /**
     * Returns information on the available types of payments between an account,
     * a fixed amount can also be specified.
     *
     * @param fromAccount    From account of the nominated {@link PaymentAccount},
     *                       can be {@code null}
     * @param toAccount      To account of the nominated {@link PaymentAccount},
     *                       can be {@code null}
     * @param paymentAliasId The payment alias, can be {@code null}
     * @param amount         Specify payment amount in dollars and cents
     * @param forceRefresh   If we want to trigger a force refresh
     * @param listener       the callback
     */
    void getPaymentMethodTypesV3(@Nullable PaymentAccount fromAccount, @Nullable PaymentAccount toAccount,
                                          @Nullable PaymentAlias paymentAliasId, @Nullable String amount, @Nullable Boolean forceRefresh,
                                          @Nullable NabListener<NppPaymentMethodsResult> listener);

    /**
     * Provides the statement reference for a service Id
     * @param serviceId the service id
     * @param listener results being returned
     */
    void getStatementReference(@NonNull final String serviceId, @Nullable final NabListener<StatementReference> listener);


    /**
     * List Token Transactions.
     *
     * @param token         the counter party token
     * @param fromDate      the from date, can be null
     * @param toDate        the to date, can be null
     * @param page          the page to send back, can be null
     * @param pageSize      the page size, can be null
     * @param listener      the callback
     */
    void getTokenTransactions(final String token,
                              final @Nullable String fromDate,
                              final @Nullable String toDate,
                              final @Nullable Integer page,
                              final @Nullable Integer pageSize,
                              final NabListener<TransactionTokensResult> listener);
   
}
