/*
 * Shared base for the v=11 details factories. mapAccount copies the product name and code when
 * accountDetailsResponse is present, then merges in the base account given through setBaseAccount.
 * Static helpers turn the offset linked and offset loan DTOs into domain objects. The base account
 * is held on the instance and read during build, so setBaseAccount has to be called before each
 * build for a given account.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.OffsetLinkedAccount;
import au.com.norrafen.accountssdk.domain.OffsetLoanAccount;
import au.com.norrafen.accountssdk.network.mappers.details.AbstractAccountDetailsFactory;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.OffsetLinkedAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.OffsetLoanAccountDto;

/**
 * Account details factories of the v=11 reply: each maps the product name and code, then takes
 * over what the account list already knows of the account (the base account), as the v16
 * factories do.
 */
public abstract class AbstractAccountDetailsFactoryV11<AccountT extends Account<AccountIdentifierT>, AccountIdentifierT extends AccountIdentifier>
        extends AbstractAccountDetailsFactory<AccountT, AccountIdentifierT, AccountDetailsApiOutput> {

    /**
     * Read only in mapAccount. It stays set across builds until setBaseAccount replaces it.
     */
    @Nullable
    private Account<AccountIdentifierT> mBaseAccount;

    /**
     * Overrides must call this, or the product name, product code and base account merge are lost
     * for that account type.
     */
    @CallSuper
    @Override
    public void mapAccount(@NonNull AccountT account, @NonNull AccountDetailsApiOutput output) {
        if (output.accountDetailsResponse != null) {
            account.setProductName(output.accountDetailsResponse.productName);
            account.setProductCode(output.accountDetailsResponse.productCode);
        }
        // Runs even when accountDetailsResponse is null or no base account was set. What happens
        // with a null argument is up to Account.mergeBaseAccountInfo.
        account.mergeBaseAccountInfo(mBaseAccount);
    }

    /**
     * The account list's account of the same token, or null when the list has none.
     */
    @SuppressWarnings("unchecked")
    public void setBaseAccount(@Nullable Account baseAccount) {
        // The raw Account is stored as Account<AccountIdentifierT> with no runtime check. The
        // caller has to pass an account whose identifier type matches this factory's.
        mBaseAccount = baseAccount;
    }

    @Nullable
    protected static OffsetLinkedAccount mapOffsetLinkedAccount(@Nullable OffsetLinkedAccountDto account) {
        // A null DTO maps to null. Otherwise the token, BSB, account number and nickname are
        // passed to the constructor in that order.
        return account == null ? null
                : new OffsetLinkedAccount(account.accountToken, account.bsb, account.accountNumber, account.accountNickname);
    }

    @Nullable
    protected static OffsetLoanAccount mapOffsetLoanAccount(@Nullable OffsetLoanAccountDto account) {
        // Same rule as the linked account helper: null stays null, and the four fields are copied
        // in the same constructor order.
        return account == null ? null
                : new OffsetLoanAccount(account.accountToken, account.bsb, account.accountNumber, account.accountNickname);
    }
}
