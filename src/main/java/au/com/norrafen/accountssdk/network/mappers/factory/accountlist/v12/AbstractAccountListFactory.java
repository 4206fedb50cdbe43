/*
 * Turns one v12 account list entry into a domain account. build makes the account, attaches its
 * identifier, then runs mapAccount. A subclass per category supplies the first two steps and may
 * extend the third. The shared mapping copies the nickname, category, account type string and
 * parsed type, visibility, and converts the level flag DTOs into domain flags.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountLevelFlag;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountDto;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountLevelFlagDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the account of one account list entry: a subclass per category makes the account and its
 * identifier, the base class maps what every listed account has (nickname, category, type,
 * visibility and account level flags).
 */
public abstract class AbstractAccountListFactory<AccountT extends Account<AccountIdentifierT>, AccountIdentifierT extends AccountIdentifier> {

    @NonNull
    public AccountT build(@NonNull AccountDto accountDto) {
        AccountT account = createAccount(accountDto);
        // The identifier is set before mapAccount, so overrides can already read it from the
        // account.
        account.setAccountIdentifier(createAccountIdentifier(accountDto));
        mapAccount(account, accountDto);
        return account;
    }

    @NonNull
    public abstract AccountT createAccount(@NonNull AccountDto accountDto);

    @NonNull
    public abstract AccountIdentifierT createAccountIdentifier(@NonNull AccountDto accountDto);

    /**
     * Overrides must call this so every listed account gets these common fields.
     */
    @CallSuper
    @SuppressWarnings("deprecation")
    public void mapAccount(@NonNull AccountT account, @NonNull AccountDto accountDto) {
        account.setAccountName(accountDto.getNickname());
        // Upper-cased, as the list mapper matches the category when it picks this factory.
        String category = accountDto.getCategory();
        account.setAccountCategory(AccountCategory.fromCategory(category != null ? category.toUpperCase() : null));
        // The raw type string is stored as is, and AccountType.fromAccountType derives the typed
        // value from the same string on the next line.
        account.setAccountType(accountDto.getAccountType());
        account.setType(AccountType.fromAccountType(accountDto.getAccountType()));
        account.setVisible(accountDto.getVisible());
        // The flags list is replaced outright by a newly built list, or by null when the entry has
        // none.
        account.setAccountLevelFlags(mapAccountLevelFlags(accountDto.getAccountLevelFlags()));
    }

    @Nullable
    private static List<AccountLevelFlag> mapAccountLevelFlags(@Nullable List<AccountLevelFlagDto> accountLevelFlagDtos) {
        // Null stays null rather than becoming an empty list, so an absent list and an empty one
        // can still be told apart.
        if (accountLevelFlagDtos == null) {
            return null;
        }
        // Sized to the input. Flags keep the reply's order and duplicates are copied as they come,
        // so three DTOs in give three AccountLevelFlag objects out in the same order.
        List<AccountLevelFlag> accountLevelFlags = new ArrayList<>(accountLevelFlagDtos.size());
        for (AccountLevelFlagDto accountLevelFlagDto : accountLevelFlagDtos) {
            AccountLevelFlag accountLevelFlag = new AccountLevelFlag();
            accountLevelFlag.setIdentifier(accountLevelFlagDto.getIdentifier());
            accountLevelFlag.setValue(accountLevelFlagDto.getValue());
            accountLevelFlags.add(accountLevelFlag);
        }
        return accountLevelFlags;
    }
}
