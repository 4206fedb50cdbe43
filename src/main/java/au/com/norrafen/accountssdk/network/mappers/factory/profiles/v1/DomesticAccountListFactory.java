/*
 * Makes domestic accounts for profile list entries. The identifier gets the token and the display
 * id, and a display id that splits on "-" into exactly two parts also fills in the BSB and the
 * account number.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountDto;

/**
 * Domestic profile accounts; a display id of the form "bsb-accountNumber" gives the BSB and the
 * account number, as the eligible links mapper reads it.
 */
public class DomesticAccountListFactory extends AbstractAccountListFactory<DomesticAccount, DomesticAccountIdentifier> {

    @NonNull
    @Override
    public DomesticAccount createAccount(@NonNull AccountDto accountDto) {
        return new DomesticAccount();
    }

    @NonNull
    @Override
    public DomesticAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        DomesticAccountIdentifier domesticAccountIdentifier = new DomesticAccountIdentifier(accountDto.getAccountToken());
        String accountIdDisplay = accountDto.getAccountIdDisplay();
        domesticAccountIdentifier.setAccountIdDisplay(accountIdDisplay);
        // A null display id leaves the BSB and account number unset rather than failing on split.
        if (accountIdDisplay != null) {
            String[] splitDisplay = accountIdDisplay.split("-");
            // For example, "062-123456" gives BSB "062" and number "123456", while "1-2-3" gives
            // three parts and "123" gives one, so neither is set. split drops trailing empty
            // parts, so "062-" gives one part, and "-123" gives an empty BSB.
            if (splitDisplay.length == 2) {
                domesticAccountIdentifier.setBsb(splitDisplay[0]);
                domesticAccountIdentifier.setAccountNumber(splitDisplay[1]);
            }
        }
        return domesticAccountIdentifier;
    }
}
