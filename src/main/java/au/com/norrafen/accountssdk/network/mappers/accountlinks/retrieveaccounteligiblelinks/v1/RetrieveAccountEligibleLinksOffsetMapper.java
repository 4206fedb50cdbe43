/*
 * Builds only domestic identifiers for the eligible-links response. It returns null for any
 * account whose display value does not split on hyphens into exactly two parts, so the base mapper
 * leaves that account out of the list.
 */
package au.com.norrafen.accountssdk.network.mappers.accountlinks.retrieveaccounteligiblelinks.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.accountlinks.retrieveaccounteligiblelinks.v1.RetrieveAccountEligibleLinksDto;

/**
 * For Offset accounts only, there can only be domestic account identifier.
 */
public class RetrieveAccountEligibleLinksOffsetMapper
        extends RetrieveAccountEligibleLinksMapper<DomesticAccountIdentifier> {

    @Override
    @Nullable
    DomesticAccountIdentifier createIdentifier(@NonNull RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto accountDto) {
        return createDomesticIdentifier(accountDto);
    }

    @Nullable
    DomesticAccountIdentifier createDomesticIdentifier(@NonNull RetrieveAccountEligibleLinksDto.AccountsResponse.AccountDto accountDto) {
        String accountIdDisplay = accountDto.accountIdDisplay;
        String[] splitDisplay = accountIdDisplay.split("-");
        // Unlike the default mapper, which falls back to a card identifier here, this returns
        // null. For example, "AAA-BBB-CCC" is dropped, while "AAA-BBB" gives BSB "AAA" and account
        // number "BBB".
        if (splitDisplay.length != 2) {
            return null;
        } else {
            String accountToken = accountDto.accountToken;
            DomesticAccountIdentifier di = new DomesticAccountIdentifier(accountToken);
            di.setAccountIdDisplay(accountIdDisplay);
            di.setBsb(splitDisplay[0]);
            di.setAccountNumber(splitDisplay[1]);
            return di;
        }

    }

}
