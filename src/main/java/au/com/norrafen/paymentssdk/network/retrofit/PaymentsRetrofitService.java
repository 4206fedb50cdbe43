/*
 * Implements the PaymentsService contract on top of Retrofit. Most request methods build a request
 * body or path arguments, get a Call from the PaymentsApi or ContactsApi proxy, and then do one of
 * two things: enqueue it with a callback bound to a registered Operation or listener, or execute
 * it synchronously and return a NabError wrapper. Read-style calls first consult the inherited
 * cache, keyed by a cache class, a request type string and a request identifier. They switch on
 * API-version fields taken from the ConfigurationProvider to choose the endpoint and domain
 * mapper. Contact and alias-registration calls are forwarded to helper services built around this
 * instance. initialize() must run before any request method, because it creates the proxies, the
 * helpers and the version fields.
 */
package au.com.norrafen.paymentssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicy;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore.Operation;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.CancelPaymentApiVersion;
import au.com.norrafen.paymentssdk.ConfigurationProvider;
import au.com.norrafen.paymentssdk.CreatePaymentApiVersion;
import au.com.norrafen.paymentssdk.ModifyPaymentApiVersion;
import au.com.norrafen.paymentssdk.PaymentAuthorisersApiVersion;
import au.com.norrafen.paymentssdk.PaymentsBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.RetrievePaymentDetailsApiVersion;
import au.com.norrafen.paymentssdk.RetrievePaymentsListApiVersion;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.domain.BankInfo;
import au.com.norrafen.paymentssdk.domain.Biller;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.CreateTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.ModifyTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethodsResult;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.domain.PaymentAliasAvailability;
import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccountList;
import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;
import au.com.norrafen.paymentssdk.domain.PaymentValidation;
import au.com.norrafen.paymentssdk.domain.PaymentsPage;
import au.com.norrafen.paymentssdk.domain.StatementReference;
import au.com.norrafen.paymentssdk.domain.TokenDetailsResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TransactionTokensResult;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;
import au.com.norrafen.paymentssdk.network.common.PaymentAccount;
import au.com.norrafen.paymentssdk.network.mappers.BankInfoDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.CreatePaymentDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.ModifyTokenTransactionMapper;
import au.com.norrafen.paymentssdk.network.mappers.NppPaymentMethodTypesDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.PaymentAliasLookupDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.StatementReferenceDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.TokenDetailsDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.TokenTransactionDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.TransactionTokenDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.cancelpayment.v3.CancelPaymentDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.modifypayment.v6.ModifyPaymentDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.paymentauthorisers.v1.PaymentAuthorisersDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v8.PaymentDetailsDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.paymentslist.v8.PaymentsListDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.selectedpaymentslist.v1.SelectedPaymentsListDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.validateauthorisations.v1.ValidateAuthorisationsDomainMapper;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.requests.CancelPaymentRequest;
import au.com.norrafen.paymentssdk.network.requests.CreateTokenTransactionRequestBody;
import au.com.norrafen.paymentssdk.network.requests.GetPaymentMethodTypesRequest;
import au.com.norrafen.paymentssdk.network.requests.GetPaymentMethodTypesRequestBody;
import au.com.norrafen.paymentssdk.network.requests.ModifyTokenTransactionRequestBody;
import au.com.norrafen.paymentssdk.network.requests.NabIdRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentAliasLookupRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentAuthorisersRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentDetailsRequest;
import au.com.norrafen.paymentssdk.network.requests.PaymentsListRequest;
import au.com.norrafen.paymentssdk.network.requests.SelectedPaymentsListRequestBody;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CheckPaymentAliasAvailabilityRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CreatePaymentAliasRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasDetailRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasStatusRequest;
import au.com.norrafen.paymentssdk.network.requests.authorisepayments.AuthorisePaymentsRequest;
import au.com.norrafen.paymentssdk.network.requests.createContact.ModifyContactRequest;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentValidator;
import au.com.norrafen.paymentssdk.network.requests.validateauthorisation.ValidateAuthorisationRequest;
import au.com.norrafen.paymentssdk.network.responses.BankInfoApiOutput;
import au.com.norrafen.paymentssdk.network.responses.modifypayment.v6.ModifyPaymentResponseBody;
import au.com.norrafen.paymentssdk.network.responses.paymentAlias.PaymentAliasLookupApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1.PaymentAuthorisersApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentDetails.v8.PaymentDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesApiOutput;
import au.com.norrafen.paymentssdk.network.responses.paymentslist.v8.PaymentsListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.selectedpaymentslist.v1.SelectedPaymentsListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.validateauthorisation.v1.ValidateAuthorisationsApiOutput;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Each asynchronous variant returns the Operation it registered, or returns void and hands the
 * listener straight to the callback. Each synchronous variant blocks on execute(call) and returns
 * the mapped result as a NabError. The synchronous variants must not be called on a thread that
 * cannot block.
 */
public class PaymentsRetrofitService extends BaseRetrofitService
        implements PaymentsService {

    /**
     * Header name under which a create-payment request's requestId travels. createRequestIdHeader
     * adds it only when the body carries a non-null requestId.
     */
    private static final String REQUEST_ID_HEADER = "x-nab-idempotency-id";

    /**
     * This and the three following deprecated constants are the very same CachePolicyInfo objects
     * held by ContactsRetrofitService. Either name therefore refers to one cache entry type.
     */
    @Deprecated
    public static final CachePolicyInfo CACHE_POLICY_BILLER_DETAILS = ContactsRetrofitService.CACHE_POLICY_BILLER_DETAILS;
    @Deprecated
    public static final CachePolicyInfo CACHE_POLICY_GET_CONTACTS_PAYEE = ContactsRetrofitService.CACHE_POLICY_GET_CONTACTS_PAYEE;
    @Deprecated
    public static final CachePolicyInfo CACHE_POLICY_GET_CONTACTS_BILLER = ContactsRetrofitService.CACHE_POLICY_GET_CONTACTS_BILLER;
    @Deprecated
    public static final CachePolicyInfo CACHE_POLICY_GET_CONTACTS_BENEFICIARY = ContactsRetrofitService.CACHE_POLICY_GET_CONTACTS_BENEFICIARY;

    /**
     * Each CachePolicyInfo pairs a domain class with a request type string. The retrieval methods
     * below pass the same strings, for example "RETRIEVE_PAYMENT", to RequestInfo. If one side is
     * renamed, the other must be renamed with it, or the policy and the cached entries no longer
     * line up.
     */
    public static final CachePolicyInfo CACHE_POLICY_GET_BANK_INFO = new CachePolicyInfo(BankInfo.class, "BANK_INFO");

    /**
     * Paged payments lists are cached under the "RETRIEVE_PAYMENT" request type. retrievePayments
     * and clearPaymentsCache rely on this.
     */
    public static final CachePolicyInfo CACHE_POLICY_RETRIEVE_PAYMENT = new CachePolicyInfo(PaymentsPage.class, "RETRIEVE_PAYMENT");
    public static final CachePolicyInfo CACHE_POLICY_RETRIEVE_PAYMENT_DETAILS = new CachePolicyInfo(Payment.class, "RETRIEVE_PAYMENT_DETAILS");
    public static final CachePolicyInfo CACHE_POLICY_RETRIEVE_PAYMENT_AUTHORISERS = new CachePolicyInfo(Authoriser.class, "RETRIEVE_PAYMENT_AUTHORISERS");
    /**
     * The alias lookup policy is registered with CachePolicy.Never in applyCachePolicies. It is
     * the only policy in this class registered that way.
     */
    public static final CachePolicyInfo CACHE_POLICY_PAYMENT_ALIAS_LOOKUP = new CachePolicyInfo(PaymentAlias.class, "PAYMENT_ALIAS_LOOKUP");
    public static final CachePolicyInfo CACHE_POLICY_PAYMENT_ALIAS_ELIGIBILITY_LOOKUP = new CachePolicyInfo(PaymentAliasEligibility.class, "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP");
    public static final CachePolicyInfo CACHE_POLICY_PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP = new CachePolicyInfo(PaymentAliasEligibleAccountList.class, "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP");

    /**
     * Mappers that take no constructor arguments are kept as static singletons and shared by every
     * instance and every call. Mappers that need per-request data, such as a request id, a BSB or
     * a contact id, are created per call further down.
     */
    private static final TokenTransactionDomainMapper mTokenTransactionDomainMapper = new TokenTransactionDomainMapper();
    private static final ModifyTokenTransactionMapper mModifyTokenTransactionMapper = new ModifyTokenTransactionMapper();
    private static final TransactionTokenDomainMapper mTransactionTokenDomainMapper = new TransactionTokenDomainMapper();

    /**
     * The authorisers endpoint has two response shapes. The unqualified import is the V1 mapper,
     * and the fully qualified field below is the V3 mapper. mPaymentAuthorisersApiVersion decides
     * which one handles a response.
     */
    private static final PaymentAuthorisersDomainMapper mPaymentAuthorisersDomainMapper = new PaymentAuthorisersDomainMapper();
    /**
     * Used by both the asynchronous and synchronous V3 authorisers paths. It maps the v3
     * PaymentAuthorisersApiOutput into AuthorisationStatus.
     */
    private static final au.com.norrafen.paymentssdk.network.mappers.paymentauthorisers.v3.PaymentAuthorisersDomainMapper mPaymentAuthorisersDomainMapperV3 =
            new au.com.norrafen.paymentssdk.network.mappers.paymentauthorisers.v3.PaymentAuthorisersDomainMapper();

    /**
     * Shared by the deprecated getPaymentMethodTypes and by both getPaymentMethodTypesV3
     * overloads, even though they hit different endpoints.
     */
    private static final NppPaymentMethodTypesDomainMapper mNppPaymentMethodTypesDomainMapper = new NppPaymentMethodTypesDomainMapper();
    private static final PaymentAliasLookupDomainMapper mPaymentAliasLookupDomainMapper = new PaymentAliasLookupDomainMapper();

    @Deprecated
    public static final int GET_CONTACTS_FROM = 1;
    @Deprecated
    public static final int GET_CONTACTS_TO = 500;

    /**
     * Written into paymentRequest.intent of a CreatePaymentRequestBody. makeValidateCallV6/V8 set
     * "validate", and makeCreateCallV6/V8 set "submit". The same endpoint then either only checks
     * the payment or submits it.
     */
    public static final String INTENT_VALIDATE = "validate";
    public static final String INTENT_SUBMIT = "submit";

    /**
     * Source of every API-version enum read in initialize(). It is only consulted there, so the
     * versions are fixed for the lifetime of an initialised instance.
     */
    private final ConfigurationProvider mConfigurationProvider;
    /**
     * Lifetime in milliseconds for cached biller details. It is read from the builder at
     * construction and applied through CachePolicy.After in applyCachePolicies.
     */
    private final long mBillerDetailsTimeoutMillis;

    /**
     * Target of every contact-related delegating method. It is null until initialize() runs, so
     * calling those methods earlier throws NullPointerException.
     */
    private ContactsRetrofitService mContactsRetrofitService;

    /**
     * Retrofit proxies for the payments and contacts endpoints. They are created from
     * getRetrofit() in initialize() and are null before it.
     */
    private PaymentsApi mPaymentsApi;
    private ContactsApi mContactsApi;
    /**
     * Receives every alias-registration call, both asynchronous and synchronous. It is constructed
     * with this service, so it works against the same base-class setup.
     */
    private AliasRegistrationRetrofitService mAliasService;

    /**
     * Version selectors for the switch statements below. A switch on an enum field that is still
     * null, because initialize() has not run, throws NullPointerException. A value with no
     * matching case falls to the default branch, which throws or, for create and validate, returns
     * null.
     */
    private RetrievePaymentsListApiVersion mRetrievePaymentsListApiVersion;
    private RetrievePaymentDetailsApiVersion mRetrievePaymentDetailsApiVersion;
    private PaymentAuthorisersApiVersion mPaymentAuthorisersApiVersion;
    private CreatePaymentApiVersion mCreatePaymentApiVersion;
    private ModifyPaymentApiVersion modifyPaymentApiVersion;
    private CancelPaymentApiVersion cancelPaymentApiVersion;

    /**
     * Only captures configuration. Network objects and version fields are set up later in
     * initialize(), so a freshly constructed instance cannot yet make requests.
     */
    public PaymentsRetrofitService(@NonNull final PaymentsBuilder builder,
            @NonNull final ConfigurationProvider configurationProvider) {
        super(builder);
        // Read here rather than in applyCachePolicies, so the builder is not needed after
        // construction.
        mBillerDetailsTimeoutMillis = builder.getBillerDetailsTimeoutMillis();
        mConfigurationProvider = configurationProvider;
    }

    /**
     * The base class is initialised first, because getRetrofit() is used immediately afterwards to
     * create the API proxies. The helper services are then given this instance after the proxies
     * exist.
     */
    @Override
    public void initialize() {
        super.initialize();
        // Both proxies share one Retrofit instance from the base class, so they share its base
        // URL, client and converters.
        mPaymentsApi = getRetrofit().create(PaymentsApi.class);
        mContactsApi = getRetrofit().create(ContactsApi.class);
        // Both helpers receive this, so they can reach obtainRetrofit(), registerOperation() and
        // the rest of this service's setup.
        mAliasService = new AliasRegistrationRetrofitService(this);
        mContactsRetrofitService = new ContactsRetrofitService(this);

        // Snapshot of each endpoint version. Changing the provider's answers later has no effect
        // on an already initialised instance.
        mRetrievePaymentsListApiVersion = mConfigurationProvider.getRetrievePaymentsListApiVersion();
        mRetrievePaymentDetailsApiVersion = mConfigurationProvider.getRetrievePaymentDetailsApiVersion();
        mPaymentAuthorisersApiVersion = mConfigurationProvider.getPaymentAuthorisersApiVersion();
        mCreatePaymentApiVersion = mConfigurationProvider.getCreatePaymentApiVersion();
        modifyPaymentApiVersion = mConfigurationProvider.getModifyPaymentApiVersion();
        cancelPaymentApiVersion = mConfigurationProvider.getCancelPaymentApiVersion();
    }

    /**
     * Package-private accessor that lets classes in this package, such as the helper services
     * built in initialize(), reach the Retrofit instance.
     */
    Retrofit obtainRetrofit() {
        return getRetrofit();
    }

    /**
     * Registers one cache policy per request type. Biller details expire after
     * mBillerDetailsTimeoutMillis, alias lookups use CachePolicy.Never, and every other entry here
     * uses CachePolicy.Forever.
     */
    @Override
    public void applyCachePolicies() {
        // Only the biller-details policy depends on builder configuration.
        addCachePolicy(ContactsRetrofitService.CACHE_POLICY_BILLER_DETAILS, new CachePolicy.After(mBillerDetailsTimeoutMillis));
        addCachePolicy(ContactsRetrofitService.CACHE_POLICY_GET_CONTACTS_PAYEE, new CachePolicy.Forever());
        addCachePolicy(ContactsRetrofitService.CACHE_POLICY_GET_CONTACTS_BILLER, new CachePolicy.Forever());
        addCachePolicy(ContactsRetrofitService.CACHE_POLICY_GET_CONTACTS_BENEFICIARY, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_GET_BANK_INFO, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_RETRIEVE_PAYMENT, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_RETRIEVE_PAYMENT_DETAILS, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_RETRIEVE_PAYMENT_AUTHORISERS, new CachePolicy.Forever());
        // Alias lookups get CachePolicy.Never, unlike the Forever policies around them.
        addCachePolicy(CACHE_POLICY_PAYMENT_ALIAS_LOOKUP, new CachePolicy.Never());
        addCachePolicy(CACHE_POLICY_PAYMENT_ALIAS_ELIGIBILITY_LOOKUP, new CachePolicy.Forever());
        addCachePolicy(CACHE_POLICY_PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP, new CachePolicy.Forever());
    }

    /**
     * Delegates unchanged to the base class while being declared public here. The Operation it
     * returns is what the asynchronous methods hand to their Retrofit callbacks.
     */
    @Override
    public <T> Operation<T> registerOperation(final NabListener<T> listener) {
        return super.registerOperation(listener);
    }

    /**
     * This method will generate a RequestId to use as an Idempotency-Key.
     *
     * @return the newly generated nonce
     */
    @NonNull
    @Override
    public String generateNonce() {
        // A random version-4 UUID in its standard 36-character hyphenated text form. Each call
        // yields a new value, so callers should generate it once and reuse it when they retry the
        // same payment.
        return UUID.randomUUID().toString();
    }

    /**
     * Creates an outbound token transaction with a single email recipient.
     */
    @NonNull
    @Override
    public Operation<CreateTokenTransactionResult> createTokenTransactionForEmail(final String nonce, final String fromAccountToken, final String toAccountToken,
            final BigDecimal amount, final String transactionReference, final String email, final NabListener<CreateTokenTransactionResult> listener) {
        // Wraps the single email recipient in a one-element array and fixes the direction to OUT.
        // The rest is handled by createNewTokenTransaction.
        return createNewTokenTransaction(nonce, fromAccountToken, toAccountToken, TokenTransactionDirection.OUT, amount, transactionReference,
                new CreateTokenTransactionRequestBody.Transaction[]{CreateTokenTransactionRequestBody.Transaction.forEmail(email)}, listener);
    }

    /**
     * Creates an outbound token transaction with a single SMS recipient.
     */
    @NonNull
    @Override
    public Operation<CreateTokenTransactionResult> createTokenTransactionForSms(final String nonce, final String fromAccountToken, final String toAccountToken,
            final BigDecimal amount, final String transactionReference, final String mobileNumber, final NabListener<CreateTokenTransactionResult> listener) {
        // Same as the email variant except that the single recipient is built with forSms from the
        // mobile number.
        return createNewTokenTransaction(nonce, fromAccountToken, toAccountToken, TokenTransactionDirection.OUT, amount, transactionReference,
                new CreateTokenTransactionRequestBody.Transaction[]{CreateTokenTransactionRequestBody.Transaction.forSms(mobileNumber)}, listener);
    }

    /**
     * This method will create a new token transaction.
     *
     * @param nonce       - nonce sent with the request
     * @param fromAccount - the account to offset with reference to the user account
     * @param toAccount   - the account to credit with reference to the user account
     * @param direction   - direction of the funds relative to the user account
     * @param amount      - amount of the transaction
     * @param note        - note to distribute with the transfer
     * @param transaction - array of one or more recipients
     * @param listener    - listener for callback on completion
     * @return the registered operation
     */
    @NonNull
    @Override
    public Operation<CreateTokenTransactionResult> createNewTokenTransaction(final String nonce, final String fromAccount, final String toAccount, final TokenTransactionDirection direction,
            final BigDecimal amount, final String note, final CreateTokenTransactionRequestBody.Transaction[] transaction,
            final NabListener<CreateTokenTransactionResult> listener) {
        // "_" is used as the token operation for a new transaction
        final String operation = "_";

        // Passes "_" as the token operation. It ends up both in the request body token and in the
        // URL path of createTokenTransactions.
        return createTokenTransaction(nonce, operation, fromAccount, toAccount, direction, amount, note, transaction, listener);
    }

    /**
     * This method will create a token transaction for the given token operation.
     *
     * @param nonce          - nonce sent with the request
     * @param tokenOperation - token operation, also sent as the request path value
     * @param fromAccount    - the account to offset with reference to the user account
     * @param toAccount      - the account to credit with reference to the user account
     * @param direction      - direction of the funds relative to the user account
     * @param amount         - amount of the transaction
     * @param note           - note to distribute with the transfer
     * @param transaction    - array of one or more recipients
     * @param listener       - listener for callback on completion
     * @return the registered operation
     */
    @NonNull
    @Override
    public Operation<CreateTokenTransactionResult> createTokenTransaction(final String nonce, final String tokenOperation, final String fromAccount,
            final String toAccount, final TokenTransactionDirection direction, final BigDecimal amount, final String note,
            final CreateTokenTransactionRequestBody.Transaction[] transaction, final NabListener<CreateTokenTransactionResult> listener) {

        // The token operation doubles as the token id. The same string goes into the body's Token
        // and into the path argument below, so the two cannot diverge.
        final String token = tokenOperation;

        // The seventh argument is passed as null. fromAccount, toAccount, direction, amount, note
        // and the recipients array are forwarded unchanged.
        final CreateTokenTransactionRequestBody.Token createToken = new CreateTokenTransactionRequestBody.Token(token, fromAccount, toAccount,
                direction, amount, note, null, transaction);
        // The nonce wraps the token at the top level of the body.
        final CreateTokenTransactionRequestBody body = new CreateTokenTransactionRequestBody(nonce, createToken);

        // The line of business comes from the base class and is sent with the call. The raw Call
        // type leaves the response type to the mapper.
        final Call call = mPaymentsApi.createTokenTransactions(getLineOfBusiness(), token, body);

        // The operation is registered before the call is enqueued, so it exists before any
        // callback can fire.
        final Operation<CreateTokenTransactionResult> operation = registerOperation(listener);
        // RetrofitCallback receives the shared mTokenTransactionDomainMapper. No cache manager is
        // passed, so token transaction results are not cached.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, mTokenTransactionDomainMapper));
        return operation;
    }

    /**
     * Modifies an existing token transaction identified by id. The intent is sent as the body's
     * action, and the id appears both in the body token and as the path value.
     */
    @NonNull
    @Override
    public Operation<ModifyTokenTransactionResult> modifyTokenTransaction(final String intent, final String nonce, final String id,
            final ModifyTokenTransactionRequestBody.Transaction[] transaction, final NabListener<ModifyTokenTransactionResult> listener) {
        // The request body is built field by field. The transactions array is attached by
        // reference, not copied.
        final ModifyTokenTransactionRequestBody body = new ModifyTokenTransactionRequestBody();
        // The intent parameter maps to the body's action field, not to an intent field.
        body.action = intent;
        body.nonce = nonce;
        body.token = new ModifyTokenTransactionRequestBody.Token();
        body.token.id = id;
        body.token.transactions = transaction;

        // The id from the parameter is also the path segment, matching body.token.id.
        final Call call = mPaymentsApi.modifyTokenTransactions(getLineOfBusiness(), id, body);

        final Operation<ModifyTokenTransactionResult> operation = registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, mModifyTokenTransactionMapper));
        return operation;
    }

    /**
     * Builds the cache identifier for a payments page from the target account token and the page
     * range. For example, token "abc" with fromNum 1 and toNum 20 gives
     * "RETRIEVE_PAYMENT/abc/1/20". Pages with different ranges or accounts are therefore cached
     * separately.
     */
    @VisibleForTesting
    String generatePaymentsListRequestIdentifier(@NonNull final PaymentsListRequest request) {
        // Only the account token and the page bounds form the key. Other filters in the request,
        // such as dates, amounts, status or method, are not part of it, so requests differing only
        // in those filters share one cache identifier.
        return TextUtils.join("/", "RETRIEVE_PAYMENT", request.getToAccountToken(),
                request.getFromNum(), request.getToNum());
    }

    /**
     * Asynchronous paged payment list. It registers an operation and either enqueues a caching
     * network call or answers from cache, never both in the same call.
     */
    @NonNull
    @Override
    public Operation<PaymentsPage> retrievePayments(@NonNull final PaymentsListRequest request, final NabListener<PaymentsPage> listener) {

        // These literals match CACHE_POLICY_RETRIEVE_PAYMENT. The synchronous overload reads the
        // same values from the constant instead.
        final Class<?> cacheClass = PaymentsPage.class;
        final String requestType = "RETRIEVE_PAYMENT";
        // The same identifier is used as the cache key and passed to the mapper as its requestId.
        // clearPaymentsCache later matches domain keys on this value.
        final String requestIdentifier = generatePaymentsListRequestIdentifier(request);

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<PaymentsPage> mapper = new CacheMapper<>();

        final Operation<PaymentsPage> operation = registerOperation(listener);
        // When shouldMakeRequest says no, the cached page is delivered instead, in the else
        // branch.
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            // V8 is the only handled list version. Any other value throws
            // UnsupportedOperationException after the operation has already been registered.
            switch (mRetrievePaymentsListApiVersion) {
                case V8:
                    callRetrievePaymentsListAsyncV8(request, cacheClass, requestType, requestIdentifier, requestIdentifier,
                            operation);
                    break;
                default:
                    // Thrown synchronously from retrievePayments, not reported through the
                    // listener.
                    throw new UnsupportedOperationException(mRetrievePaymentsListApiVersion.name() + " not supported!");
            }
        } else {
            // Cache-hit path. The cached page, looked up by class and RequestInfo, is returned
            // through the already registered operation.
            returnSingleCachedValue(operation, getCachedObjects(mapper, cacheClass, requestInfo));
        }

        return operation;
    }

    /**
     * Synchronous counterpart of retrievePayments. It blocks on the network call when
     * shouldMakeRequest allows it, and otherwise wraps the cached page in a NabError.
     */
    @NonNull
    @Override
    public NabError<PaymentsPage> retrievePayments(@NonNull final PaymentsListRequest request) {

        // Taken from the policy constant, so the class and type match what applyCachePolicies
        // registered.
        final Class<?> cacheClass = CACHE_POLICY_RETRIEVE_PAYMENT.getCacheId();
        final String requestType = CACHE_POLICY_RETRIEVE_PAYMENT.getRequestType();
        final String requestIdentifier = generatePaymentsListRequestIdentifier(request);

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<PaymentsPage> mapper = new CacheMapper<>();

        // Unlike the synchronous payment-details and bank-info methods, this one does not also
        // request when the cache is empty. It relies on shouldMakeRequest alone.
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            switch (mRetrievePaymentsListApiVersion) {
                case V8:
                    return callRetrievePaymentsSyncV8(request, cacheClass, requestType, requestIdentifier, requestIdentifier);
                default:
                    throw new UnsupportedOperationException(mRetrievePaymentsListApiVersion.name() + " not supported!");
            }
        } else {
            // The cache lookup here also passes requestIdentifier as a fourth argument, which the
            // asynchronous path does not.
            return returnSingleCacheValue(getCachedObjects(mapper, cacheClass, requestInfo, requestIdentifier));
        }
    }

    /**
     * Fetches full Payment objects for the given payment tokens in one blocking call. The result
     * is neither read from nor written to the cache.
     */
    @NonNull
    @Override
    public NabError<List<Payment>> retrieveSelectedPaymentsList(@NonNull final List<String> paymentTokens) {
        // The token list is sent in the request body, not as path or query values.
        final Call<SelectedPaymentsListApiOutput> call = mPaymentsApi.getSelectedPaymentsListV1(getLineOfBusiness(),
                new SelectedPaymentsListRequestBody(paymentTokens));
        final SelectedPaymentsListDomainMapper domainMapper = new SelectedPaymentsListDomainMapper();

        // A plain RetrofitCallExecutor, with no cache manager involved.
        return new RetrofitCallExecutor<>(getRetrofit(), domainMapper).execute(call);
    }

    /**
     * Sends the V8 list query with every filter from the request, and caches the mapped page under
     * cacheClass, requestType and requestIdentifier.
     */
    private void callRetrievePaymentsListAsyncV8(final PaymentsListRequest request, final Class<?> cacheClass,
            final String requestType, final String requestIdentifier, final String requestId, final Operation<PaymentsPage> operation) {
        // Arguments are positional and follow the order of the getPaymentsV8 interface method.
        // Reordering them here would silently send values to the wrong query fields.
        final Call<PaymentsListApiOutput> call = mPaymentsApi.getPaymentsV8(getLineOfBusiness(), request.getMethod(), request.getFromNum(),
                request.getToNum(), request.getFromDate(), request.getToDate(), request.getFromAmount(), request.getToAmount(), request.getStatus(),
                request.getDesc(), request.getMultiAuth(), request.getToAccountToken());
        // The mapper is created per call because it needs the requestId. retrievePayments passes
        // the cache identifier in this slot.
        final PaymentsListDomainMapper mapper = new PaymentsListDomainMapper(requestId);
        // RetrofitCachedCallback receives the cache manager and key parts, so a successful
        // response can be stored under the same key that shouldMakeRequest checked.
        call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), operation, mapper, getCacheManager(), cacheClass, requestType, requestIdentifier));
    }

    /**
     * Blocking version of the V8 list call. It builds the same query and mapper as the async
     * variant, but runs through RetrofitCachedCallExecutor.
     */
    private NabError<PaymentsPage> callRetrievePaymentsSyncV8(final PaymentsListRequest request, final Class<?> cacheClass,
            final String requestType, final String requestIdentifier, final String requestId) {
        final Call<PaymentsListApiOutput> call = mPaymentsApi.getPaymentsV8(getLineOfBusiness(), request.getMethod(), request.getFromNum(),
                request.getToNum(), request.getFromDate(), request.getToDate(), request.getFromAmount(), request.getToAmount(), request.getStatus(),
                request.getDesc(), request.getMultiAuth(), request.getToAccountToken());
        final PaymentsListDomainMapper mapper = new PaymentsListDomainMapper(requestId);

        // The executor is given the cache manager and key, like the async callback, and returns
        // the NabError result directly.
        return new RetrofitCachedCallExecutor<>(getRetrofit(), mapper, getCacheManager(), cacheClass, requestType, requestIdentifier).execute(call);
    }

    /**
     * Older authorisers entry point. It reads the cache and then, when shouldMakeRequest allows,
     * also calls the V1 endpoint regardless of mPaymentAuthorisersApiVersion.
     */
    @Deprecated
    @Override
    public Operation<AuthorisationStatus> retrievePaymentAuthorisationStatus(final PaymentAuthorisersRequest request, final NabListener<AuthorisationStatus> listener) {
        final Class<?> cacheClass = AuthorisationStatus.class;
        final String requestType = "RETRIEVE_PAYMENT_AUTHORISERS";
        // Built as paymentId followed by "RETRIEVE_PAYMENT_AUTHORISERS". This is the same form
        // generatePaymentAuthorisersListRequestIdentifier produces for V1, so both paths look at
        // the same cache key.
        final String requestIdentifier = TextUtils.join("/", request.getPaymentId(),
                "RETRIEVE_PAYMENT_AUTHORISERS");

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<AuthorisationStatus> mapper = new CacheMapper<>();

        final Operation<AuthorisationStatus> operation = registerOperation(listener);
        // Any cached value is passed to the operation before the network decision is made.
        returnSingleCachedValue(operation, getCachedObjects(mapper, cacheClass, requestInfo));
        // The network result goes through a plain RetrofitCallback, so this method does not write
        // the response to the cache.
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            Call<PaymentAuthorisersApiOutput> call = mPaymentsApi.getPaymentAuthorisationStatus(getLineOfBusiness(), request.getPaymentId());
            // Uses the shared V1 mapper.
            call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, mPaymentAuthorisersDomainMapper));
        }
        return operation;
    }

    /**
     * Asynchronous authorisers list. It validates the request for the configured version, builds a
     * version-specific cache key, then either calls the matching endpoint or returns the cached
     * status.
     */
    @NonNull
    @Override
    public Operation<AuthorisationStatus> retrievePaymentAuthorisersList(final PaymentAuthorisersRequest request, final NabListener<AuthorisationStatus> listener)
            throws IllegalArgumentException {
        // Validation runs before registerOperation. A missing id or token throws
        // IllegalArgumentException to the caller, and no operation is created.
        validatePaymentAuthorisersRequest(request);

        final Class<?> cacheClass = AuthorisationStatus.class;
        final String requestType = "RETRIEVE_PAYMENT_AUTHORISERS";
        // For V1 the key starts with the payment id, and for V3 with the payment token. For
        // example, token "t1" gives "t1/RETRIEVE_PAYMENT_AUTHORISERS".
        final String requestIdentifier = generatePaymentAuthorisersListRequestIdentifier(request, requestType);
        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<AuthorisationStatus> mapper = new CacheMapper<>();

        final Operation<AuthorisationStatus> operation = registerOperation(listener);
        // Both async branches enqueue a plain RetrofitCallback, so the fetched status is not
        // written into the cache that the else branch reads.
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            switch (mPaymentAuthorisersApiVersion) {
                case V1:
                    retrievePaymentAuthorisersListAsyncV1(request, operation);
                    break;
                case V3:
                    retrievePaymentAuthorisersListAsyncV3(request, operation);
                    break;
                default:
                    throw new UnsupportedOperationException(mPaymentAuthorisersApiVersion.name() + " not supported!");
            }
        } else {
            // Cache-hit path. The cached AuthorisationStatus is passed through the operation.
            returnSingleCachedValue(operation, getCachedObjects(mapper, cacheClass, requestInfo));
        }

        return operation;
    }

    /**
     * Blocking authorisers list. It validates the request, then either executes the versioned call
     * through a caching executor or returns the cached status.
     */
    @NonNull
    @Override
    public NabError<AuthorisationStatus> retrievePaymentAuthorisersList(final PaymentAuthorisersRequest request) throws IllegalArgumentException {
        validatePaymentAuthorisersRequest(request);

        final Class<?> cacheClass = AuthorisationStatus.class;
        final String requestType = "RETRIEVE_PAYMENT_AUTHORISERS";
        final String requestIdentifier = generatePaymentAuthorisersListRequestIdentifier(request, requestType);
        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<AuthorisationStatus> mapper = new CacheMapper<>();

        // The cache is read before the decision, but the result is only used in the else branch.
        final List<AuthorisationStatus> cachedObjects = getCachedObjects(mapper, cacheClass, requestInfo);
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            switch (mPaymentAuthorisersApiVersion) {
                case V1:
                    return retrievePaymentAuthorisersListSyncV1(request, cacheClass, requestType, requestIdentifier);
                case V3:
                    return retrievePaymentAuthorisersListSyncV3(request, cacheClass, requestType, requestIdentifier);
                default:
                    throw new UnsupportedOperationException(mPaymentAuthorisersApiVersion.name() + " not supported!");
            }
        } else {
            // Wraps the first cached status into a NabError without a network call.
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * V1 blocking call keyed by payment id. RetrofitCachedCallExecutor stores the mapped status
     * under the given class, type and identifier.
     */
    private NabError<AuthorisationStatus> retrievePaymentAuthorisersListSyncV1(final PaymentAuthorisersRequest request, final Class<?> cacheClass,
            final String requestType, final String requestIdentifier) {
        final Call<PaymentAuthorisersApiOutput> call = mPaymentsApi.getPaymentAuthorisationStatus(getLineOfBusiness(),
                request.getPaymentId());

        return new RetrofitCachedCallExecutor<>(getRetrofit(), mPaymentAuthorisersDomainMapper, getCacheManager(), cacheClass, requestType,
                requestIdentifier).execute(call);
    }

    /**
     * V3 blocking call keyed by payment token. Same caching as V1, but with the v3 response type
     * and mapper.
     */
    private NabError<AuthorisationStatus> retrievePaymentAuthorisersListSyncV3(final PaymentAuthorisersRequest request, final Class<?> cacheClass,
            final String requestType, final String requestIdentifier) {
        final Call<au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.PaymentAuthorisersApiOutput> call = mPaymentsApi.getPaymentAuthorisationStatusV3(
                getLineOfBusiness(), request.getPaymentToken());

        return new RetrofitCachedCallExecutor<>(getRetrofit(), mPaymentAuthorisersDomainMapperV3, getCacheManager(), cacheClass, requestType,
                requestIdentifier).execute(call);
    }

    /**
     * Chooses the identifier field by version. V1 keys on getPaymentId(), and V3 on
     * getPaymentToken(). Both append the request type after a "/" separator.
     */
    @VisibleForTesting
    String generatePaymentAuthorisersListRequestIdentifier(@NonNull final PaymentAuthorisersRequest request, final String requestType) {
        // An unknown version throws UnsupportedOperationException here.
        // validatePaymentAuthorisersRequest, which runs first in both callers, already throws
        // IllegalArgumentException for such a version.
        switch (mPaymentAuthorisersApiVersion) {
            case V1:
                return TextUtils.join("/", request.getPaymentId(), requestType);
            case V3:
                return TextUtils.join("/", request.getPaymentToken(), requestType);
            default:
                throw new UnsupportedOperationException(mPaymentAuthorisersApiVersion.name() + " not supported!");
        }
    }

    /**
     * Enqueues the V1 authorisers call by payment id with the shared V1 mapper. The result is not
     * cached.
     */
    private void retrievePaymentAuthorisersListAsyncV1(final PaymentAuthorisersRequest request, final Operation<AuthorisationStatus> operation) {
        final Call<PaymentAuthorisersApiOutput> call = mPaymentsApi.getPaymentAuthorisationStatus(getLineOfBusiness(),
                request.getPaymentId());
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, mPaymentAuthorisersDomainMapper));
    }

    private void retrievePaymentAuthorisersListAsyncV3(final PaymentAuthorisersRequest request, final Operation<AuthorisationStatus> operation) {
        final Call<au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.PaymentAuthorisersApiOutput> call = mPaymentsApi.getPaymentAuthorisationStatusV3(
                getLineOfBusiness(), request.getPaymentToken());
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, mPaymentAuthorisersDomainMapperV3));
    }

    /**
     * Asynchronous payment details. It validates that a payment token is present, delivers any
     * cached Payment first, and then, if allowed, fetches through the V9 or V8 endpoint with a
     * caching callback.
     */
    @NonNull
    @Override
    public Operation<Payment> retrievePaymentDetails(@NonNull final PaymentDetailsRequest request, final NabListener<Payment> listener) {
        // Runs before registration, so a blank token or an unsupported version throws
        // IllegalArgumentException immediately.
        validatePaymentDetailsRequest(request);

        final Class<?> cacheClass = Payment.class;
        final String requestType = "RETRIEVE_PAYMENT_DETAILS";
        final String requestIdentifier = generateRequestIdentifier(request, requestType);

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<Payment> mapper = new CacheMapper<>();

        final Operation<Payment> operation = registerOperation(listener);
        // The cached value is passed to the operation before the network decision, unlike
        // retrievePayments, which returns cached data only on the else branch.
        returnSingleCachedValue(operation, getCachedObjects(mapper, cacheClass, requestInfo));
        // If shouldMakeRequest says no, nothing else happens and the caller keeps whatever the
        // cache lookup supplied.
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            switch (mRetrievePaymentDetailsApiVersion) {
                case V9:
                    retrievePaymentDetailsV9(request, cacheClass, operation, requestType, requestIdentifier);
                    break;
                case V8:
                    retrievePaymentDetailsV8(request, cacheClass, operation, requestType, requestIdentifier);
                    break;
                default:
                    throw new UnsupportedOperationException(mRetrievePaymentDetailsApiVersion.name() + " not supported!");
            }
        }

        return operation;
    }

    /**
     * Blocking payment details. It returns the cached Payment unless the cache is empty or
     * shouldMakeRequest asks for a refresh, in which case it executes the versioned call.
     */
    @NonNull
    @Override
    public NabError<Payment> retrievePaymentDetails(@NonNull final PaymentDetailsRequest request) {
        validatePaymentDetailsRequest(request);

        final Class<?> cacheClass = Payment.class;
        final String requestType = "RETRIEVE_PAYMENT_DETAILS";
        final String requestIdentifier = generateRequestIdentifier(request, requestType);

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<Payment> mapper = new CacheMapper<>();

        final List<Payment> cachedObjects = getCachedObjects(mapper, cacheClass, requestInfo);
        // An empty cache forces a network call even when shouldMakeRequest returns false. This
        // prevents returnSingleCacheValue from being given an empty list here.
        if (CollectionUtils.isEmpty(cachedObjects) || shouldMakeRequest(cacheClass, requestInfo)) {
            switch (mRetrievePaymentDetailsApiVersion) {
                case V9:
                    return retrievePaymentDetailsV9(request, requestType, requestIdentifier, cacheClass);
                case V8:
                    return retrievePaymentDetailsV8(request, requestType, requestIdentifier, cacheClass);
                default:
                    throw new UnsupportedOperationException(mRetrievePaymentDetailsApiVersion.name() + " not supported!");
            }
        } else {
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * Async V8 fetch by payment token. The response is mapped with a fresh v8
     * PaymentDetailsDomainMapper and stored under the given cache key.
     */
    private void retrievePaymentDetailsV8(final PaymentDetailsRequest request, final Class<?> cacheClass,
            final Operation<Payment> operation, final String requestType, final String requestIdentifier)
            throws IllegalArgumentException {
        final Call<PaymentDetailsApiOutput> call = mPaymentsApi.getPaymentDetailsV8(getLineOfBusiness(), request.getPaymentToken());
        final PaymentDetailsDomainMapper mapper = new PaymentDetailsDomainMapper();
        call.enqueue(
                new RetrofitCachedCallback<>(getRetrofit(), operation, mapper, getCacheManager(), cacheClass, requestType, requestIdentifier));
    }

    private NabError<Payment> retrievePaymentDetailsV8(final PaymentDetailsRequest request, final String requestType, final String requestIdentifier,
            final Class<?> cacheClass) throws IllegalArgumentException {
        final Call<PaymentDetailsApiOutput> call = mPaymentsApi.getPaymentDetailsV8(getLineOfBusiness(), request.getPaymentToken());
        final PaymentDetailsDomainMapper mapper = new PaymentDetailsDomainMapper();

        return new RetrofitCachedCallExecutor<>(getRetrofit(), mapper, getCacheManager(), cacheClass, requestType, requestIdentifier).execute(call);
    }

    /**
     * Async V9 fetch. It is structurally identical to the V8 variant but uses the v9 response type
     * and v9 mapper, both fully qualified because the v8 names are imported.
     */
    private void retrievePaymentDetailsV9(final PaymentDetailsRequest request, final Class<?> cacheClass,
            final Operation<Payment> operation, final String requestType, final String requestIdentifier)
            throws IllegalArgumentException {
        final Call<au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9.PaymentDetailsApiOutput> call = mPaymentsApi.getPaymentDetailsV9(
                getLineOfBusiness(), request.getPaymentToken());
        final au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v9.PaymentDetailsDomainMapper mapper =
                new au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v9.PaymentDetailsDomainMapper();

        call.enqueue(
                new RetrofitCachedCallback<>(getRetrofit(), operation, mapper, getCacheManager(), cacheClass, requestType, requestIdentifier));
    }

    private NabError<Payment> retrievePaymentDetailsV9(final PaymentDetailsRequest request, final String requestType, final String requestIdentifier,
            final Class<?> cacheClass) throws IllegalArgumentException {
        final Call<au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9.PaymentDetailsApiOutput> call = mPaymentsApi.getPaymentDetailsV9(
                getLineOfBusiness(), request.getPaymentToken());
        final au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v9.PaymentDetailsDomainMapper mapper =
                new au.com.norrafen.paymentssdk.network.mappers.paymentdetails.v9.PaymentDetailsDomainMapper();

        return new RetrofitCachedCallExecutor<>(getRetrofit(), mapper, getCacheManager(), cacheClass, requestType, requestIdentifier).execute(call);
    }

    /**
     * Asynchronous cancel. The operation is registered first, then the V3 call is enqueued. Any
     * other version throws after registration.
     */
    @Deprecated
    @NonNull
    @Override
    public Operation<ResponseStatus> cancelPayment(@NonNull final CancelPaymentRequest request, final NabListener<ResponseStatus> listener) {
        final Operation<ResponseStatus> operation = registerOperation(listener);
        // V3 is the only supported cancel version.
        switch (cancelPaymentApiVersion) {
            case V3:
                callCancelPaymentV3Async(request, operation);
                break;
            default:
                throw new UnsupportedOperationException(cancelPaymentApiVersion.name() + " not supported!");
        }

        return operation;
    }

    /**
     * Blocking cancel. It returns the mapped ResponseStatus, or throws
     * UnsupportedOperationException for an unhandled version.
     */
    @NonNull
    @Override
    public NabError<ResponseStatus> cancelPayment(@NonNull final CancelPaymentRequest request) {
        switch (cancelPaymentApiVersion) {
            case V3:
                return callCancelPaymentV3Sync(request);
            default:
                throw new UnsupportedOperationException(cancelPaymentApiVersion.name() + " not supported!");
        }
    }

    /**
     * Cancels by payment token. A new CancelPaymentDomainMapper is created for each call, and
     * nothing is cached.
     */
    private void callCancelPaymentV3Async(@NonNull final CancelPaymentRequest request, final Operation<ResponseStatus> operation) {
        final Call<NabResponse> call = mPaymentsApi.cancelPaymentV3(getLineOfBusiness(), request.getPaymentToken());
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new CancelPaymentDomainMapper()));
    }

    /**
     * Blocking form of the V3 cancel, using the same endpoint and mapper type.
     */
    private NabError<ResponseStatus> callCancelPaymentV3Sync(@NonNull final CancelPaymentRequest request) {
        final Call<NabResponse> call = mPaymentsApi.cancelPaymentV3(getLineOfBusiness(), request.getPaymentToken());

        return new RetrofitCallExecutor<>(getRetrofit(), new CancelPaymentDomainMapper()).execute(call);
    }

    /**
     * Submits a new payment through the endpoint chosen by mCreatePaymentApiVersion. Both branches
     * mutate the caller's body, setting its intent to "submit".
     */
    @NonNull
    @Override
    public Operation<CreatePaymentResult> createPayment(final CreatePaymentRequestBody body, final NabListener<CreatePaymentResult> listener) {
        // Only V6 and V8 are handled. The default branch returns null.
        switch (mCreatePaymentApiVersion) {
            case V6:
                return makeCreateCallV6(body, listener);
            case V8:
                return makeCreateCallV8(body, listener);
            default:
                return null;
        }
    }

    /**
     * Same dispatch as createPayment, but the helpers set the intent to "validate", asking the
     * endpoint to check the payment rather than submit it.
     */
    @NonNull
    @Override
    public Operation<CreatePaymentResult> validateCreatePayment(final CreatePaymentRequestBody body, final NabListener<CreatePaymentResult> listener) {
        switch (mCreatePaymentApiVersion) {
            case V6:
                return makeValidateCallV6(body, listener);
            case V8:
                return makeValidateCallV8(body, listener);
            default:
                return null;
        }
    }

    /**
     * Validates the body, builds the optional request-id header, stamps the submit intent and
     * enqueues the V6 create call.
     */
    @NonNull
    private Operation<CreatePaymentResult> makeCreateCallV6(final CreatePaymentRequestBody body, final NabListener<CreatePaymentResult> listener) {
        // Runs first, so an invalid body fails before any header is built or field is changed.
        CreatePaymentValidator.validateRequest(body);

        // The header map is built from the body's requestId before the call. An absent requestId
        // yields an empty map and no header.
        final Map<String, String> customHeaders = createRequestIdHeader(body);
        // The caller's body is modified in place. Reusing one body for validate and then create
        // works only because each helper overwrites the intent before sending.
        body.paymentRequest.intent = INTENT_SUBMIT;
        final Call call = mPaymentsApi.createPaymentV6(getLineOfBusiness(), body, customHeaders);

        final Operation<CreatePaymentResult> operation = registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new CreatePaymentDomainMapper()));
        return operation;
    }

    /**
     * V8 create. It differs from V6 by clearing the redraw paymentId and by using the v8 endpoint
     * and v8 mapper.
     */
    @NonNull
    private Operation<CreatePaymentResult> makeCreateCallV8(final CreatePaymentRequestBody body, final NabListener<CreatePaymentResult> listener) {
        CreatePaymentValidator.validateRequest(body);
        // Both method and redraw may be absent. The null checks prevent a NullPointerException for
        // payments without a redraw section. When redraw is present, its paymentId is cleared on
        // the caller's body before sending.
        if (body.paymentRequest.method != null && body.paymentRequest.method.redraw != null) {
            body.paymentRequest.method.redraw.paymentId = null;
        }
        final Map<String, String> customHeaders = createRequestIdHeader(body);
        body.paymentRequest.intent = INTENT_SUBMIT;
        final Call call = mPaymentsApi.createPaymentV8(getLineOfBusiness(),
                body, customHeaders);

        final Operation<CreatePaymentResult> operation = registerOperation(listener);
        // The v8 CreatePaymentDomainMapper is fully qualified because the imported
        // CreatePaymentDomainMapper belongs to the V6 path.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new au.com.norrafen.paymentssdk.network.mappers.createpayment.v8.CreatePaymentDomainMapper()));
        return operation;
    }

    /**
     * V6 validation. Same steps as makeCreateCallV6, except that the intent is set to "validate".
     */
    @NonNull
    private Operation<CreatePaymentResult> makeValidateCallV6(final CreatePaymentRequestBody body, final NabListener<CreatePaymentResult> listener) {
        CreatePaymentValidator.validateRequest(body);

        final Map<String, String> customHeaders = createRequestIdHeader(body);
        // Only this assignment distinguishes validation from submission on the V6 endpoint.
        body.paymentRequest.intent = INTENT_VALIDATE;
        final Call call = mPaymentsApi.createPaymentV6(getLineOfBusiness(), body, customHeaders);

        final Operation<CreatePaymentResult> operation = registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new CreatePaymentDomainMapper()));
        return operation;
    }

    @NonNull
    private Operation<CreatePaymentResult> makeValidateCallV8(final CreatePaymentRequestBody body, final NabListener<CreatePaymentResult> listener) {
        CreatePaymentValidator.validateRequest(body);

        final Map<String, String> customHeaders = createRequestIdHeader(body);
        body.paymentRequest.intent = INTENT_VALIDATE;
        final Call call = mPaymentsApi.createPaymentV8(getLineOfBusiness(),
                body, customHeaders);

        final Operation<CreatePaymentResult> operation = registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new au.com.norrafen.paymentssdk.network.mappers.createpayment.v8.CreatePaymentDomainMapper()));
        return operation;
    }

    /**
     * Asynchronous modify. Only the payment token is forwarded to the V6 helper, and any other
     * configured version throws UnsupportedOperationException.
     */
    @Deprecated
    @NonNull
    @Override
    public Operation<CreatePaymentResult> modifyPayment(final String paymentId, final String paymentToken, final CreatePaymentRequestBody body,
            final NabListener<CreatePaymentResult> listener) {

        switch (modifyPaymentApiVersion) {
            case V6:
                return makeModifyCallV6Async(paymentToken, body, listener);
            default:
                throw new UnsupportedOperationException(modifyPaymentApiVersion.name() + " not supported");
        }
    }

    /**
     * Blocking modify, with the same version dispatch as the asynchronous overload.
     */
    @NonNull
    @Override
    public NabError<CreatePaymentResult> modifyPayment(final String paymentId, final String paymentToken, final CreatePaymentRequestBody body) {
        switch (modifyPaymentApiVersion) {
            case V6:
                return makeModifyCallV6Sync(paymentToken, body);
            default:
                throw new UnsupportedOperationException(modifyPaymentApiVersion.name() + " not supported");
        }
    }

    /**
     * Modifies a payment identified by its token. The caller's body is sent with its intent
     * cleared.
     */
    @NonNull
    private Operation<CreatePaymentResult> makeModifyCallV6Async(final String paymentToken, final CreatePaymentRequestBody body,
            final NabListener<CreatePaymentResult> listener) {
        // The token is part of the request path, so a null value is rejected before any call is
        // built.
        if (paymentToken == null) {
            throw new IllegalArgumentException("payment token cannot be null");
        }

        // The intent is cleared on the caller's body, so a body reused after createPayment or
        // validateCreatePayment does not carry "submit" or "validate" into the modify request.
        body.paymentRequest.intent = null;
        final Call<ModifyPaymentResponseBody> call = mPaymentsApi.modifyPaymentV6(paymentToken, getLineOfBusiness(), body);

        final Operation<CreatePaymentResult> operation = registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new ModifyPaymentDomainMapper()));
        return operation;
    }

    /**
     * Blocking V6 modify. It has the same null check and intent reset as the async variant, and
     * returns the mapped result.
     */
    private NabError<CreatePaymentResult> makeModifyCallV6Sync(final String paymentToken, final CreatePaymentRequestBody body) {
        if (paymentToken == null) {
            throw new IllegalArgumentException("payment token cannot be null");
        }

        body.paymentRequest.intent = null;
        final Call<ModifyPaymentResponseBody> call = mPaymentsApi.modifyPaymentV6(paymentToken, getLineOfBusiness(), body);

        return new RetrofitCallExecutor<>(getRetrofit(), new ModifyPaymentDomainMapper()).execute(call);
    }

    /**
     * Forwarded to ContactsRetrofitService, whose cache policy for biller details is registered in
     * applyCachePolicies.
     */
    @Override
    public void getBillerDetails(@NonNull final String billerCode, NabListener<Biller> listener) {
        mContactsRetrofitService.getBillerDetails(billerCode, listener);
    }

    /**
     * Lists token transactions for an id. Each optional filter that is null is sent as "_" in the
     * path instead.
     */
    @Override
    public void getTokenTransactions(final String id, @Nullable final String fromDate, @Nullable final String toDate,
            @Nullable final Integer fromNum, @Nullable final Integer toNum, final NabListener<TransactionTokensResult> listener) {
        final String lineOfBusiness = getLineOfBusiness();
        // For example, fromDate "2020-01-01" with toDate, fromNum and toNum all null sends
        // "2020-01-01", "_", "_", "_". Numbers are converted with toString, so 10 becomes "10".
        final Call call = mPaymentsApi.getTransactionTokens(lineOfBusiness, id, ((fromDate == null) ? "_" : fromDate),
                ((toDate == null) ? "_" : toDate), ((fromNum == null) ? "_" : fromNum.toString()), ((toNum == null) ? "_" : toNum.toString()));
        // The listener is handed straight to the callback. No Operation is registered, and nothing
        // is returned to the caller.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener, mTransactionTokenDomainMapper));
    }

    /**
     * Fetches one token's details by id. A fresh TokenDetailsDomainMapper is created per call, and
     * the result is not cached.
     */
    @NonNull
    @Override
    public Operation<TokenDetailsResult> getTokenDetails(@NonNull final String id, @Nullable final NabListener<TokenDetailsResult> listener) {
        final String lineOfBusiness = getLineOfBusiness();
        final Call call = mPaymentsApi.getTokenDetails(lineOfBusiness, id);

        final Operation<TokenDetailsResult> operation = registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(getRetrofit(), operation, new TokenDetailsDomainMapper()));
        return operation;
    }

    /**
     * Blocking batch authorisation of the given payment tokens. The body carries the nonce, the
     * optional intent and the optional auth answer.
     */
    @NonNull
    @Override
    public NabError<NabResponse> authorisePayments(@NonNull final String nonce, @Nullable final String intent,
            @NonNull final List<String> paymentTokens, @Nullable final AuthzAnswer auth) {
        // intent and auth are annotated Nullable and are passed into the request unchanged.
        final AuthorisePaymentsRequest requestBody = new AuthorisePaymentsRequest(nonce, intent, paymentTokens, auth);
        final Call<NabResponse> call = mPaymentsApi.authorisePaymentsV1(getLineOfBusiness(), requestBody);

        // PassthroughDomainMapper is given NabResponse.class, the same type the call returns.
        return new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper(NabResponse.class)).execute(call);
    }

    /**
     * Blocking check of the given payment tokens' authorisation state. It returns one
     * PaymentValidation list mapped by ValidateAuthorisationsDomainMapper.
     */
    @NonNull
    @Override
    public NabError<List<PaymentValidation>> validatePaymentAuthorisations(@NonNull final List<String> paymentTokens) {
        final ValidateAuthorisationRequest requestBody = new ValidateAuthorisationRequest(paymentTokens);
        final Call<ValidateAuthorisationsApiOutput> call = mPaymentsApi.validatePaymentAuthorisationsV1(getLineOfBusiness(), requestBody);

        return new RetrofitCallExecutor<>(getRetrofit(), new ValidateAuthorisationsDomainMapper()).execute(call);
    }

    /**
     * This and the following contact methods only forward to mContactsRetrofitService. Behaviour,
     * including caching, lives there.
     */
    @NonNull
    @Override
    public Operation<String> createPayee(@NonNull final String name, @NonNull final String bsb, @NonNull final String accountNumber,
            @NonNull final String accountName, final String description, @Nullable final AuthzAnswer auth, final NabListener<String> listener) {
        return mContactsRetrofitService.createPayee(name, bsb, accountNumber, accountName, description, auth, listener);
    }

    @NonNull
    @Override
    public Operation<String> createBiller(@NonNull final String billerCode, @NonNull final String billerName, @Nullable final String customerName,
            @NonNull final String nickname, @Nullable final AuthzAnswer auth, final NabListener<String> listener) {
        return mContactsRetrofitService.createBiller(billerCode, billerName, customerName, nickname, auth, listener);
    }

    @Override
    public void getPayees(@Nullable final NabListener<ContactResult> listener) {
        mContactsRetrofitService.getPayees(listener);
    }

    @Override
    public void getBillers(@Nullable final NabListener<ContactResult> listener) {
        mContactsRetrofitService.getBillers(listener);
    }

    @Override
    public void removeAllContacts() {
        mContactsRetrofitService.removeAllContacts();
    }

    @Override
    public void removeContacts(@NonNull final ContactType type) {
        mContactsRetrofitService.removeContacts(type);
    }

    /**
     * Asynchronous BSB lookup. Any cached BankInfo for this BSB is delivered first, then a caching
     * network call is enqueued when shouldMakeRequest allows it.
     */
    @Override
    public void getBankInfo(@NonNull final String bsb, NabListener<BankInfo> listener) {

        // Type and identifier are both the fixed string "BANK_INFO". The BSB is passed as an extra
        // argument to the cache calls, which distinguishes one bank's entry from another's.
        final RequestInfo requestInfo = new RequestInfo("BANK_INFO", "BANK_INFO");
        final CacheMapper<BankInfo> mapper = new CacheMapper<>();

        // Cache delivery happens before the network decision, so a cached result can arrive even
        // when a refresh is also requested.
        returnSingleCachedValue(listener, getCachedObjects(mapper, BankInfo.class, requestInfo, bsb));
        // The BSB is passed to shouldMakeRequest as well, so the decision is made per BSB.
        if (shouldMakeRequest(BankInfo.class, requestInfo, bsb)) {
            final Call<BankInfoApiOutput> call = mContactsApi.getBankInfo(bsb);
            final BankInfoDomainMapper domainMapper = new BankInfoDomainMapper(bsb);
            // The callback gets the same class, type, identifier and BSB, so the stored entry
            // matches the one read above. The listener is used directly, and no Operation is
            // registered.
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), listener, domainMapper, getCacheManager(), BankInfo.class,
                    "BANK_INFO", "BANK_INFO", bsb));
        }
    }

    /**
     * Blocking BSB lookup. It returns the cached BankInfo unless the cache is empty or
     * shouldMakeRequest asks for a refresh.
     */
    @NonNull
    @Override
    public NabError<BankInfo> getBankInfo(@NonNull final String bsb) {
        final RequestInfo requestInfo = new RequestInfo("BANK_INFO", "BANK_INFO");
        final CacheMapper<BankInfo> mapper = new CacheMapper<>();

        final List<BankInfo> cachedObjects = getCachedObjects(mapper, BankInfo.class, requestInfo, bsb);
        // An empty cache forces a call even if shouldMakeRequest returns false, so
        // returnSingleCacheValue is not given an empty list here.
        if (CollectionUtils.isEmpty(cachedObjects) || shouldMakeRequest(BankInfo.class, requestInfo, bsb)) {
            final Call<BankInfoApiOutput> call = mContactsApi.getBankInfo(bsb);
            final BankInfoDomainMapper domainMapper = new BankInfoDomainMapper(bsb);

            return new RetrofitCachedCallExecutor<>(getRetrofit(), domainMapper, getCacheManager(), BankInfo.class,
                    "BANK_INFO", "BANK_INFO").execute(call);
        } else {
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * Fetches a contact by id and maps it to its statement reference. The contact id is also
     * passed to the mapper.
     */
    @Override
    public void getStatementReference(@NonNull final String contactId, @Nullable final NabListener<StatementReference> listener) {
        final String lineOfBusiness = getLineOfBusiness();
        final Call call = mContactsApi.getContact(lineOfBusiness, contactId);
        // The listener goes straight into the callback. Nothing is registered or cached.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener, new StatementReferenceDomainMapper(contactId)));
    }

    /**
     * Removes cached payments pages whose model id equals the identifier retrievePayments would
     * build for this request. That value is also what retrievePayments hands to
     * PaymentsListDomainMapper as requestId.
     */
    @Override
    public void clearPaymentsCache(@NonNull final PaymentsListRequest request) {
        final String requestIdentifier = generatePaymentsListRequestIdentifier(request);
        // Scans every PaymentsPage domain key and compares model ids. Pages for other accounts or
        // ranges are kept.
        for (final DomainKey domainKey : getCacheManager().getAllDomainKeys(PaymentsPage.class)) {
            if (domainKey.getModelId().equals(requestIdentifier)) {
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    /**
     * Drops every cached payments page and every cached payment detail. Authoriser statuses are
     * cleared separately, by removeAllAuthorisers.
     */
    @Override
    public void removeAllPayments() {
        getCacheManager().removeAllDomainModels(PaymentsPage.class);
        getCacheManager().removeAllDomainModels(Payment.class);
    }

    /**
     * Clears every cached AuthorisationStatus, which both the V1 and V3 authorisers paths read
     * from.
     */
    @Override
    public void removeAllAuthorisers() {
        getCacheManager().removeAllDomainModels(AuthorisationStatus.class);
    }

    /**
     * Contact modification and deletion are forwarded unchanged to mContactsRetrofitService.
     */
    @NonNull
    @Override
    public Operation<NabResponse> modifyContact(final String id, final ModifyContactRequest contact, final NabListener<NabResponse> listener) {
        return mContactsRetrofitService.modifyContact(id, contact, listener);
    }

    @NonNull
    @Override
    public Operation<NabResponse> deleteContact(final String id, final NabListener<NabResponse> listener) {
        return mContactsRetrofitService.deleteContact(id, listener);
    }

    /**
     * Older payment-method query. It builds a request body from whichever optional arguments are
     * non-null and enqueues it with the listener directly.
     */
    @Deprecated
    @Override
    public void getPaymentMethodTypes(@Nullable final PaymentAccount fromAccount, @Nullable final PaymentAccount toAccount,
            @Nullable final String method, @Nullable final Boolean recurrence,
            @Nullable final NabListener<NppPaymentMethodsResult> listener) {
        final String lineOfBusiness = getLineOfBusiness();

        final GetPaymentMethodTypesRequestBody requestBody = new GetPaymentMethodTypesRequestBody();
        // Each section of paymentsMethodRequest is filled only when its argument is non-null.
        // Otherwise the field keeps whatever value a new GetPaymentMethodTypesRequestBody gives
        // it.
        if (fromAccount != null) {
            requestBody.paymentMethodsRequest.fromAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(fromAccount.accountApca,
                    fromAccount.accountToken);
        }

        if (toAccount != null) {
            requestBody.paymentMethodsRequest.toAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(toAccount.accountApca,
                    toAccount.accountToken);
        }

        if (method != null) {
            requestBody.paymentMethodsRequest.method = new GetPaymentMethodTypesRequest.MethodType(method);
        }

        // The Boolean is auto-unboxed into the request field, which the null check guards against.
        if (recurrence != null) {
            requestBody.paymentMethodsRequest.recurrence = recurrence;
        }

        final Call<NppPaymentMethodTypesApiOutput> call = mPaymentsApi.getPaymentMethodTypes(lineOfBusiness, requestBody);

        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener, mNppPaymentMethodTypesDomainMapper));
    }

    /**
     * Asynchronous V3 payment-method query. Unlike the older method, it accepts a destination
     * alias.
     */
    @Override
    public void getPaymentMethodTypesV3(@Nullable final PaymentAccount fromAccount, @Nullable final PaymentAccount toAccount,
            @Nullable final PaymentAlias toAlias, @Nullable final String method, @Nullable final Boolean recurrence,
            @Nullable final NabListener<NppPaymentMethodsResult> listener) {
        final String lineOfBusiness = getLineOfBusiness();

        final GetPaymentMethodTypesRequestBody requestBody = new GetPaymentMethodTypesRequestBody();
        if (fromAccount != null) {
            requestBody.paymentMethodsRequest.fromAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(fromAccount.accountApca,
                    fromAccount.accountToken);
        }

        // A destination alias wins over a destination account. When both are given, toAccount is
        // ignored.
        if (toAlias != null) {
            requestBody.paymentMethodsRequest.toAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(toAlias);
        } else if (toAccount != null) {
            requestBody.paymentMethodsRequest.toAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(toAccount.accountApca,
                    toAccount.accountToken);
        }

        if (method != null) {
            requestBody.paymentMethodsRequest.method = new GetPaymentMethodTypesRequest.MethodType(method);
        }

        if (recurrence != null) {
            requestBody.paymentMethodsRequest.recurrence = recurrence;
        }

        final Call<NppPaymentMethodTypesApiOutput> call = mPaymentsApi.getPaymentMethodTypesV3(lineOfBusiness, requestBody);

        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener, mNppPaymentMethodTypesDomainMapper));
    }

    /**
     * Asynchronous alias lookup. Any cached PaymentAlias is delivered first, and when
     * shouldMakeRequest allows it the search is enqueued with a caching callback.
     */
    @NonNull
    @Override
    public Operation<PaymentAlias> lookupPaymentAlias(@NonNull final PaymentAliasLookupRequest request, @Nullable final NabListener<PaymentAlias> listener) {
        final Class<?> cacheClass = PaymentAlias.class;
        final String requestType = "PAYMENT_ALIAS_LOOKUP";
        // Joins the two constants into "PAYMENT_ALIAS_LOOKUP/PAYMENT_ALIAS_LOOKUP". Nothing from
        // the request enters this identifier, so every lookup uses the same cache key.
        final String requestIdentifier = TextUtils.join("/", "PAYMENT_ALIAS_LOOKUP", "PAYMENT_ALIAS_LOOKUP");

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<PaymentAlias> mapper = new CacheMapper<>();

        final Operation<PaymentAlias> operation = registerOperation(listener);
        // Delivered before the network decision, following the pattern of retrievePaymentDetails.
        returnSingleCachedValue(operation, getCachedObjects(mapper, cacheClass, requestInfo));
        if (shouldMakeRequest(cacheClass, requestInfo)) {
            final Call<PaymentAliasLookupApiOutput> call = mPaymentsApi.searchPaymentAlias(getLineOfBusiness(), request);
            call.enqueue(new RetrofitCachedCallback<>(getRetrofit(), operation, mPaymentAliasLookupDomainMapper, getCacheManager(), cacheClass, requestType,
                    requestIdentifier));
        }

        return operation;
    }

    /**
     * Blocking alias lookup. It calls the search endpoint when shouldMakeRequest allows it or the
     * cache is empty, and otherwise returns the cached alias.
     */
    @NonNull
    @Override
    public NabError<PaymentAlias> lookupPaymentAlias(@NonNull final PaymentAliasLookupRequest request) {
        final Class<?> cacheClass = PaymentAlias.class;
        final String requestType = "PAYMENT_ALIAS_LOOKUP";
        final String requestIdentifier = TextUtils.join("/", "PAYMENT_ALIAS_LOOKUP", "PAYMENT_ALIAS_LOOKUP");

        final RequestInfo requestInfo = new RequestInfo(requestType, requestIdentifier);
        final CacheMapper<PaymentAlias> mapper = new CacheMapper<>();

        final List<PaymentAlias> cachedObjects = getCachedObjects(mapper, cacheClass, requestInfo);
        // With the conditions in this order, the cache emptiness check is reached only when
        // shouldMakeRequest returns false.
        if (shouldMakeRequest(cacheClass, requestInfo) || CollectionUtils.isEmpty(cachedObjects)) {
            final Call<PaymentAliasLookupApiOutput> call = mPaymentsApi.searchPaymentAlias(getLineOfBusiness(), request);
            return new RetrofitCachedCallExecutor<>(getRetrofit(), mPaymentAliasLookupDomainMapper, getCacheManager(),
                    cacheClass, requestType, requestIdentifier).execute(call);
        }

        return returnSingleCacheValue(cachedObjects);
    }

    /**
     * Blocking form of getPaymentMethodTypesV3. It builds the body identically, with an alias
     * winning over an account, and returns the mapped result without caching.
     */
    @NonNull
    @Override
    public NabError<NppPaymentMethodsResult> getPaymentMethodTypesV3(@Nullable final PaymentAccount fromAccount, @Nullable final PaymentAccount toAccount,
            @Nullable final PaymentAlias toAlias, @Nullable final String method, @Nullable final Boolean recurrence) {
        final String lineOfBusiness = getLineOfBusiness();

        final GetPaymentMethodTypesRequestBody requestBody = new GetPaymentMethodTypesRequestBody();
        if (fromAccount != null) {
            requestBody.paymentMethodsRequest.fromAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(fromAccount.accountApca,
                    fromAccount.accountToken);
        }

        if (toAlias != null) {
            requestBody.paymentMethodsRequest.toAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(toAlias);
        } else if (toAccount != null) {
            requestBody.paymentMethodsRequest.toAccount = new GetPaymentMethodTypesRequest.PaymentMethodTypeAccount(toAccount.accountApca,
                    toAccount.accountToken);
        }

        if (method != null) {
            requestBody.paymentMethodsRequest.method = new GetPaymentMethodTypesRequest.MethodType(method);
        }

        if (recurrence != null) {
            requestBody.paymentMethodsRequest.recurrence = recurrence;
        }

        final Call<NppPaymentMethodTypesApiOutput> call = mPaymentsApi.getPaymentMethodTypesV3(lineOfBusiness, requestBody);

        return new RetrofitCallExecutor<>(getRetrofit(), mNppPaymentMethodTypesDomainMapper).execute(call);
    }

    /**
     * This and every remaining alias method before generateRequestIdentifier forward unchanged to
     * mAliasService. Their asynchronous and blocking forms, caching and versions are decided
     * there.
     */
    @NonNull
    @Override
    public Operation<List<PaymentAliasEligibleAccount>> retrieveEligibleAccounts(@Nullable final NabListener<List<PaymentAliasEligibleAccount>> listener) {
        return mAliasService.retrieveEligibleAccounts(listener);
    }

    @Deprecated
    @NonNull
    @Override
    public Operation<List<UserPaymentAlias>> retrievePaymentAliases(@Nullable final NabListener<List<UserPaymentAlias>> listener) {
        return mAliasService.retrievePaymentAliases(listener);
    }

    @NonNull
    @Override
    public Operation<List<UserPaymentAlias>> retrievePaymentAliasesV3(@Nullable final NabListener<List<UserPaymentAlias>> listener) {
        return mAliasService.retrievePaymentAliasesV3(listener);
    }

    @NonNull
    @Override
    public Operation<PaymentAliasEligibility> checkPaymentAliasEligibility(@Nullable final NabListener<PaymentAliasEligibility> listener) {
        return mAliasService.checkPaymentAliasEligibility(listener);
    }

    @NonNull
    @Override
    public Operation<PaymentAliasAvailability> checkPaymentAliasAvailability(@NonNull final CheckPaymentAliasAvailabilityRequest request,
            @Nullable final NabListener<PaymentAliasAvailability> listener) {
        return mAliasService.checkPaymentAliasAvailability(request, listener);
    }

    @NonNull
    @Override
    public Operation<List<PaymentAliasDisplayName>> retrieveAliasOwnerDisplayNames(@NonNull final String alias,
            @Nullable final NabListener<List<PaymentAliasDisplayName>> listener) {
        return mAliasService.retrieveAliasOwnerDisplayNames(alias, listener);
    }

    @Deprecated
    @NonNull
    @Override
    public Operation<PaymentAliasOptions> retrieveAliasOptions(@NonNull final String alias, final boolean overallLimitCheck,
            @Nullable final NabListener<PaymentAliasOptions> listener) {
        return mAliasService.retrieveAliasOptions(alias, overallLimitCheck, listener);
    }

    @NonNull
    @Override
    public Operation<PaymentAliasOptions> retrieveAliasOptionsV2(@NonNull final String alias, final boolean overallLimitCheck,
            @Nullable final NabListener<PaymentAliasOptions> listener) {
        return mAliasService.retrieveAliasOptionsV2(alias, overallLimitCheck, listener);
    }

    @Deprecated
    @NonNull
    @Override
    public Operation<NabResponse> createPaymentAlias(@NonNull final CreatePaymentAliasRequest request, @Nullable final NabListener<NabResponse> listener) {
        return mAliasService.createPaymentAlias(request, listener);
    }

    @NonNull
    @Override
    public Operation<NabResponse> createPaymentAliasV2(@NonNull final CreatePaymentAliasRequest request, @Nullable final NabListener<NabResponse> listener) {
        return mAliasService.createPaymentAliasV2(request, listener);
    }

    @NonNull
    @Override
    public Operation<NabResponse> updatePaymentAliasDetail(@NonNull final UpdatePaymentAliasDetailRequest request,
            @Nullable final NabListener<NabResponse> listener) {
        return mAliasService.updatePaymentAliasDetail(request, listener);
    }

    @NonNull
    @Override
    public Operation<NabResponse> updatePaymentAliasStatus(@NonNull final UpdatePaymentAliasStatusRequest request,
            @Nullable final NabListener<NabResponse> listener) {
        return mAliasService.updatePaymentAliasStatus(request, listener);
    }

    /**
     * Blocking forms of the alias methods start here. Each returns mAliasService's NabError result
     * directly.
     */
    @NonNull
    @Override
    public NabError<List<PaymentAliasEligibleAccount>> retrieveEligibleAccounts() {
        return mAliasService.retrieveEligibleAccounts();
    }

    @Deprecated
    @NonNull
    @Override
    public NabError<List<UserPaymentAlias>> retrievePaymentAliases() {
        return mAliasService.retrievePaymentAliases();
    }

    @NonNull
    @Override
    public NabError<List<UserPaymentAlias>> retrievePaymentAliasesV3() {
        return mAliasService.retrievePaymentAliasesV3();
    }

    @NonNull
    @Override
    public NabError<PaymentAliasEligibility> checkPaymentAliasEligibility() {
        return mAliasService.checkPaymentAliasEligibility();
    }

    @NonNull
    @Override
    public NabError<PaymentAliasAvailability> checkPaymentAliasAvailability(@NonNull final CheckPaymentAliasAvailabilityRequest request) {
        return mAliasService.checkPaymentAliasAvailability(request);
    }

    @NonNull
    @Override
    public NabError<List<PaymentAliasDisplayName>> retrieveAliasOwnerDisplayNames(@NonNull final String alias) {
        return mAliasService.retrieveAliasOwnerDisplayNames(alias);
    }

    @Deprecated
    @NonNull
    @Override
    public NabError<PaymentAliasOptions> retrieveAliasOptions(@NonNull final String alias, final boolean overallLimitCheck) {
        return mAliasService.retrieveAliasOptions(alias, overallLimitCheck);
    }

    @NonNull
    @Override
    public NabError<PaymentAliasOptions> retrieveAliasOptionsV2(@NonNull final String alias, final boolean overallLimitCheck) {
        return mAliasService.retrieveAliasOptionsV2(alias, overallLimitCheck);
    }

    @Deprecated
    @NonNull
    @Override
    public NabError<NabResponse> createPaymentAlias(@NonNull final CreatePaymentAliasRequest request) {
        return mAliasService.createPaymentAlias(request);
    }

    @NonNull
    @Override
    public NabError<NabResponse> createPaymentAliasV2(@NonNull final CreatePaymentAliasRequest request) {
        return mAliasService.createPaymentAliasV2(request);
    }

    @NonNull
    @Override
    public NabError<NabResponse> updatePaymentAliasDetail(@NonNull final UpdatePaymentAliasDetailRequest request) {
        return mAliasService.updatePaymentAliasDetail(request);
    }

    @NonNull
    @Override
    public NabError<NabResponse> updatePaymentAliasStatus(@NonNull final UpdatePaymentAliasStatusRequest request) {
        return mAliasService.updatePaymentAliasStatus(request);
    }

    /**
     * Builds the payment-details cache key as payment token followed by
     * "RETRIEVE_PAYMENT_DETAILS". V8 and V9 share the same form, so a switch between them keeps
     * existing cache keys.
     */
    private String generateRequestIdentifier(final PaymentDetailsRequest request, final String requestType) {

        switch (mRetrievePaymentDetailsApiVersion) {
            case V8:
            case V9:
                // For example, token "p42" gives "p42/RETRIEVE_PAYMENT_DETAILS". The separator is
                // "/".
                return TextUtils.join("/", request.getPaymentToken(), requestType);
            default:
                throw new UnsupportedOperationException(mRetrievePaymentDetailsApiVersion.name() + " not supported!");
        }
    }

    /**
     * Rejects a details request that lacks a payment token, for the V8 and V9 versions. It is
     * called before any cache or network access in both retrievePaymentDetails overloads.
     */
    private void validatePaymentDetailsRequest(@NonNull final PaymentDetailsRequest request) throws IllegalArgumentException {
        switch (mRetrievePaymentDetailsApiVersion) {
            case V8:
            case V9:
                // TextUtils.isEmpty catches both null and a zero-length token.
                if (TextUtils.isEmpty(request.getPaymentToken())) {
                    throw new IllegalArgumentException("Cannot make a retrievePaymentDetails() "
                            + "call without specifying a 'paymentToken' in the request!");
                }
                break;
            default:
                // An unsupported version is reported as IllegalArgumentException here. The later
                // switches in the calling methods use UnsupportedOperationException for the same
                // condition.
                throw new IllegalArgumentException(mRetrievePaymentDetailsApiVersion.name() + " not supported!");
        }
    }

    /**
     * Adds the header value for request id if provided.
     *
     * @param request    request body contains request id
     * @return custom header map
     */
    protected Map<String, String> createRequestIdHeader(NabIdRequest request) {
        // A new mutable map per call. The caller passes it to the API as custom headers, and an
        // empty map adds no headers.
        Map<String, String> headers = new HashMap<>();
        String requestId = request.requestId;
        // The header is added only when a requestId is present. An empty string still counts as
        // present and is sent.
        if (requestId != null) {
            headers.put(REQUEST_ID_HEADER, requestId);
        }
        return headers;
    }

    /**
     * Checks that the field the configured authorisers version keys on is present. V1 requires a
     * payment id, and V3 requires a payment token. It runs before any cache key is built from that
     * field.
     */
    private void validatePaymentAuthorisersRequest(@NonNull final PaymentAuthorisersRequest request)
            throws IllegalArgumentException {
        switch (mPaymentAuthorisersApiVersion) {
            case V1:
                if (TextUtils.isEmpty(request.getPaymentId())) {
                    throw new IllegalArgumentException("Cannot make a retrievePaymentAuthorisersList() "
                            + "V1 call without specifying a 'PaymentId'in the request!");
                }
                break;
            case V3:
                if (TextUtils.isEmpty(request.getPaymentToken())) {
                    throw new IllegalArgumentException("Cannot make a retrievePaymentAuthorisersList() "
                            + "V3 call without specifying a 'paymentToken' in the request!");
                }
                break;
            default:
                // Any other version, including one the switches elsewhere would reject, is
                // reported here with a generic message.
                throw new IllegalArgumentException("Api version not supported!");
        }
    }
}
