package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.TreeMap;

/**
 * DomainModel representing a Nab Traveller Card Account summary
 *
 */

public class NabTravelCardAccount extends Account<CardAccountIdentifier> {

    public static final String TYPE = "NTC";

    private final String primaryCardNumber;
    private final String secondaryCardNumber;
    /**
     * One balance per currency code, sorted by code. A later balance with the same code replaces
     * the earlier one. The field is transient, so serialization skips it, which is why
     * haveBalancesChanged allows null.
     */
    private transient TreeMap<String, AccountBalance> purseBalances;

    public NabTravelCardAccount(String primaryCardNumber, String secondaryCardNumber) {
        super();
        setAccountType(TYPE);
        setType(AccountType.NAB_TRAVELLER_CARD);
        this.primaryCardNumber = primaryCardNumber;
        this.secondaryCardNumber = secondaryCardNumber;
        this.purseBalances = new TreeMap<>();
    }

    public String getPrimaryCardNumber() {
        return primaryCardNumber;
    }

    public String getSecondaryCardNumber() {
        return secondaryCardNumber;
    }

    @Override
    public void setAccountBalance(@Nullable AccountBalance accountBalance) {
        // Adds or replaces only the purse for this currency and keeps the others. A null balance
        // is ignored.
        if (accountBalance != null) {
            purses().put(accountBalance.getCurrencyCode(), accountBalance);
        }
    }

    @Override
    public void setAccountBalance(@Nullable List<AccountBalance> accountBalances) {
        // Clears first so that currencies missing from the new list are dropped. A null or empty
        // list leaves no purses, and a repeated currency keeps the last one.
        purses().clear();
        if (accountBalances != null) {
            for (AccountBalance accountBalance : accountBalances) {
                purses().put(accountBalance.getCurrencyCode(), accountBalance);
            }
        }
    }

    @Override
    public void clearAccountBalance() {
        super.clearAccountBalance();
        purses().clear();
    }

    /**
     * @param currencyCode the currency code to get the balance
     *                     to find the currency, use {@link #getPurseBalances()}
     * @return the {@link AccountBalance} for the currency code. if the currency code
     * is not found in the collection of balances known to this account then it returns
     * null.
     *
     */
    @Nullable
    public AccountBalance getPurseBalance(String currencyCode) {
        return purses().get(currencyCode);
    }

    /**
     * Returns the collection of {@link AccountBalance} for all purses on this card
     * It returns a copy of the balances so that the purse balances on this
     * instance can not be modified directly. use {@link #setAccountBalance(List)} for
     * that
     *
     * @return the collection of purse balances. A new map containing all blances of
     * this account.
     */
    @NonNull
    public TreeMap<String, AccountBalance> getPurseBalances() {
        return new TreeMap<>(purses());
    }

    @Override
    public boolean haveBalancesChanged(@Nullable List<AccountBalance> balances) {
        // A change is a new currency or a balance that compares differently. Purses missing from
        // the incoming list are not a change. For example, if AUD and USD are held and only an
        // equal AUD arrives, the result is false. A null list counts as a change when purses are
        // held; an empty list does not.
        boolean allBalancesAreEmpty = (purseBalances == null || purseBalances.size() == 0)
                && (balances == null || balances.size() == 0);

        if (allBalancesAreEmpty) {
            return false;
        } else if (purseBalances != null && balances != null) {
            for (AccountBalance newBalance : balances) {
                AccountBalance savedBalance = this.purseBalances.get(newBalance.getCurrencyCode());
                if (savedBalance == null || newBalance.compareTo(savedBalance) != 0) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    public boolean isPurseBalanceEmpty() {
        return purses().isEmpty();
    }

    @NonNull
    private TreeMap<String, AccountBalance> purses() {
        if (purseBalances == null) {
            purseBalances = new TreeMap<>();
        }
        return purseBalances;
    }

    /**
     * This account has no single balance, so this is always null. Use the purse balances instead.
     */
    @Override
    public AccountBalance getAccountBalance() {
        return null;
    }
}
