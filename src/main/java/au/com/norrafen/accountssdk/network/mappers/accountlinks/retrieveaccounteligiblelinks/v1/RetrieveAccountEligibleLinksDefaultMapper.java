/*
 * Builds the account identifier for each eligible-links entry when any kind of account may appear.
 * A display value that splits on hyphens into exactly two parts becomes a domestic identifier;
 * anything else becomes a card identifier.
 */
package au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;

public class RetrieveAccountEligibleLinksDefaultMapper
        extends RetrieveAccountEligibleLinksMapper<AccountIdentifier> {

    @Override
    @Nullable
    AccountIdentifier createIdentifier(@NonNull RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto accountDto) {
        String accountToken = accountDto.accountToken;
        String accountIdDisplay = accountDto.accountIdDisplay;
        // String.split drops trailing empty strings, so "AAA-BBB" gives two parts, "AAA-BBB-CCC"
        // gives three and "AAA-" gives one. A null display value throws here.
        String[] splitDisplay = accountIdDisplay.split("-");
        AccountIdentifier accountIdentifier;
        if (splitDisplay.length == 2) {
            DomesticAccountIdentifier di = new DomesticAccountIdentifier(accountToken);
            di.setBsb(splitDisplay[0]);
            di.setAccountNumber(splitDisplay[1]);
            accountIdentifier = di;
        } else {
            accountIdentifier = new CardAccountIdentifier(accountToken, accountIdDisplay);
        }
        accountIdentifier.setAccountIdDisplay(accountIdDisplay);
        return accountIdentifier;
    }

}
