/*
 * Reads accounts and balances from the accounts service and matches them to AccountItem entries by
 * number. getVisibleAccounts keeps only visible domestic, reward and card accounts. getBalances
 * merges the first balance per token from the card category, then the domestic category.
 * matchAccountItems indexes domestic accounts by account number and card accounts by normalised
 * card number, then copies the token, name and type onto each matching item, trying the domestic
 * match first.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.RewardAccount;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.cardssdk.CardsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public class AccountsHelper {

    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    private final CardsService cardsService;

    private final IdentityService identityService;
    private final UserRepository userRepository;

    @Inject
    public AccountsHelper(CardsService cardsService, IdentityService identityService,
                          UserRepository userRepository,
                          au.com.norrafen.accountssdk.AccountsService accountsService) {
        this.cardsService = cardsService;
        this.identityService = identityService;
        this.userRepository = userRepository;
        this.accountsService = accountsService;
    }

    /**
     * Returns null when the call fails or yields no accounts, but returns an empty list when
     * accounts exist and none pass the filter, so callers must handle both.
     */
    public List<au.com.norrafen.accountssdk.domain.Account> getVisibleAccounts() {
        NabError<List<au.com.norrafen.accountssdk.domain.Account>> result = accountsService.retrieveAccounts();
        if (result.isSuccess()) {
            List<au.com.norrafen.accountssdk.domain.Account> accounts = result.getResponse();
            if (accounts != null && !accounts.isEmpty()) {
                List<au.com.norrafen.accountssdk.domain.Account> visibleAccounts = new ArrayList<>();
                for (au.com.norrafen.accountssdk.domain.Account acc : accounts) {
                    if (acc.isVisible() && (acc instanceof au.com.norrafen.accountssdk.domain.DomesticAccount || acc instanceof RewardAccount || acc instanceof CardAccount)) {
                        visibleAccounts.add(acc);
                    }
                }
                return visibleAccounts;
            }
        }
        return null;
    }

    /**
     * Never returns null: if both category calls fail, the map is empty.
     */
    @NonNull
    public Map<String, au.com.norrafen.accountssdk.domain.AccountBalance> getBalances() {
        Map<String, au.com.norrafen.accountssdk.domain.AccountBalance> balances = new HashMap<>();
        NabError<Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>>> creditResult = accountsService.retrieveBalancesV2ForCategory(au.com.norrafen.accountssdk.domain.AccountCategory.CARDS);
        if (creditResult.isSuccess()) {
            putFirstBalances(balances, creditResult.getResponse());
        }

        // The domestic category is fetched second, so if a token appears in both categories its
        // domestic balance replaces the card one.
        NabError<Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>>> domesticResult = accountsService.retrieveBalancesV2ForCategory(au.com.norrafen.accountssdk.domain.AccountCategory.DOMESTIC);
        if (domesticResult.isSuccess()) {
            putFirstBalances(balances, domesticResult.getResponse());
        }
        return balances;
    }

    /**
     * Fills in the given items and returns the same list, not a copy. Items with no domestic or
     * card match are left unchanged.
     */
    public List<AccountItem> matchAccountItems(@NonNull List<au.com.norrafen.accountssdk.domain.Account> accounts, @NonNull List<AccountItem> accountItems) {
        Map<String, au.com.norrafen.accountssdk.domain.DomesticAccount> domesticAccounts = new HashMap<>();
        Map<String, CardAccount> cardAccounts = new HashMap<>();
        for (au.com.norrafen.accountssdk.domain.Account acc : accounts) {
            if (acc instanceof au.com.norrafen.accountssdk.domain.DomesticAccount) {
                au.com.norrafen.accountssdk.domain.DomesticAccount domesticAccount = (au.com.norrafen.accountssdk.domain.DomesticAccount)acc;
                if (domesticAccount.getAccountIdentifier() != null) {
                    // Keyed by the raw account number, so if two accounts share a number, the
                    // later one wins.
                    domesticAccounts.put(((au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getAccountNumber(), domesticAccount);
                }
            } else if (acc instanceof CardAccount) {
                CardAccount cardAccount = (CardAccount) acc;
                if (cardAccount.getAccountIdentifier() != null) {
                    // Card numbers that normalise to null are skipped, so they can never be
                    // matched.
                    String normalisedNumber = AccountNumbers.normalise(((au.com.norrafen.accountssdk.domain.CardAccountIdentifier) cardAccount.getAccountIdentifier()).getCardNumber());
                    if (normalisedNumber != null) {
                        cardAccounts.put(normalisedNumber, cardAccount);
                    }
                }
            }
        }

        for (AccountItem accountItem : accountItems) {
            // Strips leading zeros before the lookup, so "00012345" looks up "12345". Domestic
            // numbers therefore match only if they are stored without leading zeros, and "000"
            // becomes the empty string.
            String trimmedNumber = accountItem.getAccountInfo().getAccountNumber().replaceAll("^[0]*", "");
            au.com.norrafen.accountssdk.domain.DomesticAccount domesticAccount = domesticAccounts.get(trimmedNumber);
            CardAccount cardAccount;
            if (domesticAccount != null) {
                bindAccount(domesticAccount, accountItem);
            } else if ((cardAccount = cardAccounts.get(AccountNumbers.normalise(accountItem.getAccountInfo().getDisplayNumber()))) != null) {
                bindAccount(cardAccount, accountItem);
            }
        }
        return accountItems;
    }

    /**
     * Only accounts with a non-null identifier reach the maps, so reading the token here does not
     * hit a null identifier. An existing item name is kept when the account has no name.
     */
    private static void bindAccount(au.com.norrafen.accountssdk.domain.Account account, AccountItem accountItem) {
        accountItem.setAccountToken(account.getAccountIdentifier().getAccountToken());
        if (account.getAccountName() != null) {
            accountItem.setAccountName(account.getAccountName());
        }
        accountItem.setAccountType(account.getType());
    }

    /**
     * Takes only the first balance in each list and skips null or empty lists. It overwrites any
     * balance already stored under the same token.
     */
    private void putFirstBalances(Map<String, au.com.norrafen.accountssdk.domain.AccountBalance> balances, Map<String, List<au.com.norrafen.accountssdk.domain.AccountBalance>> balancesList) {
        for (String accountToken : balancesList.keySet()) {
            List<au.com.norrafen.accountssdk.domain.AccountBalance> balList = balancesList.get(accountToken);
            if (balList != null && !balList.isEmpty()) {
                balances.put(accountToken, balList.get(0));
            }
        }
    }
}
