/*
 * Implements the alias registration service over Retrofit. Each service method becomes one HTTP
 * call on a shared AliasRegistrationApi proxy, and the response is mapped to a domain object.
 * Every endpoint has two forms. One registers an operation, enqueues the call and returns the
 * operation at once, leaving the callback to deliver the result. The other runs the call through
 * an executor and returns a NabError. The eligible-accounts and eligibility lookups first read a
 * cache and give the same request name and key to a caching callback or executor. The payments
 * service passed in supplies the Retrofit instance, line of business, cache manager and operation
 * registry.
 */
package au.com.norrafen.paymentssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.operation.OperationStore;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.AliasRegistrationService;
import au.com.norrafen.paymentssdk.domain.PaymentAliasAvailability;
import au.com.norrafen.paymentssdk.domain.PaymentAliasDisplayName;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibility;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccountList;
import au.com.norrafen.paymentssdk.domain.PaymentAliasOptions;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;
import au.com.norrafen.paymentssdk.network.mappers.CheckPaymentAliasAvailabilityDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.CheckPaymentAliasEligibilityDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.PaymentAliasDisplayNamesDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.PaymentAliasEligibleAccountsDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.PaymentAliasOptionsDomainMapper;
import au.com.norrafen.paymentssdk.network.mappers.RetrievePaymentAliasListDomainMapper;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CheckPaymentAliasAvailabilityRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.CreatePaymentAliasRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasDetailRequest;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.UpdatePaymentAliasStatusRequest;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasAvailabilityApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibilityApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibleAccountsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasListApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOptionsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasOwnerDisplayNamesApiOutput;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Holds no per-request state: each method builds a fresh Call, since a Retrofit Call can be
 * executed or enqueued only once, so one instance can serve repeated requests.
 */
public class AliasRegistrationRetrofitService implements AliasRegistrationService {

    /**
     * Sent as the mode for alias options when isCreate is true, while MODIFY_INTENT is sent when
     * it is false. Both option methods and their direct variants choose between these two the same
     * way.
     */
    private static final String REGISTER_INTENT = "Register";
    private static final String MODIFY_INTENT = "Modify";
    /* ------------------------------ Mappers -------------------------------*/
    private static final RetrievePaymentAliasListDomainMapper mRetrievePaymentAliasListDomainMapper = new RetrievePaymentAliasListDomainMapper();
    /**
     * Mappers are static, so one instance of each is shared by every service object and by both
     * the listener and direct variants of an endpoint.
     */
    private static final CheckPaymentAliasEligibilityDomainMapper mCheckPaymentAliasEligibilityDomainMapper = new CheckPaymentAliasEligibilityDomainMapper();
    private static final CheckPaymentAliasAvailabilityDomainMapper mCheckPaymentAliasAvailabilityDomainMapper = new CheckPaymentAliasAvailabilityDomainMapper();
    /**
     * Typed to NabResponse and used by the create and update endpoints, whose Calls already yield
     * NabResponse, so there is no separate output type to convert.
     */
    private static final PassthroughDomainMapper<NabResponse> mPassthroughDomainMapper = new PassthroughDomainMapper<>(NabResponse.class);
    private static final PaymentAliasEligibleAccountsDomainMapper mPaymentAliasEligibleAccountsDomainMapper = new PaymentAliasEligibleAccountsDomainMapper();
    private static final PaymentAliasDisplayNamesDomainMapper mPaymentAliasDisplayNamesDomainMapper = new PaymentAliasDisplayNamesDomainMapper();
    private static final PaymentAliasOptionsDomainMapper mPaymentAliasOptionsDomainMapper = new PaymentAliasOptionsDomainMapper();

    /* ------------------------------- Properties --------------------------*/
    private PaymentsRetrofitService mPaymentsService;
    /**
     * Built once in the constructor and never reassigned; each method on it returns a new Call for
     * a single request.
     */
    private AliasRegistrationApi mAliasRegistrationApi;

    /* ------------------------------ Constructors ---------------------------*/
    public AliasRegistrationRetrofitService(PaymentsRetrofitService paymentsRetrofitService) {
        // Stored before obtainRetrofit is called because every later method also reaches the line
        // of business, cache manager and operation registry through it.
        mPaymentsService = paymentsRetrofitService;
        Retrofit retrofit = mPaymentsService.obtainRetrofit();

        // Retrofit.create builds an implementation of the AliasRegistrationApi interface from its
        // annotations, which define each endpoint's path and parameters.
        mAliasRegistrationApi = retrofit.create(AliasRegistrationApi.class);
    }

    /* ------------------------------ Implementation --------------------------*/
    @NonNull
    @Override
    public OperationStore.Operation<List<PaymentAliasEligibleAccount>> retrieveEligibleAccounts(@Nullable NabListener<List<PaymentAliasEligibleAccount>> listener) {
        // Joining the request name with itself by a slash gives
        // PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP/PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP. The same
        // name and key go to the cached callback below, so lookup and storage must change
        // together.
        final String cacheKey = TextUtils.join("/", "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP", "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP");
        RequestInfo requestInfo = new RequestInfo("PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP", cacheKey);

        // Registered before the cache is read so that cached data can be handed to the operation
        // before any network reply.
        OperationStore.Operation<List<PaymentAliasEligibleAccount>> operation = mPaymentsService.registerOperation(listener);

        // The cache type is PaymentAliasEligibleAccountList rather than the element type, yet the
        // lookup hands back a plain list of accounts.
        List<PaymentAliasEligibleAccount> cache = mPaymentsService.getCachedObjects(new CacheMapper<PaymentAliasEligibleAccount>(), PaymentAliasEligibleAccountList.class, requestInfo);

        // Called with whatever the lookup returned, including null, and before the request
        // decision; handling of a null or empty cache is left to the payments service.
        mPaymentsService.returnCacheValue(operation, cache);

        // The request is skipped when the payments service judges the entry for this type and key
        // needs no refresh; the operation then gets only what returnCacheValue gave it.
        if (mPaymentsService.shouldMakeRequest(PaymentAliasEligibleAccountList.class, requestInfo)) {

            // Only the line of business is sent; this lookup takes no caller input.
            Call<PaymentAliasEligibleAccountsApiOutput> call = mAliasRegistrationApi.retrieveEligibleAccounts(mPaymentsService.getLineOfBusiness());

            // Unlike the plain RetrofitCallback, this one is also given the cache manager, the
            // cache class and the same request name and key used for the lookup above.
            call.enqueue(new RetrofitCachedCallback<>(
                    mPaymentsService.getRetrofit(),
                    operation,
                    mPaymentAliasEligibleAccountsDomainMapper,
                    mPaymentsService.getCacheManager(),
                    PaymentAliasEligibleAccountList.class,
                    "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP",
                    cacheKey
            ));
        }

        // Returned at once; the network result, if a request was made, reaches the listener later
        // through the operation when the enqueued call completes.
        return operation;
    }

    @NonNull
    @Override
    @Deprecated
    public OperationStore.Operation<List<UserPaymentAlias>> retrievePaymentAliases(@Nullable NabListener<List<UserPaymentAlias>> listener) {

        // No cache is consulted here: every call goes to the network, and the result reaches the
        // listener only through the callback.
        Call<PaymentAliasListApiOutput> call = mAliasRegistrationApi.retrievePaymentAliases(mPaymentsService.getLineOfBusiness());

        OperationStore.Operation<List<UserPaymentAlias>> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mRetrievePaymentAliasListDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<List<UserPaymentAlias>> retrievePaymentAliasesV3(@Nullable NabListener<List<UserPaymentAlias>> listener) {
        // Same flow and mapper as retrievePaymentAliases but against the V3 endpoint, so both
        // versions yield a List of UserPaymentAlias.
        Call<PaymentAliasListApiOutput> call = mAliasRegistrationApi.retrievePaymentAliasesV3(mPaymentsService.getLineOfBusiness());
        OperationStore.Operation<List<UserPaymentAlias>> operation = mPaymentsService.registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.getRetrofit(),
                operation,
                mRetrievePaymentAliasListDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<PaymentAliasEligibility> checkPaymentAliasEligibility(@Nullable NabListener<PaymentAliasEligibility> listener) {
        // Key built like the eligible-accounts key: PAYMENT_ALIAS_ELIGIBILITY_LOOKUP joined with
        // itself by a slash.
        final String cacheKey = TextUtils.join("/", "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP", "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP");
        RequestInfo requestInfo = new RequestInfo("PAYMENT_ALIAS_ELIGIBILITY_LOOKUP", cacheKey);

        OperationStore.Operation<PaymentAliasEligibility> operation = mPaymentsService.registerOperation(listener);

        // The cache lookup returns a list even though eligibility is a single object.
        List<PaymentAliasEligibility> cache = mPaymentsService.getCachedObjects(new CacheMapper<PaymentAliasEligibility>(), PaymentAliasEligibility.class, requestInfo);

        // The single-value form is needed because the cached list must feed an operation typed to
        // one PaymentAliasEligibility, not a list.
        mPaymentsService.returnSingleCachedValue(operation, cache);

        if (mPaymentsService.shouldMakeRequest(PaymentAliasEligibility.class, requestInfo)) {

            Call<PaymentAliasEligibilityApiOutput> call = mAliasRegistrationApi.checkPaymentAliasEligibility(mPaymentsService.getLineOfBusiness());

            // Cached under PaymentAliasEligibility.class itself, matching the class used for the
            // read above.
            call.enqueue(new RetrofitCachedCallback<>(
                    mPaymentsService.getRetrofit(),
                    operation,
                    mCheckPaymentAliasEligibilityDomainMapper,
                    mPaymentsService.getCacheManager(),
                    PaymentAliasEligibility.class,
                    "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP",
                    cacheKey
            ));
        }

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<PaymentAliasAvailability> checkPaymentAliasAvailability(@NonNull CheckPaymentAliasAvailabilityRequest request, @Nullable NabListener<PaymentAliasAvailability> listener) {
        // Availability depends on the caller's request body and is never cached, so each call goes
        // to the network.
        Call<PaymentAliasAvailabilityApiOutput> call = mAliasRegistrationApi.checkPaymentAliasAvailability(mPaymentsService.getLineOfBusiness(), request);

        OperationStore.Operation<PaymentAliasAvailability> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mCheckPaymentAliasAvailabilityDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<List<PaymentAliasDisplayName>> retrieveAliasOwnerDisplayNames(@NonNull String transactionId, @Nullable NabListener<List<PaymentAliasDisplayName>> listener) {
        // The transaction id is passed straight to the API with the line of business, and the
        // reply is mapped to a list of display names.
        Call<PaymentAliasOwnerDisplayNamesApiOutput> call = mAliasRegistrationApi.retrieveAliasOwnerDisplayNames(mPaymentsService.getLineOfBusiness(), transactionId);

        OperationStore.Operation<List<PaymentAliasDisplayName>> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mPaymentAliasDisplayNamesDomainMapper));

        return operation;
    }

    @Override
    @NonNull
    @Deprecated
    public OperationStore.Operation<PaymentAliasOptions> retrieveAliasOptions(@NonNull String ownerId, boolean isCreate, @Nullable NabListener<PaymentAliasOptions> listener) {
        // isCreate true sends Register and false sends Modify; for example,
        // retrieveAliasOptions(id, false, listener) asks for options in Modify mode.
        String mode = isCreate ? REGISTER_INTENT : MODIFY_INTENT;
        Call<PaymentAliasOptionsApiOutput> call = mAliasRegistrationApi.retrieveAliasOptions(mPaymentsService.getLineOfBusiness(), ownerId, mode);
        OperationStore.Operation<PaymentAliasOptions> operation = mPaymentsService.registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.getRetrofit(),
                operation,
                mPaymentAliasOptionsDomainMapper));

        return operation;
    }

    @Override
    @NonNull
    public OperationStore.Operation<PaymentAliasOptions> retrieveAliasOptionsV2(@NonNull String ownerId, boolean isCreate, @Nullable NabListener<PaymentAliasOptions> listener) {
        String mode = isCreate ? REGISTER_INTENT : MODIFY_INTENT;
        // Same mode choice and mapper as the deprecated retrieveAliasOptions, sent to the V2
        // endpoint.
        Call<PaymentAliasOptionsApiOutput> call = mAliasRegistrationApi.retrieveAliasOptionsV2(mPaymentsService.getLineOfBusiness(), ownerId, mode);
        OperationStore.Operation<PaymentAliasOptions> operation = mPaymentsService.registerOperation(listener);
        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.getRetrofit(),
                operation,
                mPaymentAliasOptionsDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    @Deprecated
    public OperationStore.Operation<NabResponse> createPaymentAlias(@NonNull CreatePaymentAliasRequest request, @Nullable NabListener<NabResponse> listener) {
        // The response type is already NabResponse, so the passthrough mapper gives the operation
        // a result of the same type.
        Call<NabResponse> call = mAliasRegistrationApi.createPaymentAlias(mPaymentsService.getLineOfBusiness(), request);

        OperationStore.Operation<NabResponse> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mPassthroughDomainMapper));

        return operation;

    }

    @NonNull
    @Override
    public OperationStore.Operation<NabResponse> createPaymentAliasV2(@NonNull CreatePaymentAliasRequest request, @Nullable NabListener<NabResponse> listener) {
        // Takes the same CreatePaymentAliasRequest as the deprecated createPaymentAlias; only the
        // endpoint differs.
        Call<NabResponse> call = mAliasRegistrationApi.createPaymentAliasV2(mPaymentsService.getLineOfBusiness(), request);

        OperationStore.Operation<NabResponse> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mPassthroughDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<NabResponse> updatePaymentAliasDetail(@NonNull UpdatePaymentAliasDetailRequest request, @Nullable NabListener<NabResponse> listener) {
        // Detail and status updates share the passthrough mapping; only the request body type and
        // the endpoint differ.
        Call<NabResponse> call = mAliasRegistrationApi.updatePaymentAliasDetail(mPaymentsService.getLineOfBusiness(), request);

        OperationStore.Operation<NabResponse> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mPassthroughDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    public OperationStore.Operation<NabResponse> updatePaymentAliasStatus(@NonNull UpdatePaymentAliasStatusRequest request, @Nullable NabListener<NabResponse> listener) {
        Call<NabResponse> call = mAliasRegistrationApi.updatePaymentAliasStatus(mPaymentsService.getLineOfBusiness(), request);

        OperationStore.Operation<NabResponse> operation = mPaymentsService.registerOperation(listener);

        call.enqueue(new RetrofitCallback<>(
                mPaymentsService.obtainRetrofit(),
                operation,
                mPassthroughDomainMapper));

        return operation;
    }

    @NonNull
    @Override
    public NabError<List<PaymentAliasEligibleAccount>> retrieveEligibleAccounts() {
        // Builds the same name and key as the listener variant, so both forms read one cache
        // entry.
        final String cacheKey = TextUtils.join("/", "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP", "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP");
        RequestInfo requestInfo = new RequestInfo("PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP", cacheKey);

        List<PaymentAliasEligibleAccount> cache = mPaymentsService.getCachedObjects(new CacheMapper<PaymentAliasEligibleAccount>(), PaymentAliasEligibleAccountList.class, requestInfo);

        // Any non-null cached list is returned at once, even an empty one. Unlike the listener
        // variant, shouldMakeRequest is not consulted, so the network is used only when the lookup
        // returns null.
        if (cache != null) {
            return mPaymentsService.returnCacheValue(cache);
        }

        Call<PaymentAliasEligibleAccountsApiOutput> call = mAliasRegistrationApi.retrieveEligibleAccounts(mPaymentsService.getLineOfBusiness());

        // The cached executor gets the same cache class, name and key as the lookup, and its
        // execute result is returned as is.
        return new RetrofitCachedCallExecutor<>(
                mPaymentsService.getRetrofit(),
                mPaymentAliasEligibleAccountsDomainMapper,
                mPaymentsService.getCacheManager(),
                PaymentAliasEligibleAccountList.class,
                "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP",
                cacheKey)
                .execute(call);
    }

    @NonNull
    @Override
    @Deprecated
    public NabError<List<UserPaymentAlias>> retrievePaymentAliases() {
        Call<PaymentAliasListApiOutput> call = mAliasRegistrationApi.retrievePaymentAliases(mPaymentsService.getLineOfBusiness());

        // Direct variants build a new executor per call and return its NabError; no operation is
        // registered and no listener is notified.
        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mRetrievePaymentAliasListDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<List<UserPaymentAlias>> retrievePaymentAliasesV3() {
        Call<PaymentAliasListApiOutput> call = mAliasRegistrationApi.retrievePaymentAliasesV3(mPaymentsService.getLineOfBusiness());

        return new RetrofitCallExecutor<>(
                mPaymentsService.getRetrofit(),
                mRetrievePaymentAliasListDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<PaymentAliasEligibility> checkPaymentAliasEligibility() {
        final String cacheKey = TextUtils.join("/", "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP", "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP");
        RequestInfo requestInfo = new RequestInfo("PAYMENT_ALIAS_ELIGIBILITY_LOOKUP", cacheKey);

        List<PaymentAliasEligibility> cache = mPaymentsService.getCachedObjects(new CacheMapper<PaymentAliasEligibility>(), PaymentAliasEligibility.class, requestInfo);

        // A non-null cache does not end the method by itself: if returnSingleCacheValue yields
        // null, control falls through to the network request below.
        if (cache != null) {
            NabError<PaymentAliasEligibility> nabError = mPaymentsService.returnSingleCacheValue(cache);
            if (nabError != null) {
                return nabError;
            }
        }

        // Reached on a null cache or a null single value; the result is then fetched through the
        // cached executor.
        Call<PaymentAliasEligibilityApiOutput> call = mAliasRegistrationApi.checkPaymentAliasEligibility(mPaymentsService.getLineOfBusiness());

        return new RetrofitCachedCallExecutor<>(
                mPaymentsService.getRetrofit(),
                mCheckPaymentAliasEligibilityDomainMapper,
                mPaymentsService.getCacheManager(),
                PaymentAliasEligibility.class,
                "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP",
                cacheKey)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<PaymentAliasAvailability> checkPaymentAliasAvailability(@NonNull CheckPaymentAliasAvailabilityRequest request) {
        // Availability is fetched on every call, as in the listener variant.
        Call<PaymentAliasAvailabilityApiOutput> call = mAliasRegistrationApi.checkPaymentAliasAvailability(mPaymentsService.getLineOfBusiness(), request);

        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mCheckPaymentAliasAvailabilityDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<List<PaymentAliasDisplayName>> retrieveAliasOwnerDisplayNames(@NonNull String transactionId) {
        Call<PaymentAliasOwnerDisplayNamesApiOutput> call = mAliasRegistrationApi.retrieveAliasOwnerDisplayNames(mPaymentsService.getLineOfBusiness(), transactionId);

        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mPaymentAliasDisplayNamesDomainMapper)
                .execute(call);
    }

    @Override
    @NonNull
    @Deprecated
    public NabError<PaymentAliasOptions> retrieveAliasOptions(@NonNull String encryptableOwnerId, boolean isCreate) {
        // Same Register/Modify choice as the listener form; the owner id is sent to the API
        // unchanged.
        String mode = isCreate ? REGISTER_INTENT : MODIFY_INTENT;
        Call<PaymentAliasOptionsApiOutput> call = mAliasRegistrationApi.retrieveAliasOptions(mPaymentsService.getLineOfBusiness(), encryptableOwnerId, mode);

        return new RetrofitCallExecutor<>(
                mPaymentsService.getRetrofit(),
                mPaymentAliasOptionsDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<PaymentAliasOptions> retrieveAliasOptionsV2(@NonNull String encryptableOwnerId, boolean isCreate) {
        String mode = isCreate ? REGISTER_INTENT : MODIFY_INTENT;
        Call<PaymentAliasOptionsApiOutput> call = mAliasRegistrationApi.retrieveAliasOptionsV2(mPaymentsService.getLineOfBusiness(), encryptableOwnerId, mode);

        return new RetrofitCallExecutor<>(
                mPaymentsService.getRetrofit(),
                mPaymentAliasOptionsDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    @Deprecated
    public NabError<NabResponse> createPaymentAlias(@NonNull CreatePaymentAliasRequest request) {
        // Create and update direct variants wrap the passthrough-mapped NabResponse in the
        // NabError returned by the executor.
        Call<NabResponse> call = mAliasRegistrationApi.createPaymentAlias(mPaymentsService.getLineOfBusiness(), request);

        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mPassthroughDomainMapper)
                .execute(call);

    }

    @NonNull
    @Override
    public NabError<NabResponse> createPaymentAliasV2(@NonNull CreatePaymentAliasRequest request) {
        Call<NabResponse> call = mAliasRegistrationApi.createPaymentAliasV2(mPaymentsService.getLineOfBusiness(), request);

        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mPassthroughDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<NabResponse> updatePaymentAliasDetail(@NonNull UpdatePaymentAliasDetailRequest request) {
        Call<NabResponse> call = mAliasRegistrationApi.updatePaymentAliasDetail(mPaymentsService.getLineOfBusiness(), request);

        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mPassthroughDomainMapper)
                .execute(call);
    }

    @NonNull
    @Override
    public NabError<NabResponse> updatePaymentAliasStatus(@NonNull UpdatePaymentAliasStatusRequest request) {
        // Status changes use their own request type but the same passthrough mapper and executor
        // as detail updates.
        Call<NabResponse> call = mAliasRegistrationApi.updatePaymentAliasStatus(mPaymentsService.getLineOfBusiness(), request);

        return new RetrofitCallExecutor<>(
                mPaymentsService.obtainRetrofit(),
                mPassthroughDomainMapper)
                .execute(call);
    }
}
