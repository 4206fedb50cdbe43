/*
 * Builds DomesticAccount entries of the v13 list. Each is keyed by its token plus the BSB and
 * account id from the entry's APCA block. All other fields come from the shared base mapping.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto;

/**
 * Domestic accounts: identified by BSB and account number.
 */
public class DomesticAccountListFactory extends AbstractAccountListFactory<DomesticAccount, DomesticAccountIdentifier> {

    @Override
    @NonNull
    public DomesticAccount createAccount(@NonNull AccountDto accountDto) {
        return new DomesticAccount();
    }

    @Override
    @NonNull
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        // getAccountApca() is read twice with no null check, so the entry must carry an APCA block
        // or this throws.
        DomesticAccountIdentifier accountIdentifier = new DomesticAccountIdentifier(accountDto.getAccountToken(),
                accountDto.getAccountApca().getBsb(), accountDto.getAccountApca().getAccountId());
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
