/*
 * Wraps another accounts-and-capabilities service and forwards every call to it, with one added
 * side effect: after either balance cache is cleared on the delegate, the cards service's
 * get-cards cache is invalidated too. Clearing transaction history leaves the cards cache alone.
 * Arguments go through Checks.checkParameter before being forwarded, and id arrays are copied so
 * the delegate receives its own array rather than the caller's.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.BalancesForAccount;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistory;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistoryRequest;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;

import java.util.Arrays;
import java.util.List;

// Delegates to the accounts service and drops the cached cards whenever balances are cleared.
public final class CardsCacheClearingAccountsService implements AccountsCapabilitiesService {
    private final CardsService cardsService;
    private final AccountsCapabilitiesService delegate;

    public CardsCacheClearingAccountsService(AccountsCapabilitiesService accountsCapabilitiesService, CardsService cardsService) {
        // Both services go through Checks.checkParameter before either is stored; the delegate
        // then receives every forwarded call.
        Checks.checkParameter(accountsCapabilitiesService, "");
        Checks.checkParameter(cardsService, "");
        this.delegate = accountsCapabilitiesService;
        this.cardsService = cardsService;
    }

    @Override
    public void clearCacheForAllBalancesForAccounts() {
        this.delegate.clearCacheForAllBalancesForAccounts();
        // Runs only after the delegate's clear returns; if that call throws, the cards cache is
        // left as it was.
        this.cardsService.invalidateGetCardsCache();
    }

    @Override
    public void clearCacheForBalancesForAccounts(String... ids) {
        Checks.checkParameter(ids, "");
        // Arrays.copyOf gives the delegate its own array, so later writes to the caller's varargs
        // array don't reach it; an empty array is copied and forwarded as is.
        this.delegate.clearCacheForBalancesForAccounts(Arrays.copyOf(ids, ids.length));
        this.cardsService.invalidateGetCardsCache();
    }

    @Override
    public void clearCacheForTransactionHistory(String... ids) {
        Checks.checkParameter(ids, "");
        // No cards invalidation here, unlike the two balance-clearing methods.
        this.delegate.clearCacheForTransactionHistory(Arrays.copyOf(ids, ids.length));
    }

    @Override
    public ApiResult<List<AccountWithCapabilities>> getAccountsAndCapabilities() {
        return this.delegate.getAccountsAndCapabilities();
    }

    @Override
    public ApiResult<List<BalancesForAccount>> getBalancesForAllCustomerAccounts() {
        return this.delegate.getBalancesForAllCustomerAccounts();
    }

    @Override
    public <T> ApiResult<T> getErrorApiResponseFromByteArray(int i, byte[] bytes) {
        ApiResult<T> errorResult = this.delegate.getErrorApiResponseFromByteArray(i, bytes);
        Checks.checkResult(errorResult, "");
        return errorResult;
    }

    @Override
    public ApiResult<TransactionHistory> getTransactionHistory(TransactionHistoryRequest transactionHistoryRequest) {
        Checks.checkParameter(transactionHistoryRequest, "");
        return this.delegate.getTransactionHistory(transactionHistoryRequest);
    }

    @Override
    public void initialize() {
        this.delegate.initialize();
    }

    @Override
    public void teardownNetworkStack() {
        this.delegate.teardownNetworkStack();
    }
}
