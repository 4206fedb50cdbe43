/*
 * Builds a NabTravelCardAccount from a version 11 account details response. createAccount takes
 * the two card numbers from the travelCardAccount section, and createAccountIdentifier pairs the
 * account token with its display id. mapAccount then fills in the rest: it turns each purse DTO
 * into an AccountBalance, hands the whole list over at once and sets the product version.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.PurseBalanceDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.TravelCardAccountDto;
import au.com.norrafen.accountssdk.util.DataConversionUtil;

import java.util.ArrayList;
import java.util.List;

public class NabTravelCardAccountDetailsFactory extends AbstractAccountDetailsFactoryV11<NabTravelCardAccount, CardAccountIdentifier> {

    @Override
    @NonNull
    public NabTravelCardAccount createAccount(@NonNull AccountDetailsApiOutput input) {
        final TravelCardAccountDto response = input.accountDetailsResponse.travelCardAccount;
        return new NabTravelCardAccount(response.primaryCardNumber, response.secondaryCardNumber);
    }

    @NonNull
    @Override
    public CardAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput input) {
        return new CardAccountIdentifier(input.accountDetailsResponse.accountToken, input.accountDetailsResponse.accountIdDisplay);
    }

    @Override
    public void mapAccount(@NonNull NabTravelCardAccount account, @NonNull AccountDetailsApiOutput response) {
        // Runs the shared base factory mapping before the card-specific fields are added.
        super.mapAccount(account, response);
        final TravelCardAccountDto cardResponse = response.accountDetailsResponse.travelCardAccount;

        // Sized to the DTO list. An empty list still reaches setAccountBalance and leaves the
        // account with no purses.
        final List<AccountBalance> purseBalances = new ArrayList<>(cardResponse.purseBalances.size());
        for (PurseBalanceDto purseBalanceDto : cardResponse.purseBalances) {
            AccountBalance balance = new AccountBalance(DataConversionUtil.convertStringToBigDecimal(purseBalanceDto.currentBalance),
                                                        DataConversionUtil.convertStringToBigDecimal(purseBalanceDto.availableBalance),
                                                        purseBalanceDto.currencyCode);
            purseBalances.add(balance);
        }
        // The list setter clears the existing purses first and keys each one by currency code, so
        // two purses in the same currency leave only the later one.
        account.setAccountBalance(purseBalances);

        account.setProductVersion(cardResponse.productVersion);
    }
}
