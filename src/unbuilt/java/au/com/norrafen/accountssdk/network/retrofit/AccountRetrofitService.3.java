package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.RetrieveTransactionsApiVersion;
import au.com.norrafen.accountssdk.domain.AccountProfileList;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.domain.transactiondetails.TransactionDetails;
import au.com.norrafen.accountssdk.network.mappers.TransactionDetailsMapper;
import au.com.norrafen.accountssdk.network.mappers.profiles.v1.AccountProfilesMapper;
import au.com.norrafen.accountssdk.network.mappers.transaction.v7.TransactionMapper;
import au.com.norrafen.accountssdk.network.mappers.transaction.v7.TransactionPageMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountProfilesApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactiondetails.TransactionDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.accountssdk.network.responses.transactions.v7.TransactionsResponseBody;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.network.DefaultableParam;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

// Retrieves account transactions, transaction details and account profiles, with caching around each request.
public class AccountRetrofitService
        extends BaseRetrofitService
        implements AccountsService {

    /**
     * Its cache id and request type are the only parts of the transactions cache key that are not
     * taken from the request. Changing either one orphans the transaction pages that are already
     * cached.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTIONS;

    private AccountsApi mAccountsApi;
    private RetrieveTransactionsApiVersion mRetrieveTransactionsApiVersion;

    @Override
    public NabError<TransactionsPage> retrieveTransactions(@NonNull TransactionsRequestBuilder transactionsRequestBuilder) {

        String accountToken = transactionsRequestBuilder.getAccountToken();
        Integer from = transactionsRequestBuilder.getFrom();
        DefaultableParam<Integer> fromParam = new DefaultableParam<>(from);
        DefaultableParam<Integer> toParam = new DefaultableParam<>(transactionsRequestBuilder.getTo());
        // This is a one-element holder for the key, which is handed to shouldMakeRequest as its
        // query info.
        String[] cacheQueryInfo = new String[1];

        Class cacheId = CACHE_POLICY_INFO_TRANSACTIONS.getCacheId();
        String requestType = CACHE_POLICY_INFO_TRANSACTIONS.getRequestType();
        // The key is built from the account token, the request type and the page range, joined
        // with "/". Two requests for the same account and range therefore share one cache entry,
        // whatever the other filters in the builder are.
        String cacheKey = TextUtils.join("/", accountToken, requestType, fromParam, toParam);
        cacheQueryInfo[0] = cacheKey;

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        // If no request is needed, the cached page is read back under the same key. The network is
        // not called in that case.
        if (shouldMakeRequest(cacheId, cacheRequestInfo, cacheQueryInfo)) {
            // The null check on from is needed because comparing the Integer with 1 unboxes it and
            // would throw on null. The history is cleared before the call so that the first page
            // this request caches is not among the pages dropped.
            NabError<TransactionsPage> transactionsCall;
            // Requesting the first page starts the history over, so the cached pages are dropped
            if (from != null && from == 1) {
                clearTransactionHistoryCacheForAccount(accountToken);
            }

            // Only V7, V8, V10 and V11 are handled. Any other constant throws
            // UnsupportedOperationException, and a null version throws NullPointerException from
            // the switch.
            switch (mRetrieveTransactionsApiVersion) {
                case V7:
                    // The key is passed twice, once as the cache key and once as the display
                    // string given to the mapper and the executor.
                    transactionsCall = retrieveTransactionsV7(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                case V8:
                    transactionsCall = retrieveTransactionsV8(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                case V10:
                    transactionsCall = retrieveTransactionsV10(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                case V11:
                    transactionsCall = retrieveTransactionsV11(accountToken, transactionsRequestBuilder, cacheId, requestType, cacheKey, cacheKey);
                    break;
                default:
                    throw new UnsupportedOperationException(mRetrieveTransactionsApiVersion.name() + " not supported");
            }

            return transactionsCall;

        } else {
            List<TransactionsPage> cachedObjects = getCachedObjects(new CacheMapper<TransactionsResponseBody, TransactionsPage>(), cacheId, cacheRequestInfo, cacheKey);
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * The V7, V8, V10 and V11 methods differ only in response body type and mapper. They share one
     * cache id and one key, so a page cached under one version is what a cache hit returns after
     * the version changes.
     */
    private NabError<TransactionsPage> retrieveTransactionsV7(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                              String requestType, String cacheKey, String cacheDisplayString) {

        Call<TransactionsResponseBody> call = getRetrieveTransactionsCallV7(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        // This runs the call on the calling thread and returns the mapped page or the error as a
        // NabError. No listener is involved.
        return callToSend.execute(call);

    }

    private NabError<TransactionsPage> retrieveTransactionsV8(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                              String requestType, String cacheKey, String cacheDisplayString) {

        Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> call = getRetrieveTransactionsCallV8(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new au.com.norrafen.accountssdk.network.mappers.transaction.v8.TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);

    }

    private NabError<TransactionsPage> retrieveTransactionsV10(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                               String requestType, String cacheKey, String cacheDisplayString) {

        Call<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody> call = getRetrieveTransactionsCallV10(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);

    }

    private NabError<TransactionsPage> retrieveTransactionsV11(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder, Class<?> cacheId,
                                                              String requestType, String cacheKey, String cacheDisplayString) {

        Call<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody> call = getRetrieveTransactionsCallV11(accountToken, transactionsRequestBuilder);
        RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody, TransactionsPage> callToSend = new RetrofitCachedCallExecutor<>(
                getRetrofit(),
                new au.com.norrafen.accountssdk.network.mappers.transaction.v11.TransactionPageMapper(cacheDisplayString),
                getCacheManager(),
                cacheId,
                requestType,
                cacheKey,
                cacheDisplayString
        );

        return callToSend.execute(call);
    }

    /**
     * The AccountsApi arguments are positional. This order must match the interface method,
     * because swapping two values of the same type still compiles and sends them under the wrong
     * query names. The V8, V10 and V11 builders repeat the same order.
     */
    private Call<TransactionsResponseBody> getRetrieveTransactionsCallV7(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV7(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    private Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> getRetrieveTransactionsCallV8(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV8(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    private Call<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody> getRetrieveTransactionsCallV10(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV10(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    private Call<au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody> getRetrieveTransactionsCallV11(String accountToken, TransactionsRequestBuilder transactionsRequestBuilder) {
        TransactionsQueryParams queryParams = new TransactionsQueryParams(transactionsRequestBuilder);

        return mAccountsApi.retrieveAccountTransactionHistoryV11(
                getLineOfBusiness(),
                accountToken,
                queryParams.accountId,
                queryParams.from,
                queryParams.fromDate,
                queryParams.remitterFilter,
                queryParams.amountConditionals,
                queryParams.fromAmount,
                queryParams.toAmount,
                queryParams.openingBalanceFilter,
                queryParams.priorTo,
                queryParams.toDate,
                queryParams.priorToDate,
                queryParams.to);
    }

    /**
     * Any cached value is handed to the listener first, and a request may still follow. A listener
     * can therefore be called twice, once from the cache and once from the network.
     */
    @Override
    @Deprecated
    public void retrieveTransactions(final String accountToken, String accountFilter, int from,
                                     int to, Date startDate, Date endDate,
                                     String description, String fromAmount,
                                     String toAmount, String amountCondition,
                                     String transactionClass, String transactionType,
                                     String sortBy, final NabListener<TransactionListResponse> nabListener) {
        String[] cacheQueryInfo = new String[1];
        // Both one-element holders carry the same key. This one goes to the cache read and the
        // other one goes to shouldMakeRequest.
        String[] cacheQueryInfoCopy = new String[1];

        String requestType = AccountRequestType.TRANSACTIONS.name();
        // For example, token "T1", from 1 and to 20 give "T1/TRANSACTIONS/1/20". None of the
        // filters or dates are part of the key, so filtered and unfiltered requests over the same
        // range share an entry.
        String cacheKey = TextUtils.join("/", accountToken, requestType, from, to);
        cacheQueryInfoCopy[0] = cacheKey;

        List<TransactionListResponse> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionListResponse.class, new RequestInfo(requestType, cacheKey), cacheQueryInfoCopy);
        returnSingleCachedValue(nabListener, cachedObjects);

        cacheQueryInfo[0] = cacheKey;

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionListResponse.class, cacheRequestInfo, cacheQueryInfo)) {
            // Start and end dates are converted by DateUtil into the API's ISO date-time text
            // before they are sent.
            Call<TransactionListResponse> call = mAccountsApi.retrieveAccountTransactionHistoryV6(
                    getLineOfBusiness(),
                    accountToken,
                    accountFilter,
                    from,
                    to,
                    DateUtil.getApiDateTimeISOFormattedDate(startDate),
                    DateUtil.getApiDateTimeISOFormattedDate(endDate),
                    description,
                    fromAmount,
                    toAmount,
                    amountCondition,
                    transactionClass,
                    transactionType,
                    sortBy);

            RetrofitCachedCallback<TransactionListResponse, TransactionListResponse> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new TransactionMapper(cacheKey),
                    getCacheManager(),
                    TransactionListResponse.class,
                    requestType,
                    cacheKey,
                    cacheKey);

            // The call is asynchronous. The callback maps the response, stores it under the cache
            // key and notifies the listener.
            call.enqueue(callback);
        }
    }

    @Override
    @Deprecated
    public void retrieveTransactionsV7(String accountToken, String accountFilter, int from,
                                     int to, Date startDate, Date endDate,
                                     String description, String fromAmount,
                                     String toAmount, String amountCondition,
                                     String transactionClass, String transactionType,
                                     String sortBy, final NabListener<TransactionListResponse> nabListener) {
        String[] cacheQueryInfo = new String[1];
        String[] cacheQueryInfoCopy = new String[1];

        String requestType = AccountRequestType.TRANSACTIONS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, from, to);
        cacheQueryInfoCopy[0] = cacheKey;

        List<TransactionListResponse> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionListResponse.class, new RequestInfo(requestType, cacheKey), cacheQueryInfoCopy);
        returnSingleCachedValue(nabListener, cachedObjects);

        cacheQueryInfo[0] = cacheKey;

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionListResponse.class, cacheRequestInfo, cacheQueryInfo)) {
            // This is the positional overload that returns TransactionListResponse, not the one
            // used by the paged V7 path.
            Call<TransactionListResponse> call = mAccountsApi.retrieveAccountTransactionHistoryV7(
                    getLineOfBusiness(),
                    accountToken,
                    accountFilter,
                    from,
                    to,
                    DateUtil.getApiDateTimeISOFormattedDate(startDate),
                    DateUtil.getApiDateTimeISOFormattedDate(endDate),
                    description,
                    fromAmount,
                    toAmount,
                    amountCondition,
                    transactionClass,
                    transactionType,
                    sortBy);

            RetrofitCachedCallback<TransactionListResponse, TransactionListResponse> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new TransactionMapper(cacheKey),
                    getCacheManager(),
                    TransactionListResponse.class,
                    requestType,
                    cacheKey,
                    cacheKey);

            call.enqueue(callback);
        }
    }

    /**
     * The key adds the transaction id to the account token and request type, for example
     * "T1/TRANSACTION_DETAILS/X9". The transaction id alone is the query info and the mapper's
     * display value.
     */
    @Override
    public void retrieveTransactionDetails(final String accountToken, final String transactionId,
                                           final NabListener<TransactionDetails> nabListener) {

        String requestType = AccountRequestType.TRANSACTION_DETAILS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, transactionId);
        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        List<TransactionDetails> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionDetails.class, cacheRequestInfo, transactionId);
        // The cached details reach the listener before any request is made, so the listener may be
        // called again when the network answers.
        returnSingleCachedValue(nabListener, cachedObjects);

        if (shouldMakeRequest(TransactionDetails.class, cacheRequestInfo, transactionId)) {
            Call<TransactionDetailsApiOutput> call = mAccountsApi.getTransactionDetailsV3(getLineOfBusiness(), accountToken, transactionId);
            RetrofitCachedCallback<TransactionDetailsApiOutput, TransactionDetails> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new TransactionDetailsMapper(transactionId),
                    getCacheManager(),
                    TransactionDetails.class,
                    requestType,
                    cacheKey,
                    transactionId);
            call.enqueue(callback);
        }
    }

    /**
     * This is the synchronous form. When the cache is fresh enough, the stored details are
     * returned and the network is not called.
     */
    @Override
    public NabError<TransactionDetails> retrieveTransactionDetails(String accountToken, String transactionId) {
        String requestType = AccountRequestType.TRANSACTION_DETAILS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, transactionId);
        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionDetails.class, cacheRequestInfo, transactionId)) {
            Call<TransactionDetailsApiOutput> call = mAccountsApi.getTransactionDetailsV3(
                    getLineOfBusiness(),
                    accountToken,
                    transactionId);
            return new RetrofitCachedCallExecutor<>(
                    getRetrofit(),
                    new TransactionDetailsMapper(transactionId),
                    getCacheManager(),
                    TransactionDetails.class,
                    requestType,
                    cacheKey,
                    transactionId).execute(call);
        } else {
            List<TransactionDetails> cachedObjects = getCachedObjects(new CacheMapper<>(), TransactionDetails.class, cacheRequestInfo, transactionId);
            return returnSingleCacheValue(cachedObjects);
        }
    }

    /**
     * V4 details are stored under the TransactionDetails class id with the same key as the V3
     * details, so both methods read from and write to one entry for a given transaction.
     */
    @Override
    public NabError<au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails> retrieveTransactionDetailsV4(String accountToken, String transactionId) {
        String requestType = AccountRequestType.TRANSACTION_DETAILS.name();
        String cacheKey = TextUtils.join("/", accountToken, requestType, transactionId);
        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(TransactionDetails.class, cacheRequestInfo, transactionId)) {
            Call<au.com.norrafen.accountssdk.network.responses.transactiondetails.v4.TransactionDetailsApiOutput> call = mAccountsApi.getTransactionDetailsV4(
                    getLineOfBusiness(),
                    accountToken,
                    transactionId);
            return new RetrofitCachedCallExecutor<>(
                    getRetrofit(),
                    new au.com.norrafen.accountssdk.network.mappers.transactiondetails.v4.TransactionDetailsMapper(),
                    getCacheManager(),
                    TransactionDetails.class,
                    requestType,
                    cacheKey,
                    transactionId).execute(call);
        } else {
            // This is the cache-hit path, returning the single stored value for this transaction.
            return returnSingleCacheValue(getCachedObjects(new CacheMapper<>(), TransactionDetails.class, cacheRequestInfo, transactionId));
        }
    }

    /**
     * There is one profiles entry and no account token, because the cache key is simply the
     * request type name.
     */
    @Override
    public void retrieveAccountProfiles(final NabListener<AccountProfileList> nabListener) {

        String requestType = AccountRequestType.ACCOUNT_PROFILES.name();
        String cacheKey = AccountRequestType.ACCOUNT_PROFILES.name();

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        List<AccountProfileList> cachedObjects = getCachedObjects(new CacheMapper<AccountProfilesApiOutput, AccountProfileList>(), AccountProfileList.class, cacheRequestInfo);

        // A cached value is delivered only when the list is not empty, and only its first element
        // is used.
        if (CollectionUtils.isNotEmpty(cachedObjects)) {
            AccountProfileList accountProfileList = cachedObjects.get(0);
            returnCacheValue(nabListener, accountProfileList);
        }

        // This call passes no query info, unlike the transaction requests, because the key alone
        // identifies the profile list.
        if (shouldMakeRequest(AccountProfileList.class, cacheRequestInfo)) {

            Call<AccountProfilesApiOutput> call = mAccountsApi.retrieveAccountProfileList(getLineOfBusiness());

            RetrofitCachedCallback<AccountProfilesApiOutput, AccountProfileList> callback = new RetrofitCachedCallback<>(
                    getRetrofit(),
                    nabListener,
                    new AccountProfilesMapper(),
                    getCacheManager(),
                    AccountProfileList.class,
                    requestType,
                    cacheKey);

            call.enqueue(callback);
        }

    }

    /**
     * This is the synchronous form. A network result is returned directly, otherwise the first
     * cached profile list is returned.
     */
    @Override
    public NabError<AccountProfileList> retrieveAccountProfiles() {

        final Class<AccountProfileList> cacheId = AccountProfileList.class;
        String requestType = AccountRequestType.ACCOUNT_PROFILES.name();
        String cacheKey = AccountRequestType.ACCOUNT_PROFILES.name();

        RequestInfo cacheRequestInfo = new RequestInfo(requestType, cacheKey);

        if (shouldMakeRequest(cacheId, cacheRequestInfo)) {

            Call<AccountProfilesApiOutput> call = mAccountsApi.retrieveAccountProfileList(getLineOfBusiness());

            // The executor caches the mapped list under the ACCOUNT_PROFILES key. The listener
            // form and this form therefore share one entry.
            RetrofitCachedCallExecutor<AccountProfilesApiOutput, AccountProfileList> callToSend = new RetrofitCachedCallExecutor<>(
                    getRetrofit(),
                    new AccountProfilesMapper(),
                    getCacheManager(),
                    AccountProfileList.class,
                    requestType,
                    cacheKey);

            return callToSend.execute(call);

        } else {
            List<AccountProfileList> cachedObjects = getCachedObjects(new CacheMapper<AccountProfilesApiOutput, AccountProfileList>(), AccountProfileList.class, cacheRequestInfo);
            return returnSingleCacheValue(cachedObjects);
        }

    }
}
