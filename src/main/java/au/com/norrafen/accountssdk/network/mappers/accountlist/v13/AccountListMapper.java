/*
 * Converts an accounts API response into a sorted list of domain Account objects. Each
 * AccountDto's category string is upper-cased and looked up in a static map from category to a
 * shared factory. An entry whose category is null, or has no registered factory, is dropped
 * instead of failing the whole mapping. The factories build the remaining entries, which are
 * collected and then passed to CollectionUtils.safeSort before return. A second map overload
 * builds one account by the same lookup and returns null when no factory applies. The factories
 * are static, so every instance of the mapper shares them.
 */
package au.com.norrafen.accountssdk.network.mappers.accountlist.v13;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.AbstractAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.CardAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.DomesticAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.InsuranceAccountFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.InvestmentAccountFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.LeasingAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.NabForeignCurrencyAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.PackageAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.RewardAccountFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13.SecuritiesAccountFactory;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountsApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class AccountListMapper implements DomainMapper<AccountsApiOutput, List<Account>> {

    private static final AbstractAccountListFactory CARD_ACCOUNT_FACTORY = new CardAccountListFactory();
    private static final AbstractAccountListFactory DOMESTIC_ACCOUNT_FACTORY = new DomesticAccountListFactory();
    private static final AbstractAccountListFactory PACKAGE_ACCOUNT_FACTORY = new PackageAccountListFactory();
    private static final AbstractAccountListFactory REWARD_ACCOUNT_FACTORY = new RewardAccountFactory();
    private static final AbstractAccountListFactory INSURANCE_ACCOUNT_FACTORY = new InsuranceAccountFactory();
    private static final AbstractAccountListFactory INVESTMENT_ACCOUNT_FACTORY = new InvestmentAccountFactory();
    private static final AbstractAccountListFactory SECURITIES_ACCOUNT_FACTORY = new SecuritiesAccountFactory();
    private static final AbstractAccountListFactory LEASING_ACCOUNT_FACTORY = new LeasingAccountListFactory();
    private static final AbstractAccountListFactory NAB_FOREIGN_CURRENCY_ACCOUNT_FACTORY = new NabForeignCurrencyAccountListFactory();

    /**
     * Filled once in the static block and only read afterwards. getAccountFactory upper-cases the
     * incoming category before lookup, so a key here can be reached only if getCategory() returns
     * it in upper case.
     */
    private static final Map<String, AbstractAccountListFactory> FACTORY_MAP = new HashMap<>();

    static {
        FACTORY_MAP.put(AccountCategory.DOMESTIC.getCategory(), DOMESTIC_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.CARDS.getCategory(), CARD_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.PACKAGES.getCategory(), PACKAGE_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.REWARDS.getCategory(), REWARD_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.INSURANCE.getCategory(), INSURANCE_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.INVESTMENTS.getCategory(), INVESTMENT_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.SECURITIES.getCategory(), SECURITIES_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.LEASING.getCategory(), LEASING_ACCOUNT_FACTORY);
        FACTORY_MAP.put(AccountCategory.NFCA.getCategory(), NAB_FOREIGN_CURRENCY_ACCOUNT_FACTORY);
    }

    /**
     * Returns null in three cases: a null DTO, a null category, or a category with no entry. A DTO
     * category of "cards", for example, becomes "CARDS" and finds a factory only if some
     * AccountCategory key equals "CARDS".
     */
    private AbstractAccountListFactory getAccountFactory(AccountDto dto) {

        if (dto == null) {
            return null;
        }

        String category = dto.getCategory();

        if (category != null) {
            return FACTORY_MAP.get(category.toUpperCase());
        }

        return null;
    }

    /**
     * Sorts in place. The list passed is the same one that map returns, so callers see the sorted
     * order.
     */
    private static void sortAccountList(List<Account> accounts) {
        CollectionUtils.safeSort(accounts);
    }

    @NonNull
    @Override
    public List<Account> map(@NonNull AccountsApiOutput from) {

        // A new list is created up front, so a null response or a null DTO list yields an empty
        // result rather than null, as @NonNull requires.
        List<Account> accountList = new ArrayList<>();

        // Both the wrapper response and its DTO list are checked before iterating. from itself is
        // not checked and is relied on to be non-null.
        if ((from.getAccountsResponse() != null) && (from.getAccountsResponse().getAccountDtos() != null)) {
            for (AccountDto accountDto : from.getAccountsResponse().getAccountDtos()) {
                AbstractAccountListFactory accountFactory = getAccountFactory(accountDto);
                // DTOs with a missing or unmapped category are skipped silently, so the result can
                // be shorter than the input. Five DTOs with one unmapped category give four
                // accounts.
                if (accountFactory != null) {
                    accountList.add(accountFactory.build(accountDto));
                }
            }
        }
        // Sorting runs after every account has been added. The final order is therefore whatever
        // safeSort produces, not the order of the response.
        sortAccountList(accountList);
        return accountList;
    }


    /**
     * Single-DTO overload outside the DomainMapper contract. It returns null for a null DTO or an
     * unmapped category, and its result is not sorted.
     */
    @Nullable
    public Account map(AccountDto accountDto) {
        AbstractAccountListFactory accountFactory = getAccountFactory(accountDto);
        if (accountFactory != null) {
            return accountFactory.build(accountDto);
        }
        return null;
    }

    /**
     * Reports AccountsApiOutput as the response class this mapper accepts.
     */
    @NonNull @Override public Class<AccountsApiOutput> getApiResponseType() {
        return AccountsApiOutput.class;
    }
}
