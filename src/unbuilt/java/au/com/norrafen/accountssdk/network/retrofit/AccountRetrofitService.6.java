package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountGroup;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountProfileList;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;
import au.com.norrafen.accountssdk.domain.cache.AccountBalancesCacheEntry;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksMapper;
import au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksOffsetMapper;
import au.com.norrafen.accountssdk.network.mappers.feesandinterestcharges.v1.get.FeesAndInterestChargeDetailsMapper;
import au.com.norrafen.accountssdk.network.mappers.feesandinterestcharges.v1.get.FeesAndInterestChargesGroupMapper;
import au.com.norrafen.accountssdk.network.mappers.groupaccounts.v1.get.GroupAccountsMapper;
import au.com.norrafen.accountssdk.network.mappers.groups.v1.AccountGroupsMapper;
import au.com.norrafen.accountssdk.network.mappers.merchant.v1.get.MerchantDetailsMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.requests.accountlinks.addaccountlink.v1.AddAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.accountlinks.updateaccountlink.v1.UpdateAccountLinkRequestBody;
import au.com.norrafen.accountssdk.network.requests.balances.v1.AccountBalancesRequest;
import au.com.norrafen.accountssdk.network.requests.balances.v1.UpdateAccountNicknameRequest;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargeDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargesGroupApiOutput;
import au.com.norrafen.accountssdk.network.responses.groupaccounts.v1.get.GroupAccountsApiOutput;
import au.com.norrafen.accountssdk.network.responses.groups.v1.get.AccountGroupsApiOutput;
import au.com.norrafen.accountssdk.network.responses.merchant.v1.get.MerchantDetailsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.caching.CacheManager;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.network.DefaultableParam;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AppLogger;
import o.AccountBalancesCallExecutor;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AccountRetrofitService extends BaseRetrofitService implements AccountsService {

    /**
     * Account entries can be cached under both of these classes with the same model id. A nickname
     * change has to patch both, which is why updateAccountCacheWithNickname loops over this array.
     */
    private final Class[] mAccountCacheIds = new Class[]{
            Account.class,
            AccountDetailsApiOutput.class
    };

    private AccountsApi mAccountsApi;

    @Override
    public NabError<List<AccountGroup>> getUserAccountGroups() {
        // Data retrieval operations need to specify the request type to get and create the unique
        // request key
        AccountRequestType requestType = AccountRequestType.USER_ACCOUNT_GROUPS;
        // Name and key are both "USER_ACCOUNT_GROUPS", so this request has one cache slot no
        // matter who calls it.
        String requestName = requestType.name();
        String requestKey = requestType.name();
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        // Check to see if the request should be made or if we can pull the data from the cache
        if (shouldMakeRequest(AccountGroupsApiOutput.class, requestInfo)) {

            // Create the call instance
            Call<AccountGroupsApiOutput> call = mAccountsApi.getUserAccountGroupsV1(getLineOfBusiness());

            // Create the executor
            RetrofitCachedCallExecutor<AccountGroupsApiOutput, List<AccountGroup>> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new AccountGroupsMapper(),
                            getCacheManager(),
                            AccountGroupsApiOutput.class,
                            requestName, requestKey);

            // Execute the call
            return executor.execute(call);
        } else {

            // Build a call result object from the cache
            return returnCacheValue(getCachedObjects(new CacheMapper<List<AccountGroup>, AccountGroupsApiOutput>(), AccountGroupsApiOutput.class, requestInfo));
        }
    }

    @Override
    public void invalidateAccountGroupsCache() {
        // Both the domain type and the API output type are cleared. getUserAccountGroups decides
        // on AccountGroupsApiOutput, and getAccountsWithinGroup caches under AccountGroup, so this
        // also drops the per-group results.
        getCacheManager().removeAllDomainModels(AccountGroup.class);
        getCacheManager().removeAllDomainModels(AccountGroupsApiOutput.class);
    }

    @Override
    public NabError<MerchantDetails> getMerchantDetails(String merchantId) {
        String requestName = AccountRequestType.MERCHANT_DETAILS.name();
        // The key is scoped per merchant. For example, merchant "m42" gives
        // "m42/MERCHANT_DETAILS". The raw merchantId is the model id, and only the API path gets
        // the encoded form.
        String requestKey = TextUtils.join("/", new Object[]{merchantId, requestName});
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        // Check to see if the request should be made or if we can pull the data from the cache
        if (shouldMakeRequest(MerchantDetails.class, requestInfo, merchantId)) {

            // Encode the merchantId before sending to the API
            String encodedMerchantId = DataConversionUtil.encodePath(merchantId);

            // Create the call instance
            Call<MerchantDetailsApiOutput> call = mAccountsApi.getMerchantDetails(encodedMerchantId);

            // Create the executor
            RetrofitCachedCallExecutor<MerchantDetailsApiOutput, MerchantDetails> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new MerchantDetailsMapper(merchantId),
                            getCacheManager(),
                            MerchantDetails.class,
                            requestName, requestKey, merchantId);

            // Execute the call
            return executor.execute(call);
        } else {

            // Build a call result object from the cache
            return returnSingleCacheValue(getCachedObjects(new CacheMapper<MerchantDetails, MerchantDetails>(), MerchantDetails.class, requestInfo, merchantId));
        }
    }

    /**
     * This asynchronous overload only sends the request and reports through the listener. Unlike
     * the overload taking an Account, it does not touch the cache.
     */
    @Override
    public void updateAccountNickname(String nickname, String accountToken, NabListener<NabResponse> listener) {

        // Create the call instance
        Call<NabResponse> call =
                mAccountsApi.updateAccountNickname(getLineOfBusiness(),
                        accountToken,
                        new UpdateAccountNicknameRequest(nickname));

        // Enqueue it and we're done
        call.enqueue(new RetrofitCallback<>(getRetrofit(), listener,
                new PassthroughDomainMapper<>(NabResponse.class)));
    }

    @Override
    public NabError<NabResponse> updateAccountNickname(Account account, final String nickname) {

        // The account and its identifier must be non-null. The token is read before any call is
        // made.
        final String accountToken = account.getAccountIdentifier().getAccountToken();

        // Create the call
        Call<NabResponse> call = mAccountsApi.updateAccountNickname(getLineOfBusiness(),
                accountToken,
                new UpdateAccountNicknameRequest(nickname));

        // Create the executor
        RetrofitCallExecutor<NabResponse, NabResponse> executor =
                new RetrofitCallExecutor<>(getRetrofit(),
                        new PassthroughDomainMapper<>(NabResponse.class));

        // Execute the call
        NabError<NabResponse> nabResponseNabError = executor.execute(call);

        // The cache is patched only when the call reports ErrorType NONE. The executor result is
        // returned as is in every case.
        if (NabError.ErrorType.NONE.equals(nabResponseNabError.getErrorType())) {
            // Now we have updated the nickname for the account, we should update the cache with
            // the new Account object. Find all the occurrences of the Account object that is stored
            // in the cache and iterate and replace each one of them
            updateAccountCacheWithNickname(account, nickname);
        }
        return nabResponseNabError;
    }

    /**
     * Renames cached Account objects in place, under each class in mAccountCacheIds, using the
     * account's model id. Afterwards it always invalidates accounts, balances and links, even when
     * the in-place update succeeded.
     */
    private void updateAccountCacheWithNickname(final Account account, final String nickname) {

        // Set up an operation that takes a cached Account object and updates the name
        CacheManager.UpdateOperation<Account> updateOperation =
                new CacheManager.UpdateOperation<Account>() {
                    @Override
                    @NonNull
                    public Account updateEntry(@NonNull Account cacheable) {
                        return setNickname(cacheable);
                    }

                    @NonNull
                    public Account setNickname(@NonNull Account cacheable) {
                        cacheable.setAccountName(nickname);
                        return cacheable;
                    }
                };

        CacheManager cacheManager = getCacheManager();

        if (cacheManager != null) {
            boolean successful = false;
            for (Class cacheId : mAccountCacheIds) {
                // The |= is deliberate: every cache id in mAccountCacheIds is visited even after
                // an earlier one succeeds, so all cached copies of the account get the new name.
                // Short-circuiting with || would stop at the first hit.
                successful |= cacheManager.update(cacheId,
                        account.getModelId(),
                        updateOperation);
            }

            // The caller's Account object is renamed here only when no cached copy was updated.
            // When a cached copy was updated, the passed-in object keeps its old name.
            if (!successful) {
                // Nothing was found to update in the cache, so we apply the update to the
                // original object that was passed in to the method.
                updateOperation.updateEntry(account);
            }
        } else {
            updateOperation.updateEntry(account);
        }

        // Finally, we invalidate the cached accounts and balances
        invalidateAccountsAndBalancesCache();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getFeesAndInterestChargesList(String accountToken,
                                              @Nullable NabListener<FeesAndInterestChargesGroup> listener) {
        AccountRequestType requestType = AccountRequestType.FEES_AND_INTEREST_CHARGES_LIST;
        String requestName = requestType.name();
        String requestKey = requestType.name();
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);
        if (shouldMakeRequest(FeesAndInterestChargesGroup.class, requestInfo)) {
            Call<FeesAndInterestChargesGroupApiOutput> call =
                    mAccountsApi.getFeesAndInterestCharges(accountToken);
            // The result reaches the nullable listener through the callback. On the cached path it
            // is delivered synchronously by returnSingleCachedValue.
            call.enqueue(new RetrofitCachedCallback<>(
                    getRetrofit(),
                    listener,
                    new FeesAndInterestChargesGroupMapper(),
                    getCacheManager(),
                    FeesAndInterestChargesGroup.class,
                    requestName, requestKey));
        } else {
            List<FeesAndInterestChargesGroup> cachedGroups =
                    getCachedObjects(
                            new CacheMapper<FeesAndInterestChargesGroup, FeesAndInterestChargesGroup>(),
                            FeesAndInterestChargesGroup.class,
                            requestInfo);
            returnSingleCachedValue(listener, cachedGroups);
        }
    }

    @Override
    public NabError<FeesAndInterestChargesGroup> getFeesAndInterestChargesList(String accountToken) {
        AccountRequestType requestType = AccountRequestType.FEES_AND_INTEREST_CHARGES_LIST;
        String requestName = requestType.name();
        String requestKey = requestType.name();
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);
        if (shouldMakeRequest(FeesAndInterestChargesGroup.class, requestInfo)) {
            Call<FeesAndInterestChargesGroupApiOutput> call =
                    mAccountsApi.getFeesAndInterestCharges(accountToken);

            RetrofitCachedCallExecutor<FeesAndInterestChargesGroupApiOutput, FeesAndInterestChargesGroup> executor =
                    new RetrofitCachedCallExecutor<>(
                            getRetrofit(),
                            new FeesAndInterestChargesGroupMapper(),
                            getCacheManager(),
                            FeesAndInterestChargesGroup.class, requestName, requestKey);
            NabError<FeesAndInterestChargesGroup> error = executor.execute(call);
            return error;
        } else {
            List<FeesAndInterestChargesGroup> cachedGroups =
                    getCachedObjects(
                            new CacheMapper<FeesAndInterestChargesGroup, FeesAndInterestChargesGroup>(),
                            FeesAndInterestChargesGroup.class,
                            requestInfo);
            return returnSingleCacheValue(cachedGroups);
        }
    }

    @Override
    public NabError<FeesAndInterestDetail> getFeesAndInterestChargeDetails(String accountToken, String feesAndInterestChargeId) {

        String requestName = AccountRequestType.FEES_AND_INTEREST_CHARGE_DETAILS.name();
        // The key and model id use the account token. For example, token "t1" gives
        // "t1/FEES_AND_INTEREST_CHARGE_DETAILS".
        String requestKey = TextUtils.join("/", new Object[]{accountToken, requestName});
        // new RequestInfo(request name, request key)
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        if (shouldMakeRequest(FeesAndInterestDetail.class, requestInfo, accountToken)) {
            Call<FeesAndInterestChargeDetailsApiOutput> call =
                    mAccountsApi.getFeesAndInterestChargeDetails(feesAndInterestChargeId);

            RetrofitCachedCallExecutor<FeesAndInterestChargeDetailsApiOutput, FeesAndInterestDetail> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new FeesAndInterestChargeDetailsMapper(accountToken),
                            getCacheManager(),
                            FeesAndInterestDetail.class,
                            requestName, requestKey, accountToken);
            NabError<FeesAndInterestDetail> error = executor.execute(call);
            return error;
        } else {
            List<FeesAndInterestDetail> cachedDetails =
                    getCachedObjects(new CacheMapper<FeesAndInterestDetail, FeesAndInterestDetail>(),
                            FeesAndInterestDetail.class,
                            requestInfo, accountToken);
            return returnSingleCacheValue(cachedDetails);
        }
    }

    @Override
    public NabError<AccountGroup> getAccountsWithinGroup(String groupId) {

        AccountRequestType requestType = AccountRequestType.ACCOUNTS_WITHIN_GROUP;
        String requestName = requestType.name();
        // The key is scoped per group. For example, group "g7" gives "g7/ACCOUNTS_WITHIN_GROUP".
        String requestKey = TextUtils.join("/", new Object[]{groupId, requestName});
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);


        if (shouldMakeRequest(AccountGroup.class, requestInfo)) {
            Call<GroupAccountsApiOutput> call =
                    mAccountsApi.getAccountsWithinGroupV1(getLineOfBusiness(), groupId);

            RetrofitCachedCallExecutor<GroupAccountsApiOutput, AccountGroup> executor =
                    new RetrofitCachedCallExecutor<>(getRetrofit(),
                            new GroupAccountsMapper(),
                            getCacheManager(),
                            AccountGroup.class, requestName, requestKey);

            NabError<AccountGroup> accountGroupNabError = executor.execute(call);
            return accountGroupNabError;
        } else {
            List<AccountGroup> cachedGroup = getCachedObjects(
                    new CacheMapper<AccountGroup, AccountGroup>(),
                    AccountGroup.class,
                    requestInfo);
            return returnSingleCacheValue(cachedGroup);
        }
    }

    // For getting balances of selected accounts
    @Override
    public NabError<Map<String, List<AccountBalance>>> retrieveAccountBalancesV1(Collection<Account> accounts) {
        String requestName = AccountRequestType.LIST_BALANCES.name();
        String requestKey = AccountRequestType.LIST_BALANCES.name();
        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);
        // The tokens are computed once and used for the cache check, the executor and the cache
        // read. This keeps the cached balance entries keyed by the same model ids that were
        // requested.
        String[] accountTokens = getModelIdsFromAccounts(accounts);

        if (shouldMakeRequest(AccountBalance.class, requestInfo, accountTokens)) {
            Call<au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput> call =
                    mAccountsApi.retrieveSelectedAccountBalancesV1(getLineOfBusiness(),
                            AccountBalancesRequest.fromDomainAccountList(accounts));

            AccountBalancesCallExecutor<au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput> executor =
                    new AccountBalancesCallExecutor<>(getRetrofit(),
                            new au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.post.AccountBalancesMapper(),
                            getCacheManager(),
                            AccountBalance.class, requestName, requestKey, accountTokens);
            NabError<Map<String, List<AccountBalance>>> execute = executor.execute(call);
            return execute;
        } else {
            // The cached path builds a map from account token to balance list. It is null when no
            // cache entries come back.
            Map<String, List<AccountBalance>> balancesIK =
                    getCachedAccountBalances(AccountBalance.class,
                            new RequestInfo(requestName, requestKey),
                            accountTokens);
            return returnCacheValue(balancesIK);
        }
    }

    /**
     * Get the model id of each of the provided accounts
     * @param accounts to return modelId for each of them
     * @return array of model ids in same size as associated accounts list
     */
    @NonNull
    public static String[] getModelIdsFromAccounts(Collection<Account> accounts) {
        int size = CollectionUtils.safeSizeOf(accounts);
        String[] accountTokens = new String[size];
        if (CollectionUtils.isNotEmpty(accounts)) {
            int i = 0;
            for (Account a : accounts) {
                accountTokens[i] = a.getModelId();
                i++;
            }
        }
        return accountTokens;
    }

    @Override
    public NabError<List<AccountLink<DomesticAccountIdentifier>>> getEligibleOffsetAccounts(@NonNull String accountToken) {

        return getAccountEligibleLinks(accountToken, LinkType.OFFSET, new RetrieveAccountEligibleLinksOffsetMapper());
    }

    private <AccountIdentifierT extends AccountIdentifier> NabError<List<AccountLink<AccountIdentifierT>>> getAccountEligibleLinks(
            @NonNull final String accountToken,
            @Nullable final LinkType linkType,
            @NonNull final RetrieveAccountEligibleLinksMapper<AccountIdentifierT> mapper)
            throws IllegalArgumentException {

        // Only UNKNOWN is rejected here. A null linkType passes and becomes the text "null" in the
        // key, so token "abc" gives "abc/null", while LinkType.OFFSET gives "abc/OFFSET".
        if (linkType == LinkType.UNKNOWN) {
            throw new IllegalArgumentException("linkType cannot be unknown");
        }

        AccountRequestType requestType = AccountRequestType.RETRIEVE_ACCOUNT_LINKS;
        String requestName = requestType.name();
        String requestKey = new StringBuilder(accountToken)
                .append("/")
                .append(String.valueOf(linkType))
                .toString();

        RequestInfo requestInfo = new RequestInfo(requestName, requestKey);

        // The cache check gets no model id, so the decision rests on the RequestInfo key, which
        // holds both the account token and the link type.
        if (shouldMakeRequest(AccountLink.class, requestInfo)) {
            // The user's accounts are loaded first because the mapper needs them to build the
            // links. If this fails, the eligible-links API is never called, and the accounts error
            // is returned under the links result type.
            final NabError<List<Account>> accountsResponse = retrieveAccounts();

            if (accountsResponse.getErrorType() == NabError.ErrorType.NONE) {

                Call<RetrieveAccountEligibleLinksDto> call =
                        mAccountsApi.retrieveAccountEligibleLinks(
                                getLineOfBusiness(),
                                accountToken,
                                new DefaultableParam<>(linkType));

                // Always reset all mapper parameters
                mapper.setAccountToken(accountToken);
                mapper.setLinkType(linkType);
                mapper.setCurrentUsersAccounts(accountsResponse.getResponse());

                RetrofitCachedCallExecutor<RetrieveAccountEligibleLinksDto, List<AccountLink<AccountIdentifierT>>> executor =
                        new RetrofitCachedCallExecutor<>(getRetrofit(),
                                mapper,
                                getCacheManager(),
                                AccountLink.class,
                                requestType.name(), requestKey);

                NabError<List<AccountLink<AccountIdentifierT>>> nabError = executor.execute(call);

                return nabError;
            } else {

                // The builder copies the accounts error into a NabError of the links type, so
                // callers see the original failure.
                return new NabError.NabErrorBuilder<List<AccountLink<AccountIdentifierT>>>(accountsResponse)
                        .build();
            }
        } else {
            List<AccountLink<AccountIdentifierT>> links =
                    getCachedObjects(new CacheMapper<AccountLink<AccountIdentifierT>, AccountLink>(),
                            AccountLink.class,
                            requestInfo);
            return returnCacheValue(links);
        }
    }

    @Override
    public NabError<NabResponse> updateAccountLink(@NonNull final String accountTokenFrom,
                                                   @NonNull final String accountTokenTo,
                                                   @NonNull final LinkType linkType,
                                                   final boolean isAddAction)
            throws IllegalArgumentException {

        // This check happens before any call is built, so an UNKNOWN link type never reaches the
        // API and no cache is cleared.
        if (linkType == LinkType.UNKNOWN) {
            throw new IllegalArgumentException("linkType cannot be unknown");
        }

        // isAddAction picks the endpoint: true creates a new link, false changes an existing one.
        // Both take the same target token and link type.
        Call<NabResponse> call = isAddAction
                ? mAccountsApi.addAccountLink(
                getLineOfBusiness(),
                accountTokenFrom,
                new AddAccountLinkRequestBody(accountTokenTo, linkType)
        )
                : mAccountsApi.updateAccountLink(
                getLineOfBusiness(),
                accountTokenFrom,
                new UpdateAccountLinkRequestBody(accountTokenTo, linkType)
        );

        RetrofitCallExecutor<NabResponse, NabResponse> executor =
                new RetrofitCallExecutor<>(getRetrofit(), new PassthroughDomainMapper<>(NabResponse.class));

        // The link caches and the source account's details are cleared whether or not this call
        // succeeded. The result is returned unchanged.
        NabError<NabResponse> nabError = executor.execute(call);
        //local cache invalidation
        invalidateAccountLinksCache();

        // clear the cached account details of the source account
        clearAccountDetailsCacheForAccount(accountTokenFrom);

        return nabError;
    }

    @Nullable
    @Override
    public Account getAccountFromCache(@NonNull String accountId) {
        // Returns null when no domain key exists for this id in the Account cache.
        Account account = null;
        DomainKey domainKey = getCacheManager().getDomainKey(Account.class, accountId);

        if (domainKey != null) {
            account = (Account) (getCacheManager().getDomainModel(domainKey));
        }
        return account;
    }

    @Nullable
    @Override
    public List<AccountBalance> getBalanceFromCache(@NonNull String accountId) {
        List<AccountBalance> balances = null;
        DomainKey domainKey = getCacheManager().getDomainKey(AccountBalance.class, accountId);

        if (domainKey != null) {
            Cacheable accounBalanceEntity = getCacheManager().getDomainModel(domainKey);

            // The instanceof check means an entry of any other type under this key returns null
            // instead of throwing a ClassCastException.
            if (accounBalanceEntity instanceof AccountBalancesCacheEntry) {
                balances = ((AccountBalancesCacheEntry) accounBalanceEntity).mAccountBalances;
            }
        }
        return balances;
    }

    @Override
    public void invalidateAccountsAndBalancesCache() {
        // Links are cleared along with accounts because eligible links are mapped against the
        // user's account list.
        getCacheManager().removeAllDomainModels(Account.class);
        invalidateAllBalances();
        invalidateAccountLinksCache();
    }

    @Override
    public void invalidateAccountProfilesAndBalancesCache() {
        // Unlike invalidateAccountsAndBalancesCache, this leaves Account entries and account links
        // in place.
        getCacheManager().removeAllDomainModels(AccountProfileList.class);
        invalidateAllBalances();
    }

    /**
     * Force removal of cached balance for redraw accounts, in order to return fresh data from API
     *
     * @param accountToken the token associated with this account
     */
    @Override
    public void clearRedrawBalanceForAccount(@NonNull String accountToken) {
        // Only redraw entries whose model id equals the token are removed. Other accounts' redraw
        // balances stay cached.
        for (DomainKey domainKey : getCacheManager().getAllDomainKeys(RedrawBalance.class)) {
            if (domainKey.getModelId().equals(accountToken)) {
                AppLogger.log("Removing from Redraw Balance cache: " + domainKey.toString());
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    private Map<String, List<AccountBalance>> getCachedAccountBalances(final Class<?> clazz, final RequestInfo requestInfo) {
        List<AccountBalancesCacheEntry> entries =
                getCachedObjects(new CacheMapper<AccountBalancesCacheEntry, AccountBalancesCacheEntry>(),
                        clazz,
                        requestInfo);
        Map<String, List<AccountBalance>> accountBalances = null;

        if (entries != null) {
            accountBalances = new HashMap<>(entries.size());
            for (AccountBalancesCacheEntry entry : entries) {
                accountBalances.put(entry.mAccountToken, entry.mAccountBalances);
            }
        }
        return accountBalances;
    }

    /**
     * Turns cached balance entries into a map keyed by account token. If two entries share a
     * token, the later one wins, and a null entry list gives a null map rather than an empty one.
     */
    private Map<String, List<AccountBalance>> getCachedAccountBalances(final Class<?> clazz,
                                                                       final RequestInfo requestInfo,
                                                                       final String[] accountTokens) {
        List<AccountBalancesCacheEntry> entries =
                getCachedObjects(new CacheMapper<AccountBalancesCacheEntry, AccountBalancesCacheEntry>(),
                        clazz,
                        requestInfo,
                        accountTokens);
        Map<String, List<AccountBalance>> accountBalances = null;

        if (entries != null) {
            accountBalances = new HashMap<>(entries.size());
            for (AccountBalancesCacheEntry entry : entries) {
                accountBalances.put(entry.mAccountToken, entry.mAccountBalances);
            }
        }
        return accountBalances;
    }

    @Override
    public void invalidateAccountBalances() {
        // Only AccountBalance entries are removed here. Accounts, links and redraw balances are
        // left in place.
        getCacheManager().removeAllDomainModels(AccountBalance.class);
    }
}
