/*
 * Extends the account list loader with special handling for foreign currency accounts before the
 * list reaches the base filtering and balance steps. The capabilities flow is on only when both
 * the capabilities switch and the foreign currency setting are enabled. When it is off, foreign
 * currency accounts are removed. When it is on and such accounts exist, capabilities are fetched
 * on executor and the result is handled on callbackExecutor, where the foreign currency accounts
 * are rebuilt from capabilities data. CapabilitiesListener is told about foreign currency accounts
 * that are hidden and about capability failures.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import o.ApiResultChecker;
import o.ApiResults;
import o.ForeignCurrencyAccount;
import o.Injected;

public class AccountWithCapabilitiesRequestManager extends AccountListRequestManager
{
    public interface CapabilitiesListener
    {
        void onForeignCurrencyAccounts();

        void onCapabilitiesError(ApiResult<?> error);
    }

    @Injected public AccountsCapabilitiesService accountsCapabilitiesService;
    /**
     * Runs the blocking getAccountsAndCapabilities call; callbackExecutor then receives the result
     * so handling continues on that executor.
     */
    @Injected public Executor executor;
    @Injected public Executor callbackExecutor;
    private CapabilitiesListener capabilitiesListener;

    @Injected public AccountWithCapabilitiesRequestManager() {}

    /**
     * Example of the disabled flow: with the capabilities switch off and foreign currency on,
     * foreign accounts are removed without telling the listener. The listener is told only when
     * the foreign currency setting itself is off.
     */
    @Override protected void onAccountsLoaded(@Nullable List<Account> accountList)
    {
        if (!isCapabilitiesFlowEnabled())
        {
            dispatchAccounts(removeForeignCurrency(accountList));
            if (!appSettings.getFeatureConfig().isForeignCurrencyEnabled() && hasForeignCurrencyAccounts(accountList))
            {
                if (capabilitiesListener != null)
                {
                    capabilitiesListener.onForeignCurrencyAccounts();
                }
            }
        }
        else
        {
            if (!hasForeignCurrencyAccounts(accountList))
            {
                dispatchAccounts(accountList);
            }
            else
            {
                // When the flow is on and the list has no foreign currency account, the list is
                // passed on at once without a capabilities request.
                executor.execute(() -> fetchCapabilities(accountList));
            }
        }
    }

    private void fetchCapabilities(List<Account> accountList)
    {
        ApiResult<List<AccountWithCapabilities>> result = accountsCapabilitiesService.getAccountsAndCapabilities();
        callbackExecutor.execute(() -> onCapabilitiesResult(result, accountList));
    }

    private void onCapabilitiesResult(ApiResult<List<AccountWithCapabilities>> result, List<Account> accountList)
    {
        // On success, foreign currency accounts are replaced with ones built from capabilities. If
        // no account, not even one built from capabilities, survives filtering,
        // onCapabilitiesError is still reported.
        if (ApiResults.isSuccessful(result))
        {
            List<Account> accounts = withCapabilityAccounts(accountList, result.getResponse());
            dispatchAccounts(accounts);
            if (CollectionUtils.isEmpty(filterAccounts(accounts)) && capabilitiesListener != null)
            {
                capabilitiesListener.onCapabilitiesError(result);
            }
        }
        else
        {
            ApiResultChecker<Object> resultChecker = new ApiResultChecker<Object>();
            // When the request was not successful and the checker does not report an error, the
            // list goes on without foreign currency accounts. The listener is told only if some
            // other account survives filtering.
            if (!resultChecker.isError(result))
            {
                dispatchAccounts(removeForeignCurrency(accountList));
                if (hasNonForeignAccounts(accountList) && capabilitiesListener != null)
                {
                    capabilitiesListener.onCapabilitiesError(result);
                }
            }
        }
    }

    /**
     * Applies the same removal and filtering the base pipeline would, so it answers whether
     * anything would still be shown.
     */
    private boolean hasNonForeignAccounts(List<Account> accountList)
    {
        List<Account> nonFilteredAccounts = removeForeignCurrency(accountList);
        List<Account> filteredAccounts = filterAccounts(nonFilteredAccounts);
        return !CollectionUtils.isEmpty(filteredAccounts);
    }

    @Override protected void retrieveBalances(List<Account> accounts,
                                              AccountCategory category,
                                              boolean force)
    {
        super.retrieveBalances(accounts, category, force);
    }

    /**
     * Calls the base implementation directly, so the list skips this class's override and goes
     * straight to filtering and balance loading.
     */
    private void dispatchAccounts(@Nullable List<Account> accountList)
    {
        super.onAccountsLoaded(accountList);
    }

    /**
     * Starts from a new list without foreign currency accounts and appends one
     * ForeignCurrencyAccount for each capabilities item that is both of type
     * FOREIGN_CURRENCY_ACCOUNT and category NFCA. For example, three accounts with one foreign,
     * plus two capabilities items of which one matches, give two plus one, so three accounts.
     */
    @NonNull
    private List<Account> withCapabilityAccounts(@NonNull List<Account> accountList,
                                                 @Nullable List<AccountWithCapabilities> accountsWithCapabilitiesList)
    {
        List<Account> accounts = removeForeignCurrency(accountList);
        if (CollectionUtils.isNotEmpty(accountsWithCapabilitiesList))
        {
            for (AccountWithCapabilities item : accountsWithCapabilitiesList)
            {
                if (item.getAccountType() == AccountType.FOREIGN_CURRENCY_ACCOUNT &&
                    item.getCategory() == au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCategory.NFCA)
                {
                    ForeignCurrencyAccount account = new ForeignCurrencyAccount();
                    account.setCapabilities(item);
                    accounts.add(account);
                }
            }
        }
        return accounts;
    }

    private boolean isCapabilitiesFlowEnabled()
    {
        // The Lazy only supplies FeatureSwitchSettings once get is called here.
        return featureSwitchSettingsLazy.get().isCapabilitiesEnabled() &&
               appSettings.getFeatureConfig().isForeignCurrencyEnabled();
    }

    private boolean hasForeignCurrencyAccounts(@Nullable List<Account> accountList)
    {
        if (CollectionUtils.isNotEmpty(accountList))
        {
            for (Account account : accountList)
            {
                if (isForeignCurrency(account))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Always returns a new mutable list, even for null or empty input, so withCapabilityAccounts
     * can add to it.
     */
    @NonNull private static List<Account> removeForeignCurrency(@Nullable List<Account> accountList)
    {
        if (CollectionUtils.isEmpty(accountList))
        {
            return new ArrayList<>();
        }
        List<Account> accounts = new ArrayList<>();
        for (Account account : accountList)
        {
            if (!isForeignCurrency(account))
            {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /**
     * A null account counts as not foreign. The check uses the base domain AccountType, not the
     * capabilities AccountType imported above.
     */
    private static boolean isForeignCurrency(@Nullable final Account account)
    {
        return account != null
               && au.com.norrafen.accountssdk.domain.AccountType.NAB_FOREIGN_CURRENCY_ACCOUNT.equals(account.getType());
    }

    public void setCapabilitiesListener(CapabilitiesListener capabilitiesListener)
    {
        this.capabilitiesListener = capabilitiesListener;
    }
}
