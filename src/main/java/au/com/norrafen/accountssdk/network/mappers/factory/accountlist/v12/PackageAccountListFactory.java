/*
 * Builds PortfolioAccount entries of the v12 list but identifies them with a
 * DomesticAccountIdentifier. That identifier is made from the token, BSB and account id, exactly
 * as for domestic accounts.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountDto;

/**
 * Package (portfolio facility) accounts: identified by BSB and account number.
 */
public class PackageAccountListFactory extends AbstractAccountListFactory<PortfolioAccount, DomesticAccountIdentifier> {

    @Override
    @NonNull
    public PortfolioAccount createAccount(@NonNull AccountDto accountDto) {
        return new PortfolioAccount();
    }

    @Override
    @NonNull
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        // The entry's APCA block is read twice without a null check, so a package entry must carry
        // one.
        DomesticAccountIdentifier accountIdentifier = new DomesticAccountIdentifier(accountDto.getAccountToken(),
                accountDto.getAccountApca().getBsb(), accountDto.getAccountApca().getAccountId());
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
