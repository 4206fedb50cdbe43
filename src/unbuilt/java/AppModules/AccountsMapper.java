/*
 * Converts a FilteredAccounts domain result into the AccountsUi screen model. Texts become
 * TextItem pairs of value and accessible value, and each account becomes an AccountUi with its
 * display account, kind, category and balances mapped. Enums are translated case by case. Missing
 * paragraphs stay null, while the account list, account type and balance type are required; an
 * unmatched account or balance type throws UnknownTypeException, whereas an unmatched category
 * maps to null.
 */
package AppModules;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts;

import java.util.ArrayList;
import java.util.Iterator;

public final class AccountsMapper implements AccountMapper {
    /**
     * The mapper holds no state, so one instance can map any number of results.
     */
    @KeepConstructor
    public AccountsMapper() {
    }

    @Override // AppModules.AccountMapper
    public AccountsUi map(FilteredAccounts filteredAccounts) {
        NullChecks.checkNotNullParameter(filteredAccounts, "");
        TextItem screenTitle = mapText(filteredAccounts.getScreenTitle());
        TextItem bodyTitle = mapText(filteredAccounts.getBodyTitle());
        Iterable<FilteredAccounts.UserInterfaceText> paragraphs = filteredAccounts.getParagraphs();
        // Stays null when the source has no paragraphs, so AccountsUi receives null rather than an
        // empty list.
        ArrayList paragraphItems = null;
        if (paragraphs != null) {
            // sizeHint only sets the starting capacity; the loop still adds every paragraph.
            ArrayList mappedParagraphs = new ArrayList(ListUtils.sizeHint(paragraphs, 10));
            Iterator<FilteredAccounts.UserInterfaceText> paragraphIterator = paragraphs.iterator();
            while (paragraphIterator.hasNext()) {
                mappedParagraphs.add(mapText(paragraphIterator.next()));
            }
            paragraphItems = mappedParagraphs;
        }
        // Accounts get no null check, so the source must supply a list. An empty list yields an
        // empty accountItems.
        Iterable<FilteredAccounts.Account> accounts = filteredAccounts.getAccounts();
        ArrayList accountItems = new ArrayList(ListUtils.sizeHint(accounts, 10));
        Iterator<FilteredAccounts.Account> accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            accountItems.add(mapAccount(accountIterator.next()));
        }
        // Both lists keep the order of their source iterables.
        return new AccountsUi(screenTitle, bodyTitle, paragraphItems, accountItems);
    }

    /**
     * Used for titles, paragraphs and balance display names. The argument is dereferenced
     * directly, so it must be non-null.
     */
    private final TextItem mapText(FilteredAccounts.UserInterfaceText userInterfaceText) {
        return new TextItem(userInterfaceText.getValue(), userInterfaceText.getAccessibleValue());
    }

    private final AccountUi mapAccount(FilteredAccounts.Account account) {
        // Plain fields pass straight through. Display account and account type are mapped without
        // null checks, while category and balances may be null.
        return new AccountUi(account.getAccountId(), account.getAccountToken(), account.getPrimaryActionAppLink(), account.isDisplayAccountShown(), mapDisplayAccount(account.getDisplayAccount()), mapAccountType(account.getAccountType()), mapCategory(account.getCategory()), account.getDescription(), account.getNickname(), mapBalances(account.getBalances()));
    }

    private final DisplayAccountItem mapDisplayAccount(FilteredAccounts.DisplayAccount displayAccount) {
        return new DisplayAccountItem(displayAccount.getBsb(), displayAccount.getAccountNumber());
    }

    private final AccountKind mapAccountType(FilteredAccounts.AccountType accountType) {
        // Each source constant maps to the AccountKind of the same name. Any constant not listed
        // reaches default and throws, which fails the whole map call.
        switch (accountType) {
            case TRANSACTION_ACCOUNT:
                return AccountKind.TRANSACTION_ACCOUNT;
            case SAVING:
                return AccountKind.SAVING;
            case HOME_LOAN:
                return AccountKind.HOME_LOAN;
            case PERSONAL_LOAN:
                return AccountKind.PERSONAL_LOAN;
            case LINE_OF_CREDIT:
                return AccountKind.LINE_OF_CREDIT;
            case AMERICAN_EXPRESS:
                return AccountKind.AMERICAN_EXPRESS;
            case MASTER_CARD:
                return AccountKind.MASTER_CARD;
            case VISA:
                return AccountKind.VISA;
            case REWARDS:
                return AccountKind.REWARDS;
            case TERM_DEPOSIT:
                return AccountKind.TERM_DEPOSIT;
            case LENDING:
                return AccountKind.LENDING;
            case MARKET_LENDING:
                return AccountKind.MARKET_LENDING;
            case MARGIN_LENDING:
                return AccountKind.MARGIN_LENDING;
            case INSTALLMENT_LENDING:
                return AccountKind.INSTALLMENT_LENDING;
            case PORTFOLIO_FACILITY:
                return AccountKind.PORTFOLIO_FACILITY;
            case PORTFOLIO_FACILITY_SUB_ACCOUNT:
                return AccountKind.PORTFOLIO_FACILITY_SUB_ACCOUNT;
            case PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT:
                return AccountKind.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT;
            case MARKET_RATE_FACILITY:
                return AccountKind.MARKET_RATE_FACILITY;
            case LEASING_FINANCE:
                return AccountKind.LEASING_FINANCE;
            case LEASING_PURCHASE:
                return AccountKind.LEASING_PURCHASE;
            case INVESTMENT:
                return AccountKind.INVESTMENT;
            default:
                throw new UnknownTypeException();
        }
    }

    private final AccountCategory mapCategory(FilteredAccounts.Category category) {
        // A null category, or any constant not listed below, becomes null instead of an error, so
        // an AccountUi can lack a category.
        if (category == null) {
            return null;
        }
        switch (category) {
            case CARDS:
                return AccountCategory.CARDS;
            case DOMESTIC:
                return AccountCategory.DOMESTIC;
            case INSTALMENT:
                return AccountCategory.INSTALMENT;
            case INSURANCE:
                return AccountCategory.INSURANCE;
            case INVESTMENTS:
                return AccountCategory.INVESTMENTS;
            case LEASING:
                return AccountCategory.LEASING;
            case PACKAGES:
                return AccountCategory.PACKAGES;
            case REWARDS:
                return AccountCategory.REWARDS;
            default:
                return null;
        }
    }

    private final AccountBalances mapBalances(FilteredAccounts.AccountBalances accountBalances) {
        if (accountBalances == null) {
            return null;
        }
        // The error flag passes through beside both balances; either balance may be null and then
        // stays null.
        return new AccountBalances(accountBalances.getHasError(), mapBalance(accountBalances.getPrimaryBalance()), mapBalance(accountBalances.getSecondaryBalance()));
    }

    private final BalanceItem mapBalance(FilteredAccounts.AccountBalance accountBalance) {
        if (accountBalance == null) {
            return null;
        }
        // The display name is mapped without a null check, so any balance that is present must
        // carry one.
        return new BalanceItem(accountBalance.getAmount(), accountBalance.getCurrency(), mapBalanceType(accountBalance.getBalanceType()), mapText(accountBalance.getDisplayName()));
    }

    private final BalanceKind mapBalanceType(FilteredAccounts.BalanceType balanceType) {
        // Only UNKNOWN, AVAILABLE_BALANCE and CURRENT_BALANCE are accepted; any other value
        // throws.
        switch (balanceType) {
            case UNKNOWN:
                return BalanceKind.UNKNOWN;
            case AVAILABLE_BALANCE:
                return BalanceKind.AVAILABLE_BALANCE;
            case CURRENT_BALANCE:
                return BalanceKind.CURRENT_BALANCE;
            default:
                throw new UnknownTypeException();
        }
    }
}
