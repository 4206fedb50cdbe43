/*
 * Base for the parcelable view models that wrap an accounts-SDK Account and serve as a payment
 * Payee. writeToParcel stores the account's name, balance, type strings, type ordinal, level
 * flags, redraw balance and term deposit, and readFromParcel restores them in the same order onto
 * an account that already exists. fromAccount picks the concrete subclass from the account's
 * runtime type, and the balance getters and resolveType turn missing data into null or UNKNOWN.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountLevelFlag;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.mobile.feature.fundstransfer.common.Payee;

import java.util.ArrayList;
import java.util.List;

import shared.ForeignCurrencyAccount;

public abstract class AccountViewModel<T extends Account> implements Parcelable, Payee {
    protected T account;
    /**
     * Kept on the view model rather than on the account; in the parcel it sits between the level
     * flags and the term deposit.
     */
    protected RedrawBalanceViewModel redrawBalance;

    protected AccountViewModel(T account) {
        this.account = account;
    }

    /**
     * Leaves account null, but readFromParcel calls setters on account, so callers must set it
     * before reading.
     */
    protected AccountViewModel() {

    }

    public void readFromParcel(Parcel parcel) {
        account.setAccountName(parcel.readString());
        account.setAccountBalance((AccountBalance) parcel.readSerializable());
        account.setAccountType(parcel.readString());
        account.setProductName(parcel.readString());
        account.setProductCode(parcel.readString());
        // -1 stands for a null type; any other value is an index into AccountType.values(), so
        // reading depends on the enum keeping the declaration order that was used when writing.
        int typeOrdinal = parcel.readInt();
        account.setType(typeOrdinal == -1 ? null : AccountType.values()[typeOrdinal]);
        // Flags arrive as AccountLevelFlagViewModel items and are unwrapped to the SDK flags they
        // hold.
        List<AccountLevelFlagViewModel> flags = new ArrayList();
        parcel.readList(flags, AccountLevelFlagViewModel.class.getClassLoader());
        List<AccountLevelFlag> level3Flags = new ArrayList();
        for (AccountLevelFlagViewModel accountLevelFlagViewModel : flags) {
            level3Flags.add(accountLevelFlagViewModel.getFlag());
        }
        // An empty list, which is also how a null flag list is written, leaves the account's flags
        // as they were instead of setting an empty list. For example, writing an account with null
        // flags and reading it back calls no flag setter.
        if (level3Flags.size() > 0) {
            account.setAccountLevelFlags(level3Flags);
        }
        // May be null, since writeParcelable writes a null marker for a null redrawBalance.
        redrawBalance = parcel.readParcelable(RedrawBalanceViewModel.class.getClassLoader());
        account.setTermDeposit(TermDepositViewModel.readFromParcel(parcel));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(account.getAccountName());
        parcel.writeSerializable(account.getAccountBalance());
        parcel.writeString(account.getAccountType());
        parcel.writeString(account.getProductName());
        parcel.writeString(account.getProductCode());
        // For example, a null type writes -1, and a type at ordinal 2 writes 2.
        parcel.writeInt(account.getType() == null ? -1 : account.getType().ordinal());

        // Wraps each SDK flag in a parcelable view model; a null list is written as an empty one.
        List<AccountLevelFlag> level3Flags = account.getAccountLevelFlags();
        List<AccountLevelFlagViewModel> flags = new ArrayList();
        if (level3Flags != null) {
            for (AccountLevelFlag accountLevelFlag : level3Flags) {
                flags.add(new AccountLevelFlagViewModel(accountLevelFlag));
            }
        }
        parcel.writeList(flags);
        parcel.writeParcelable(redrawBalance, i);
        TermDepositViewModel.writeToParcel(account.getTermDeposit(), parcel, i);
    }

    public String getAccountName() {
        return account.getAccountName();
    }

    /**
     * Null when the account has no balance; otherwise the balance's own formatted text.
     */
    public String getCurrentBalanceText() {
        if (account.getAccountBalance() == null) {
            return null;
        } else {
            return account.getAccountBalance().getFormattedCurrentBalance();
        }
    }

    public String getAvailableBalanceText() {
        if (account.getAccountBalance() == null) {
            return null;
        } else {
            return account.getAccountBalance().getFormattedAvailableBalance();
        }
    }

    public T getAccount() {
        return account;
    }

    public RedrawBalanceViewModel getRedrawBalance() {
        return redrawBalance;
    }

    public void setRedrawBalance(RedrawBalanceViewModel redrawBalance) {
        this.redrawBalance = redrawBalance;
    }

    public abstract String getDisplayName();

    public String getSubtitle(Context context) {
        return null;
    }

    /**
     * Checks the types in this order and returns on the first match, so an account that matches
     * none of them gets null.
     */
    public static AccountViewModel fromAccount(Account account) {
        if (account instanceof DomesticAccount) {
            return new DomesticAccountViewModel((DomesticAccount) account);
        } else if (account instanceof CreditCardAccount) {
            return new CreditCardAccountViewModel((CreditCardAccount) account);
        } else if (account instanceof CardAccount) {
            return new CardAccountViewModel((CardAccount) account);
        } else if (account instanceof LeasingAccount) {
            return new LeasingAccountViewModel((LeasingAccount) account);
        } else if (account instanceof ForeignCurrencyAccount) {
            return new ForeignCurrencyAccountViewModel((ForeignCurrencyAccount) account);
        } else {
            return null;
        }
    }

    /**
     * Falls back to UNKNOWN when either the account or its type is missing, so callers never
     * receive null.
     */
    public AccountType resolveType() {
        if (getAccount() == null || getAccount().getType() == null) {
            return AccountType.UNKNOWN;
        } else {
            return getAccount().getType();
        }
    }

    public boolean isSelectable() {
        return false;
    }
}
