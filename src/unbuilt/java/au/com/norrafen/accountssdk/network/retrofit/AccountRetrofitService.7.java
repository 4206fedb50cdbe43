package au.com.norrafen.accountssdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.RetrieveSavingsGoalDetailsApiVersion;
import au.com.norrafen.accountssdk.RetrieveSavingsGoalsApiVersion;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CalculateSavingsGoalResponse;
import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.domain.RewardsAccount;
import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.accountssdk.domain.SavingsGoal;
import au.com.norrafen.accountssdk.domain.SavingsGoalCreateResponse;
import au.com.norrafen.accountssdk.domain.SavingsGoalDetails;
import au.com.norrafen.accountssdk.domain.SavingsGoalPaymentFrequency;
import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.accountssdk.domain.UpdateTermDepositRollover;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.network.mappers.calculategoal.v1.CalculateSavingsGoalMapper;
import au.com.norrafen.accountssdk.network.mappers.creategoal.v1.CreateSavingsGoalMapper;
import au.com.norrafen.accountssdk.network.mappers.savingsgoaldetails.v1.SavingsGoalDetailsMapper;
import au.com.norrafen.accountssdk.network.mappers.savingsgoals.v1.SavingsGoalListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.TermDepositListMapper;
import au.com.norrafen.accountssdk.network.mappers.termdeposits.UpdateTermDepositRolloverMapper;
import au.com.norrafen.accountssdk.network.requests.AccountRequestType;
import au.com.norrafen.accountssdk.network.requests.calculategoal.v1.CalculateSavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.creategoal.v1.CreateSavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.modifygoal.v1.ModifySavingsGoalApiRequest;
import au.com.norrafen.accountssdk.network.requests.termdeposits.UpdateTermDepositRequest;
import au.com.norrafen.accountssdk.network.responses.calculategoal.v1.CalculateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.network.responses.creategoal.v1.CreateSavingsGoalApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoaldetails.v1.RetrieveSavingsGoalDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.savingsgoals.v1.RetrieveSavingsGoalsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.RetrieveTermDepositsApiOutput;
import au.com.norrafen.accountssdk.network.responses.termdeposits.UpdateTermDepositRolloverApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.coreSdk.caching.CacheMapper;
import au.com.norrafen.coreSdk.caching.CachePolicyInfo;
import au.com.norrafen.coreSdk.caching.DomainKey;
import au.com.norrafen.coreSdk.caching.RequestInfo;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor;
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallback;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * The Retrofit implementation of AccountsService
 */
public class AccountRetrofitService extends BaseRetrofitService implements AccountsService {

    /**
     * Supplies the model class and request type that clearTransactionHistoryCacheForAccount
     * matches cache keys against. Changing either one changes which entries that purge finds.
     */
    public static final CachePolicyInfo CACHE_POLICY_INFO_TRANSACTIONS;

    private AccountsApi mAccountsApi;

    /**
     * Selects the endpoint used by retrieveSavingsGoals. Any value other than V1 makes that call
     * throw UnsupportedOperationException.
     */
    private RetrieveSavingsGoalsApiVersion mRetrieveSavingsGoalsApiVersion;

    /**
     * Selects the endpoint used by retrieveSavingsGoalDetails. Any value other than V1 makes that
     * call throw UnsupportedOperationException.
     */
    private RetrieveSavingsGoalDetailsApiVersion mRetrieveSavingsGoalDetailsApiVersion;

    /**
     * Clears per-account balances, net position and end-of-day balances, so no balance view is
     * left holding older figures than another.
     */
    @Override
    public void invalidateAllBalances() {
        invalidateAccountBalances();
        invalidateNetPosition();
        invalidateEndOfDayBalanceCache();
    }

    /**
     * The balance is cleared on the cached Account and its cache entry removed only when the
     * account is in the cache. Net position is invalidated in every case, even for an account that
     * isn't cached.
     */
    @Override
    public void invalidateBalanceForAccount(@NonNull final String accountId,
                                            final boolean isStale){
        Account account = getAccountFromCache(accountId);
        if (account != null) {
            account.clearAccountBalance();
            getCacheManager().removeDomainModel(AccountBalance.class, accountId, isStale);
        }
        invalidateNetPosition();
    }

    @Override
    public void clearAccountDetailsCacheForAccount(@NonNull String accountId){
        // Matches on exact model id equality, so only entries for this account are removed.
        for (DomainKey k : getCacheManager().getAllDomainKeys(AccountDetailsApiOutput.class)) {
            if (k.getModelId().equals(accountId)) {
                AppLog.log("Removing from Account Details cache: " + k.toString());
                getCacheManager().removeEntry(k);
            }
        }

        // Account links are invalidated even when no details entry matched.
        invalidateAccountLinksCache();
    }

    @Override
    public void clearTransactionHistoryCacheForAccount(@NonNull String accountId) {
        // Entries stored under the older TransactionListResponse model are cleared as well, so
        // both cache layouts are purged for the account.
        clearLegacyTransactionsForAccount(accountId);
        Class<?> modelClass = CACHE_POLICY_INFO_TRANSACTIONS.getCacheId();
        String requestIdBase = CACHE_POLICY_INFO_TRANSACTIONS.getRequestType();
        for (DomainKey domainKey : getCacheManager().getAllDomainKeys(modelClass)) {
            // Keys start with "<accountId>/<requestType>". The "/" keeps account "12" from
            // matching account "123": "123/..." does not start with "12/".
            if (domainKey.getModelId().startsWith(accountId + "/" + requestIdBase)) {
                AppLog.log("Removing from Transaction History cache: " + domainKey.toString());
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    @Deprecated
    private void clearLegacyTransactionsForAccount(@NonNull String accountId) {
        String requestIdBase = AccountRequestType.TRANSACTIONS.name();
        for (DomainKey domainKey : getCacheManager().getAllDomainKeys(TransactionListResponse.class)) {
            if (domainKey.getModelId().startsWith(accountId + "/" + requestIdBase)) {
                AppLog.log("Removing from Transaction History cache: " + domainKey.toString());
                getCacheManager().removeEntry(domainKey);
            }
        }
    }

    @Override
    public void invalidateRewardsCache() {
        getCacheManager().removeAllDomainModels(RewardsAccount.class);
        getCacheManager().removeAllDomainModels(RewardsExpiringBalance.class);
    }

    @Override
    public void invalidateNetPosition() {
        getCacheManager().removeAllDomainModels(NetPosition.class);
    }

    @Override
    public void invalidateEndOfDayBalanceCache(){
        getCacheManager().removeAllDomainModels(AccountEndOfDayBalancesApiOutput.class, AccountRequestType.END_OF_DAY_ACCOUNT_BALANCES.name());
    }

    private void invalidateAccountLinksCache() {
        getCacheManager().removeAllDomainModels(AccountLink.class);
    }

    private String replaceBlankParam(String s) {
        return TextUtils.isBlank(s) ? "_" : s;
    }

    @Override
    public NabError<List<SavingsGoal>> retrieveSavingsGoals(boolean isStale) {
        // The request type doubles as cache key and model id, so the whole goal list lives under
        // one entry.
        String requestType = AccountRequestType.LIST_SAVINGS_GOALS.name();
        RequestInfo requestInfo = new RequestInfo(requestType, requestType);
        // isStale drops every cached goal before the freshness check.
        if (isStale) {
            getCacheManager().removeAllDomainModels(SavingsGoal.class);
        }

        if (shouldMakeRequest(SavingsGoal.class, requestInfo)) {
            // The whole list is removed before refetching, so nothing from an earlier list
            // survives next to the new response.
            getCacheManager().removeAllDomainModels(SavingsGoal.class);
            switch (mRetrieveSavingsGoalsApiVersion) {
                case V1:
                    return retrieveSavingsGoalsV1(SavingsGoal.class, requestType, requestType);
                default:
                    throw new UnsupportedOperationException(mRetrieveSavingsGoalsApiVersion.name() + " not supported");
            }
        } else {
            List<SavingsGoal> cached = getCachedObjects(new CacheMapper<SavingsGoal>(), SavingsGoal.class, requestInfo);
            return returnCacheValue(cached);
        }
    }

    private NabError<List<SavingsGoal>> retrieveSavingsGoalsV1(Class<?> modelClass, String cacheKey, String modelId) {
        final Call<RetrieveSavingsGoalsApiOutput> call = mAccountsApi.retrieveSavingsGoalsV1(getLineOfBusiness());
        final Retrofit retrofit = getRetrofit();
        final SavingsGoalListMapper mapper = new SavingsGoalListMapper();
        final RetrofitCachedCallExecutor<List<SavingsGoal>, RetrieveSavingsGoalsApiOutput> executor = new RetrofitCachedCallExecutor<>(retrofit, mapper, getCacheManager(), modelClass, cacheKey, modelId);
        return executor.execute(call);
    }

    @Override
    public NabError<SavingsGoalDetails> retrieveSavingsGoalDetails(@NonNull String goalToken, boolean isStale) {
        // All goal details share one cache key, but each goal gets its own request id. For
        // example, goalToken "abc" gives "LIST_SAVINGS_GOAL_DETAILS/abc".
        String cacheKey = AccountRequestType.LIST_SAVINGS_GOAL_DETAILS.name();
        String requestType = TextUtils.join("/", AccountRequestType.LIST_SAVINGS_GOAL_DETAILS.name(), goalToken);
        RequestInfo requestInfo = new RequestInfo(cacheKey, requestType);
        // Only this goal's details are removed; other goals keep their cached entries.
        if (isStale) {
            getCacheManager().removeDomainModel(SavingsGoalDetails.class, goalToken);
        }

        // Unlike the goal list, details for other goals are not cleared before fetching this one.
        if (shouldMakeRequest(SavingsGoalDetails.class, requestInfo, goalToken)) {
            switch (mRetrieveSavingsGoalDetailsApiVersion) {
                case V1:
                    return retrieveSavingsGoalDetailsV1(goalToken, SavingsGoalDetails.class, cacheKey, requestType);
                default:
                    throw new UnsupportedOperationException(mRetrieveSavingsGoalDetailsApiVersion.name() + " not supported");
            }
        } else {
            List<SavingsGoalDetails> cached = getCachedObjects(new CacheMapper<SavingsGoalDetails>(), SavingsGoalDetails.class, requestInfo);
            // The cache path yields a single value taken from the cached list.
            return returnSingleCacheValue(cached);
        }
    }

    /**
     * Fetches the goal list, then the details for each goal one at a time, passing isStale to
     * every call. It stops at the first failure and returns that error, discarding any details
     * already fetched.
     */
    @Override
    public NabError<List<SavingsGoalDetails>> retrieveAllSavingsGoalDetails(boolean isStale) {
        final NabError<List<SavingsGoal>> retrieveSavingsGoalsNabError = retrieveSavingsGoals(isStale);
        if (!retrieveSavingsGoalsNabError.isSuccess()) {
            return new NabError.NabErrorBuilder<List<SavingsGoalDetails>>(retrieveSavingsGoalsNabError).build();
        }

        final List<SavingsGoalDetails> detailsList = new ArrayList<>();

        for (SavingsGoal goal : retrieveSavingsGoalsNabError.getResponse()) {
            final String goalToken = goal.goalToken;
            // Goals with a blank token are skipped silently, so the result can be shorter than the
            // goal list.
            if (TextUtils.isNotBlank(goalToken)) {
                final NabError<SavingsGoalDetails> nabError = retrieveSavingsGoalDetails(goalToken, isStale);
                if (!nabError.isSuccess()) {
                    return new NabError.NabErrorBuilder<List<SavingsGoalDetails>>(nabError).build();
                }

                detailsList.add(nabError.getResponse());
            }
        }

        // Success is reported with status 200 even when every value came from the cache. No goals
        // gives an empty list.
        final NabError.NabErrorBuilder<List<SavingsGoalDetails>> builder = new NabError.NabErrorBuilder<>();
        builder.setResponse(detailsList);
        builder.setErrorType(NabError.ErrorType.NONE);
        builder.setHttpStatusCode(200);
        return builder.build();
    }

    private NabError<SavingsGoalDetails> retrieveSavingsGoalDetailsV1(@NonNull String goalToken, Class<?> modelClass, String cacheKey, String modelId) {
        final Call<RetrieveSavingsGoalDetailsApiOutput> call = mAccountsApi.retrieveSavingsGoalDetailsV1(
                getLineOfBusiness(),
                goalToken
        );
        final Retrofit retrofit = getRetrofit();
        final SavingsGoalDetailsMapper mapper = new SavingsGoalDetailsMapper(goalToken);
        final RetrofitCachedCallExecutor<SavingsGoalDetails, RetrieveSavingsGoalDetailsApiOutput> executor = new RetrofitCachedCallExecutor<>(
                retrofit, mapper, getCacheManager(), modelClass, cacheKey, modelId);
        return executor.execute(call);
    }

    @Override
    public NabError<SavingsGoalCreateResponse> createSavingsGoal(@NonNull String goalName,
                                                                 @NonNull BigInteger targetAmount,
                                                                 @NonNull Date targetDate,
                                                                 @NonNull String linkedAccountNumber,
                                                                 @Nullable SavingsGoal.GoalType goalType) {
        final CreateSavingsGoalApiRequest.GoalRequest goalRequest = new CreateSavingsGoalApiRequest.GoalRequest(goalName, targetAmount, targetDate, linkedAccountNumber, goalType);
        final CreateSavingsGoalApiRequest apiRequest = new CreateSavingsGoalApiRequest(goalRequest);
        final Call<CreateSavingsGoalApiOutput> call = mAccountsApi.createSavingsGoalV1(getLineOfBusiness(), apiRequest);
        // Creation is not cached, and no cached goal list or details are cleared here.
        final RetrofitCallExecutor<SavingsGoalCreateResponse, CreateSavingsGoalApiOutput> executor = new RetrofitCallExecutor<>(getRetrofit(), new CreateSavingsGoalMapper());
        return executor.execute(call);
    }

    @Override
    public NabError<SavingsGoalCreateResponse> createSavingsGoalAndUpdateAccountCache(@NonNull Account account,
                                                                                      @NonNull String goalName,
                                                                                      @NonNull BigInteger targetAmount,
                                                                                      @NonNull Date targetDate,
                                                                                      @NonNull String linkedAccountNumber,
                                                                                      @Nullable SavingsGoal.GoalType goalType) {
        NabError<SavingsGoalCreateResponse> nabError = createSavingsGoal(goalName, targetAmount, targetDate, linkedAccountNumber, goalType);
        // The goal name becomes the account nickname only when the create reports ErrorType.NONE.
        // A failed create leaves the cached account untouched.
        if (NabError.ErrorType.NONE.equals(nabError.getErrorType())) {
            updateAccountCacheWithNickname(account, goalName);
        }

        return nabError;
    }

    @Override
    public NabError<Void> modifySavingsGoal(@NonNull String goalToken,
                                            @NonNull String goalName,
                                            @NonNull BigInteger targetAmount,
                                            @NonNull Date targetDate,
                                            @NonNull SavingsGoal.GoalStatus goalStatus,
                                            @Nullable SavingsGoal.GoalType goalType) {
        final ModifySavingsGoalApiRequest.ModifyGoalRequest goalRequest = new ModifySavingsGoalApiRequest.ModifyGoalRequest(
                goalName, targetAmount, targetDate, goalStatus, goalType);
        final ModifySavingsGoalApiRequest apiRequest = new ModifySavingsGoalApiRequest(goalRequest);
        final Call<NabResponse> call = mAccountsApi.modifySavingsGoalV1(getLineOfBusiness(), goalToken, apiRequest);
        // The mapper is null because the result carries Void and there is nothing to map.
        final RetrofitCallExecutor<Void, NabResponse> executor = new RetrofitCallExecutor<>(getRetrofit(), null);
        return executor.execute(call);
    }

    @Override
    public NabError<Void> modifySavingsGoalAndUpdateAccountCache(@NonNull Account account,
                                                                 @NonNull String goalToken,
                                                                 @NonNull String goalName,
                                                                 @NonNull BigInteger targetAmount,
                                                                 @NonNull Date targetDate,
                                                                 @NonNull SavingsGoal.GoalStatus goalStatus,
                                                                 @Nullable SavingsGoal.GoalType goalType) {
        NabError<Void> nabError = modifySavingsGoal(goalToken, goalName, targetAmount, targetDate, goalStatus, goalType);
        // The nickname is written to the cached account only on ErrorType.NONE.
        if (NabError.ErrorType.NONE.equals(nabError.getErrorType())) {
            updateAccountCacheWithNickname(account, goalName);
        }

        return nabError;
    }

    @Override
    public NabError<Void> deleteSavingsGoal(@NonNull String goalToken) {
        final Call<NabResponse> call = mAccountsApi.deleteSavingsGoalV1(getLineOfBusiness(), goalToken);
        // Deleting does not clear any cached goal list or details.
        final RetrofitCallExecutor<Void, NabResponse> executor = new RetrofitCallExecutor<>(getRetrofit(), null);
        return executor.execute(call);
    }

    @Override
    public NabError<CalculateSavingsGoalResponse> calculateSavingsForGoal(@NonNull BigInteger targetAmount,
                                                                          @NonNull ApiAmountString amountIncrement,
                                                                          @NonNull SavingsGoalPaymentFrequency paymentFrequency,
                                                                          @Nullable BigInteger initialAmount,
                                                                          @NonNull ApiDateIsoString targetDate) {
        final CalculateSavingsGoalApiRequest.CalculateSavingsRequest calculateRequest = new CalculateSavingsGoalApiRequest.CalculateSavingsRequest(targetAmount, amountIncrement, paymentFrequency, initialAmount, targetDate);
        final CalculateSavingsGoalApiRequest apiRequest = new CalculateSavingsGoalApiRequest(calculateRequest);
        // Unlike the other calls, no line of business is passed. The result is never cached.
        final Call<CalculateSavingsGoalApiOutput> call = mAccountsApi.calculateSavingsForGoalV1(apiRequest);
        final RetrofitCallExecutor<CalculateSavingsGoalResponse, CalculateSavingsGoalApiOutput> executor = new RetrofitCallExecutor<>(getRetrofit(), new CalculateSavingsGoalMapper());
        return executor.execute(call);
    }

    /**
     * Asynchronous twin of the synchronous retrieveTermDeposits below. Its cache keys and clearing
     * steps must stay identical, or the two paths would read different entries.
     */
    @Override
    public void retrieveTermDeposits(boolean isStale, NabListener<List<TermDeposit>> listener) {
        String requestType = AccountRequestType.LIST_TERM_DEPOSITS.name();
        RequestInfo requestInfo = new RequestInfo(requestType, requestType);
        if (isStale) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
        }

        if (shouldMakeRequest(TermDeposit.class, requestInfo)) {
            // The whole list is removed before refetching, so only the new response is cached.
            getCacheManager().removeAllDomainModels(TermDeposit.class);
            Call<RetrieveTermDepositsApiOutput> call = mAccountsApi.retrieveTermDeposits(getLineOfBusiness());
            Retrofit retrofit = getRetrofit();
            TermDepositListMapper mapper = new TermDepositListMapper();
            // The callback maps the response and stores it under the same request type used by the
            // freshness check, then reports to the listener.
            call.enqueue(new RetrofitCachedCallback<>(retrofit, listener, mapper, getCacheManager(), TermDeposit.class, requestType, requestType));
        } else {
            List<TermDeposit> cached = getCachedObjects(new CacheMapper<TermDeposit>(), TermDeposit.class, requestInfo);
            returnCacheValue(listener, cached);
        }
    }

    @Override
    public NabError<List<TermDeposit>> retrieveTermDeposits(boolean isStale) {
        String requestType = AccountRequestType.LIST_TERM_DEPOSITS.name();
        RequestInfo requestInfo = new RequestInfo(requestType, requestType);
        if (isStale) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
        }

        if (shouldMakeRequest(TermDeposit.class, requestInfo)) {
            getCacheManager().removeAllDomainModels(TermDeposit.class);
            Call<RetrieveTermDepositsApiOutput> call = mAccountsApi.retrieveTermDeposits(getLineOfBusiness());
            Retrofit retrofit = getRetrofit();
            TermDepositListMapper mapper = new TermDepositListMapper();
            RetrofitCachedCallExecutor<List<TermDeposit>, RetrieveTermDepositsApiOutput> executor = new RetrofitCachedCallExecutor<>(
                    retrofit, mapper, getCacheManager(), TermDeposit.class, requestType, requestType);
            return executor.execute(call);
        } else {
            List<TermDeposit> cached = getCachedObjects(new CacheMapper<TermDeposit>(), TermDeposit.class, requestInfo);
            return returnCacheValue(cached);
        }
    }

    @Override
    public NabError<TermDepositRates> retrieveTermDepositRates(boolean isStale, String productCode, @Nullable ApiDateIsoString date) {
        String requestType = AccountRequestType.TERM_DEPOSIT_RATES.name();
        // The rate date becomes the model id. With no date, the request type name is used instead,
        // so all dateless lookups share one entry.
        String stringDate = ApiDateIsoString.to(date);
        if (stringDate == null) {
            stringDate = AccountRequestType.TERM_DEPOSIT_RATES.name();
        }
        String modelId = stringDate;

        Class<TermDepositRates> domainClass = TermDepositRates.class;
        RequestInfo requestInfo = new RequestInfo(requestType, modelId);

        if (shouldMakeRequest(domainClass, requestInfo)) {
            // Make request if cache is expired
            return retrieveRatesFromApi(TermDepositRates.class, productCode, date, requestType, modelId);
        } else {
            // i.e. if cache is not stale but is empty as we have not gotten the rates yet during this session
            List<TermDepositRates> cachedValues = getCachedObjects(new CacheMapper<TermDepositRates>(), TermDepositRates.class, requestInfo);
            // Only the first cached entry is returned.
            if (CollectionUtils.isNotEmpty(cachedValues)) {
                return returnCacheValue(cachedValues.get(0)); //Return cached value
            } else {
                // Regular request
                return retrieveRatesFromApi(TermDepositRates.class, productCode, date, requestType, modelId);
            }
        }
    }

    @Override
    public void retrieveAccountsAndTermDeposits(final NabListener<List<Account>> accountsListener) {
        // The wrapper receives the accounts result in place of accountsListener.
        AccountsTermDepositListener accountsTermDepositListener = new AccountsTermDepositListener(accountsListener);
        retrieveAccounts(accountsTermDepositListener);
    }

    @Override
    public NabError<List<Account>> retrieveAccountsAndTermDeposits() {
        NabError<List<Account>> accountNabError = retrieveAccounts();
        if (accountNabError.isSuccess()) {
            List<Account> accounts = accountNabError.getResponse();
            // Term deposits are fetched only when the accounts include one. Passing false lets the
            // cached list be used when it is still fresh.
            if (hasTermDeposits(accounts)) {
                NabError<List<TermDeposit>> tdNabError = retrieveTermDeposits(false);
                // A term deposit failure is ignored. The accounts are returned undecorated, and
                // the result reflects only the accounts call.
                if (tdNabError.isSuccess()) {
                    decorateTermDeposits(tdNabError.getResponse(), accounts);
                }
            }
        }
        return accountNabError;
    }

    @Override
    public NabError<UpdateTermDepositRollover> updateTermDepositRollover(Date effectiveDate, String termDepositId, ApiAmountString amount, String sweepAccountId) {
        // Every update is sent as a simple rollover structure. The result is not cached, and the
        // term deposit cache is left as it is; invalidateTermDepositsCache clears it.
        UpdateTermDepositRequest.SimpleRollover termDepositStructure = new UpdateTermDepositRequest.SimpleRollover(
                effectiveDate, amount, null, sweepAccountId);
        String structureType = UpdateTermDepositRequest.ApiStructType.SIMPLE_ROLLOVER.getName();
        UpdateTermDepositRequest.TermDepositRequest terDepositRequest = new UpdateTermDepositRequest.TermDepositRequest(termDepositStructure, structureType);
        UpdateTermDepositRequest request = new UpdateTermDepositRequest(terDepositRequest);

        Call<UpdateTermDepositRolloverApiOutput> call = mAccountsApi.updateTermDepositRollover(getLineOfBusiness(), termDepositId, request);
        RetrofitCallExecutor<UpdateTermDepositRollover, UpdateTermDepositRolloverApiOutput> executor = new RetrofitCallExecutor<>(getRetrofit(), new UpdateTermDepositRolloverMapper());
        return executor.execute(call);
    }

    @Override
    public void invalidateTermDepositsCache(){
        getCacheManager().removeAllDomainModels(TermDeposit.class);
    }
}
