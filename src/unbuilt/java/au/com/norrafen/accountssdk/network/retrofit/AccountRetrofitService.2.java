package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.RetrieveAccountApiVersion;
import au.com.norrafen.accountssdk.RetrieveAccountDetailsApiVersion;
import au.com.norrafen.accountssdk.RetrieveTransactionsApiVersion;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.domain.TransactionsRequestBuilder;
import au.com.norrafen.accountssdk.network.mappers.accountlist.v12.AccountListMapper;
import au.com.norrafen.accountssdk.network.mappers.details.v11.AccountDetailsMapperV11;
import au.com.norrafen.accountssdk.network.mappers.details.v14.AccountDetailsMapperV14;
import au.com.norrafen.accountssdk.network.mappers.details.v16.AccountDetailsMapperV16;
import au.com.norrafen.accountssdk.network.mappers.transaction.v7.TransactionPageMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.v7.TransactionsResponseBody;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.network.DefaultableParam;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

// Retrofit-backed accounts service: retrieves the account list, account details and
// transactions, choosing an API version and reading from or writing to the cache.
public class AccountRetrofitService extends BaseRetrofitService implements AccountsService {
    /**
     * Each cache policy pairs the cached type with a request type. The list policy keys on
     * LIST_SUMMARY only, while the details and transactions lookups add per-account parts to their
     * keys.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_LIST = new CachePolicyInfo(Account.class, AccountRequestType.LIST_SUMMARY);
    public static final CachePolicyInfo CACHE_POLICY_INFO_ACCOUNT_DETAILS;
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTIONS;

    private AccountsApi mAccountsApi;
    /**
     * Each version field picks an endpoint and mapper pair. A version with no switch branch throws
     * UnsupportedOperationException, and a null field throws NullPointerException at the switch.
     */
    private RetrieveAccountApiVersion mRetrieveAccountApiVersion;
    private RetrieveAccountDetailsApiVersion mRetrieveAccountDetailsApiVersion;
    private RetrieveTransactionsApiVersion mRetrieveTransactionsApiVersion;

    /**
     * This blocking list lookup returns its result directly rather than through a listener. It
     * runs the versioned call when shouldMakeRequest allows, and otherwise returns the cached
     * list.
     */
    @Override
    public NabError<List<Account>> retrieveAccounts() {
        Class<?> cacheId = CACHE_POLICY_INFO_ACCOUNT_LIST.getCacheId();
        String requestType = CACHE_POLICY_INFO_ACCOUNT_LIST.getRequestType();
        // The enum name is the account-specific part of the key, so the list has one cache entry
        // no matter how many accounts it holds.
        String accountRequestType = AccountRequestType.LIST_SUMMARY.name();
        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        if (shouldMakeRequest(cacheId, requestInfo)) {
            switch (mRetrieveAccountApiVersion) {
                case V12:
                    return retrieveAccountsV12(cacheId, requestType, accountRequestType);

                case V13:
                    return retrieveAccountsV13(cacheId, requestType, accountRequestType);

                default:
                    throw new UnsupportedOperationException(mRetrieveAccountApiVersion.name() + " not supported");
            }
        } else {
            CacheMapper<Account> accountCacheMapper = new CacheMapper<>();
            List<Account> cachedAccounts = getCachedObjects(accountCacheMapper, cacheId, requestInfo);

            return returnCacheValue(cachedAccounts);
        }
    }

    /**
     * V12 and V13 differ only in response type and mapper. Both write under the same cache id and
     * key, so after a version change the read path can return entries written by the other
     * version.
     */
    private NabError<List<Account>> retrieveAccountsV12(Class<?> cacheId,
                                                        String requestType,
                                                        String accountRequestType) {
        Call<AccountsApiOutput> call = getRetrieveAccountsCallV12();
        Retrofit retrofit = getRetrofit();
        AccountListMapper mapper = new AccountListMapper();

        return new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType)
                .execute(call);
    }

    private NabError<List<Account>> retrieveAccountsV13(Class<?> cacheId,
                                                        String requestType,
                                                        String accountRequestType) {
        Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> call = getRetrieveAccountsCallV13();
        Retrofit retrofit = getRetrofit();
        au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper mapper = new au.com.norrafen.accountssdk.network.mappers.accountlist.v13.AccountListMapper();

        return new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType)
                .execute(call);
    }

    private Call<AccountsApiOutput> getRetrieveAccountsCallV12() {
        return mAccountsApi.retrieveAccountListSummaryV12(getLineOfBusiness());
    }

    private Call<au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput> getRetrieveAccountsCallV13() {
        return mAccountsApi.retrieveAccountListSummaryV13(getLineOfBusiness());
    }

    /**
     * The key joins the token and the request type with "/". For example, token "T1" with request
     * type "R" gives "T1/R", so each account gets its own details entry.
     */
    @Override
    public void retrieveAccountDetails(final String accountToken, final NabListener<Account> callback) {
        final Class<?> cacheId = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getCacheId();
        final String requestType = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getRequestType();

        final String accountRequestType = TextUtils.join("/", new Object[]{accountToken, requestType});

        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        // The token is passed as the extra cache qualifier, so the decision to call the network is
        // made per account.
        if (shouldMakeRequest(cacheId, requestInfo, accountToken)) {
            switch (mRetrieveAccountDetailsApiVersion) {
                case V11:
                    retrieveAccountDetailsV11(callback, accountToken, cacheId, requestType, accountRequestType);
                    break;

                case V14:
                    retrieveAccountDetailsV14(callback, accountToken, cacheId, requestType, accountRequestType);
                    break;

                case V16:
                    retrieveAccountDetailsV16(callback, accountToken, cacheId, requestType, accountRequestType);
                    break;

                default:
                    throw new UnsupportedOperationException(mRetrieveAccountDetailsApiVersion.name() + " not supported");
            }
        } else {
            CacheMapper<Account> accountCacheMapper = new CacheMapper<>();
            List<Account> cachedAccounts = getCachedObjects(accountCacheMapper, cacheId, requestInfo, accountToken);

            returnSingleCachedValue(callback, cachedAccounts);
        }
    }

    /**
     * The details mappers need the user's account list, so the list is fetched first. The details
     * call is only enqueued once a list arrives, either from the cache or from the network.
     */
    @Deprecated
    private void retrieveAccountDetailsV11(final NabListener<Account> callback, final String accountToken,
                                           final Class<?> cacheId, final String requestType, final String accountRequestType) {
        retrieveAccounts(new NabListener<List<Account>>() {
            // Both a cached list and a fresh list lead to a details call. A listener that receives
            // onCache and then onSuccess therefore enqueues two details requests.
            @Override
            public void onCache(@Nullable List<Account> result) {
                onCachedAccounts(result);
            }

            @Override
            public void onSuccess(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            // A new Call is built on every invocation, because a Retrofit Call can only be
            // executed or enqueued once.
            public void onAccountsLoaded(@Nullable List<Account> result) {
                Call<AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV11(accountToken);

                AccountDetailsMapperV11 mapper = new AccountDetailsMapperV11();
                mapper.setAccountToken(accountToken);
                mapper.setCurrentUsersAccounts(result);

                Retrofit retrofit = getRetrofit();

                RetrofitCachedCallback<Account> retrofitCachedCallback =
                        new RetrofitCachedCallback<Account>(retrofit, callback, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
                call.enqueue(retrofitCachedCallback);
            }

            public void onCachedAccounts(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            // A list failure is rebuilt as a NabError<Account>, so the details callback gets it
            // without any details request being made.
            @Override
            public void onError(@NonNull NabError error) {
                callback.onError(new NabError.NabErrorBuilder<Account>(error).build());
            }
        });
    }

    @Deprecated
    private void retrieveAccountDetailsV14(final NabListener<Account> callback, final String accountToken,
                                           final Class<?> cacheId, final String requestType, final String accountRequestType) {
        retrieveAccounts(new NabListener<List<Account>>() {
            @Override
            public void onCache(@Nullable List<Account> result) {
                onCachedAccounts(result);
            }

            @Override
            public void onSuccess(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            public void onAccountsLoaded(@Nullable List<Account> result) {
                Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV14(accountToken);

                AccountDetailsMapperV14 mapper = new AccountDetailsMapperV14();
                mapper.setAccountToken(accountToken);
                mapper.setCurrentUsersAccounts(result);

                Retrofit retrofit = getRetrofit();

                RetrofitCachedCallback<Account> retrofitCachedCallback =
                        new RetrofitCachedCallback<Account>(retrofit, callback, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
                call.enqueue(retrofitCachedCallback);
            }

            public void onCachedAccounts(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            @Override
            public void onError(@NonNull NabError error) {
                callback.onError(new NabError.NabErrorBuilder<Account>(error).build());
            }
        });
    }

    private void retrieveAccountDetailsV16(final NabListener<Account> callback, final String accountToken,
                                           final Class<?> cacheId, final String requestType, final String accountRequestType) {
        retrieveAccounts(new NabListener<List<Account>>() {
            @Override
            public void onCache(@Nullable List<Account> result) {
                onCachedAccounts(result);
            }

            @Override
            public void onSuccess(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            public void onAccountsLoaded(@Nullable List<Account> result) {
                Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV16(accountToken);

                AccountDetailsMapperV16 mapper = new AccountDetailsMapperV16();
                mapper.setAccountToken(accountToken);
                // Unlike V11 and V14, a null list leaves the mapper's account list unset instead
                // of passing null. A non-null list is copied, so the mapper holds its own list
                // rather than the caller's.
                if (result != null) {
                    List currentUsersAccounts = new ArrayList<>();
                    for (Account currentUserAccount : result) {
                        currentUsersAccounts.add(currentUserAccount);
                    }
                    mapper.setCurrentUsersAccounts(currentUsersAccounts);
                }

                Retrofit retrofit = getRetrofit();

                RetrofitCachedCallback<Account> retrofitCachedCallback =
                        new RetrofitCachedCallback<Account>(retrofit, callback, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
                call.enqueue(retrofitCachedCallback);
            }

            public void onCachedAccounts(@Nullable List<Account> result) {
                onAccountsLoaded(result);
            }

            @Override
            public void onError(@NonNull NabError error) {
                callback.onError(new NabError.NabErrorBuilder<Account>(error).build());
            }
        });
    }

    /**
     * This blocking variant calls retrieveAccounts() first, so one call can cost up to two network
     * requests: the list, then the details. If the list is cached, only the details request runs.
     */
    @Override
    public NabError<Account> retrieveAccountDetails(final String accountToken) {
        Class<?> cacheId = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getCacheId();
        String requestType = CACHE_POLICY_INFO_ACCOUNT_DETAILS.getRequestType();

        String accountRequestType = TextUtils.join("/", new Object[]{accountToken, requestType});

        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        if (shouldMakeRequest(cacheId, requestInfo, accountToken)) {
            switch (mRetrieveAccountDetailsApiVersion) {
                case V11:
                    return retrieveAccountDetailsV11(accountToken, cacheId, requestType, accountRequestType);

                case V14:
                    return retrieveAccountDetailsV14(accountToken, cacheId, requestType, accountRequestType);

                case V16:
                    return retrieveAccountDetailsV16(accountToken, cacheId, requestType, accountRequestType);

                default:
                    throw new UnsupportedOperationException(mRetrieveAccountDetailsApiVersion.name() + " not supported");
            }
        } else {
            CacheMapper<Account> accountCacheMapper = new CacheMapper<>();
            // The cached path uses the same type, key and token qualifier that the network path
            // writes under, so a stored details entry can be found again.
            List<Account> cachedAccounts = getCachedObjects(accountCacheMapper, cacheId, new RequestInfo(requestType, accountRequestType), accountToken);

            return returnSingleCacheValue(cachedAccounts);
        }
    }

    @Deprecated
    private NabError<Account> retrieveAccountDetailsV11(String accountToken, Class<?> cacheId, String requestType, String accountRequestType) {
        NabError<List<Account>> accountListNabError = retrieveAccounts();
        // Only an error-free list result goes on to the details endpoint. Any other error type
        // becomes the details result with no details request made.
        if (accountListNabError.getErrorType() == NabError.ErrorType.NONE) {
            AccountDetailsMapperV11 mapper = new AccountDetailsMapperV11();
            mapper.setAccountToken(accountToken);
            mapper.setCurrentUsersAccounts(accountListNabError.getResponse());

            Call<AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV11(accountToken);

            Retrofit retrofit = getRetrofit();

            RetrofitCachedCallExecutor<AccountDetailsApiOutput, Account> callExecutor =
                    new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
            return callExecutor.execute(call);
        } else {
            // The builder turns the list error into a NabError<Account> so that it fits this
            // method's return type.
            return new NabError.NabErrorBuilder<>(accountListNabError).build();
        }
    }

    @Deprecated
    private NabError<Account> retrieveAccountDetailsV14(String accountToken, Class<?> cacheId, String requestType, String accountRequestType) {
        NabError<List<Account>> accountListNabError = retrieveAccounts();
        if (accountListNabError.getErrorType() == NabError.ErrorType.NONE) {
            Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV14(accountToken);

            AccountDetailsMapperV14 mapper = new AccountDetailsMapperV14();
            mapper.setAccountToken(accountToken);
            mapper.setCurrentUsersAccounts(accountListNabError.getResponse());

            Retrofit retrofit = getRetrofit();

            RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput, Account> callExecutor =
                    new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
            return callExecutor.execute(call);
        } else {
            return new NabError.NabErrorBuilder<>(accountListNabError).build();
        }
    }

    private NabError<Account> retrieveAccountDetailsV16(String accountToken, Class<?> cacheId, String requestType, String accountRequestType) {
        NabError<List<Account>> accountListNabError = retrieveAccounts();
        if (accountListNabError.getErrorType() == NabError.ErrorType.NONE) {
            Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> call = getRetrieveAccountDetailsCallV16(accountToken);

            AccountDetailsMapperV16 mapper = new AccountDetailsMapperV16();
            mapper.setAccountToken(accountToken);
            List currentUsersAccounts = new ArrayList<>();
            // This relies on an error-free list result carrying a non-null response. The callback
            // form of V16 checks for null instead.
            for (Account currentUserAccount : accountListNabError.getResponse()) {
                currentUsersAccounts.add(currentUserAccount);
            }
            mapper.setCurrentUsersAccounts(currentUsersAccounts);

            Retrofit retrofit = getRetrofit();

            RetrofitCachedCallExecutor<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput, Account> callExecutor =
                    new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), cacheId, requestType, accountRequestType, accountToken);
            return callExecutor.execute(call);
        } else {
            return new NabError.NabErrorBuilder<>(accountListNabError).build();
        }
    }

    @Deprecated
    private Call<AccountDetailsApiOutput> getRetrieveAccountDetailsCallV11(String accountToken) {
        return mAccountsApi.retrieveAccountDetailsV11(getLineOfBusiness(), accountToken);
    }

    @Deprecated
    private Call<au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput> getRetrieveAccountDetailsCallV14(String accountToken) {
        return mAccountsApi.retrieveAccountDetailsV14(getLineOfBusiness(), accountToken);
    }

    private Call<au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput> getRetrieveAccountDetailsCallV16(String accountToken) {
        return mAccountsApi.retrieveAccountDetailsV16(getLineOfBusiness(), accountToken);
    }

    /**
     * The cache key covers the token, the request type and both page bounds, so every page range
     * is a separate cache entry.
     */
    @Override
    public void retrieveTransactions(
            final @NonNull TransactionsRequestBuilder transactionsRequestBuilder, final NabListener<TransactionsPage> callback) {
        final String accountToken = transactionsRequestBuilder.getAccountToken();

        // The raw from value is kept for the first-page check below. Both bounds are wrapped in
        // DefaultableParam before being joined into the key, so a missing bound still takes its
        // place in the key.
        Integer fromValue = transactionsRequestBuilder.getFrom();
        DefaultableParam<Integer> from = new DefaultableParam<>(fromValue);
        DefaultableParam<Integer> to = new DefaultableParam<>(transactionsRequestBuilder.getTo());

        Class<?> cacheId = CACHE_POLICY_INFO_TRANSACTIONS.getCacheId();
        String requestType = CACHE_POLICY_INFO_TRANSACTIONS.getRequestType();
        String accountRequestType = TextUtils.join("/", new Object[]{accountToken, requestType, from, to});

        RequestInfo requestInfo = new RequestInfo(requestType, accountRequestType);

        // Here the full joined key is the cache qualifier, not just the token as in the details
        // lookups, so caching is decided per page range.
        if (shouldMakeRequest(cacheId, requestInfo, accountRequestType)) {
            // Requesting the first page starts the history afresh
            if (fromValue != null && fromValue.intValue() == 1) {
                // The clear runs before the request is enqueued, so the first page that the
                // callback later stores is not removed. A cache hit for from == 1 skips the clear
                // entirely, and a null from never clears.
                clearTransactionHistoryCacheForAccount(accountToken);
            }

            switch (mRetrieveTransactionsApiVersion) {
                case V7:
                    // The joined key is passed both as the account request type and as the cache
                    // key, so the two values always match for transaction pages.
                    retrieveTransactionsV7(accountToken, transactionsRequestBuilder, cacheId, requestType,
                            accountRequestType, accountRequestType, callback);
                    break;

                case V8:
                    retrieveTransactionsV8(accountToken, transactionsRequestBuilder, cacheId, requestType,
                            accountRequestType, accountRequestType, callback);
                    break;

                case V10:
                    retrieveTransactionsV10(accountToken, transactionsRequestBuilder, cacheId, requestType,
                            accountRequestType, accountRequestType, callback);
                    break;

                default:
                    throw new UnsupportedOperationException(mRetrieveTransactionsApiVersion.name() + " not supported");
            }
        } else {
            CacheMapper<TransactionsPage> transactionPageCacheMapper = new CacheMapper<>();
            List<TransactionsPage> cachedTransactionsPage = getCachedObjects(transactionPageCacheMapper, cacheId, requestInfo, accountRequestType);

            returnSingleCachedValue(callback, cachedTransactionsPage);
        }
    }

    /**
     * The mapper and the callback are given the same cacheKey. V7, V8 and V10 differ only in
     * response type and mapper class.
     */
    private void retrieveTransactionsV7(final String accountToken, TransactionsRequestBuilder transactionsRequestBuilder,
                                        final Class<?> cacheId, final String requestType,
                                        final String accountRequestType, final String cacheKey, final NabListener<TransactionsPage> callback) {
        Call<TransactionsResponseBody> call = getRetrieveTransactionsCallV7(accountToken, transactionsRequestBuilder);

        Retrofit retrofit = getRetrofit();

        TransactionPageMapper transactionPageMapper = new TransactionPageMapper(cacheKey);

        RetrofitCachedCallback<TransactionsPage> cachedCallback =
                new RetrofitCachedCallback<>(retrofit, callback, transactionPageMapper, getCacheManager(), cacheId, requestType,
                        accountRequestType, cacheKey);
        call.enqueue(cachedCallback);
    }

    private void retrieveTransactionsV8(final String accountToken, TransactionsRequestBuilder transactionsRequestBuilder,
                                        final Class<?> cacheId, final String requestType,
                                        final String accountRequestType, final String cacheKey, final NabListener<TransactionsPage> callback) {
        Call<au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody> call = getRetrieveTransactionsCallV8(accountToken, transactionsRequestBuilder);

        Retrofit retrofit = getRetrofit();

        au.com.norrafen.accountssdk.network.mappers.transaction.v8.TransactionPageMapper transactionPageMapper =
                new au.com.norrafen.accountssdk.network.mappers.transaction.v8.TransactionPageMapper(cacheKey);

        RetrofitCachedCallback<TransactionsPage> cachedCallback =
                new RetrofitCachedCallback<>(retrofit, callback, transactionPageMapper, getCacheManager(), cacheId, requestType,
                        accountRequestType, cacheKey);
        call.enqueue(cachedCallback);
    }

    private void retrieveTransactionsV10(final String accountToken, TransactionsRequestBuilder transactionsRequestBuilder,
                                         final Class<?> cacheId, final String requestType,
                                         final String accountRequestType, final String cacheKey, final NabListener<TransactionsPage> callback) {
        Call<au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody> call = getRetrieveTransactionsCallV10(accountToken, transactionsRequestBuilder);

        Retrofit retrofit = getRetrofit();

        au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper transactionPageMapper =
                new au.com.norrafen.accountssdk.network.mappers.transaction.v10.TransactionPageMapper(cacheKey);

        RetrofitCachedCallback<TransactionsPage> cachedCallback =
                new RetrofitCachedCallback<>(retrofit, callback, transactionPageMapper, getCacheManager(), cacheId, requestType,
                        accountRequestType, cacheKey);
        call.enqueue(cachedCallback);
    }
}
