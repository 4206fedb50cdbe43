/*
 * Converts an accounts-list response into a sorted list of domain accounts. Each entry's
 * upper-cased category selects one of eight factories from a static map filled once when the class
 * loads, and that factory builds the account. Entries with no category or an unmatched one are
 * dropped. The factories are shared by all instances. After every entry is mapped, the list is
 * sorted in place by the shared sort helper and then returned.
 */
package au.com.norrafen.accountssdk.network.mappers.accountlist.v12;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.AbstractAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.CardAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.DomesticAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.InsuranceAccountFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.InvestmentAccountFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.LeasingAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.PackageAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.RewardAccountFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12.SecuritiesAccountFactory;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountDto;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountsApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountListMapper implements DomainMapper<AccountsApiOutput, List<Account>> {

    private static final AbstractAccountListFactory CARD_ACCOUNT_FACTORY = new CardAccountListFactory();

    private static final AbstractAccountListFactory DOMESTIC_ACCOUNT_FACTORY = new DomesticAccountListFactory();

    private static final AbstractAccountListFactory PACKAGE_ACCOUNT_FACTORY = new PackageAccountListFactory();

    private static final AbstractAccountListFactory REWARD_ACCOUNT_FACTORY = new RewardAccountFactory();

    private static final AbstractAccountListFactory INSURANCE_ACCOUNT_FACTORY = new InsuranceAccountFactory();

    private static final AbstractAccountListFactory INVESTMENT_ACCOUNT_FACTORY = new InvestmentAccountFactory();

    private static final AbstractAccountListFactory SECURITIES_ACCOUNT_FACTORY = new SecuritiesAccountFactory();

    private static final AbstractAccountListFactory LEASING_ACCOUNT_FACTORY = new LeasingAccountListFactory();

    /**
     * Keyed by AccountCategory category strings. Because lookups upper-case the response category,
     * an entry can only be reached if its key has no lower-case letters.
     */
    private static final Map<String, AbstractAccountListFactory> FACTORY_MAP = new HashMap<>();

    static {
        // Each category maps to exactly one factory. A new category needs a put here, or map
        // silently drops its accounts.
        FACTORY_MAP.put(AccountCategory.DOMESTIC.getCategory(), DOMESTIC_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.CARDS.getCategory(), CARD_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.PACKAGES.getCategory(), PACKAGE_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.REWARDS.getCategory(), REWARD_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.INSURANCE.getCategory(), INSURANCE_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.INVESTMENTS.getCategory(), INVESTMENT_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.SECURITIES.getCategory(), SECURITIES_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.LEASING.getCategory(), LEASING_ACCOUNT_FACTORY);
    }

    private static void sortAccountList(List<Account> accountList) {
        // Sorts in place; the order is whatever CollectionUtils.safeSort applies.
        CollectionUtils.safeSort(accountList);
    }

    private AbstractAccountListFactory getAccountFactory(AccountDto accountDto) {
        // Null entries and entries without a category get no factory, so map skips them. For
        // example, a category "cards" is looked up as "CARDS".
        if (accountDto != null && accountDto.getCategory() != null) {
            String categoryCapitals = accountDto.getCategory().toUpperCase();
            return FACTORY_MAP.get(categoryCapitals);
        }
        return null;
    }

    @Override
    public List<Account> map(AccountsApiOutput input) {
        List<Account> accountList = new ArrayList<>();
        if (input.getAccountsResponse() != null) {
            if (input.getAccountsResponse().getAccountDtos() != null) {
                for (AccountDto currAccount : input.getAccountsResponse().getAccountDtos()) {
                    AbstractAccountListFactory accountListFactory = getAccountFactory(currAccount);
                    if (accountListFactory != null) {
                        // The factory's result is added as returned, giving one account for each
                        // matched entry.
                        accountList.add(accountListFactory.build(currAccount));
                    }
                }
            }
        }
        // Sorting runs once, after every entry is mapped, and also runs when the list is empty.
        sortAccountList(accountList);
        return accountList;
    }

    @Override
    public Class<AccountsApiOutput> getApiResponseType() {
        return AccountsApiOutput.class;
    }

}
