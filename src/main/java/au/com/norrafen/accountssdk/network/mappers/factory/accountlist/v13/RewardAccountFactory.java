/*
 * Builds RewardAccount entries of the v13 list, using only the shared base mapping. The identifier
 * is made from the token and the entry's display id.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.RewardAccount;
import au.com.norrafen.accountssdk.domain.RewardAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto;

/**
 * Rewards accounts: identified by the reward number.
 */
public class RewardAccountFactory extends AbstractAccountListFactory<RewardAccount, RewardAccountIdentifier> {

    @Override
    @NonNull
    public RewardAccount createAccount(@NonNull AccountDto accountDto) {
        return new RewardAccount();
    }

    @Override
    @NonNull
    public RewardAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        // The display id is the reward number, as the account list shows it.
        RewardAccountIdentifier accountIdentifier = new RewardAccountIdentifier(accountDto.getAccountToken(), accountDto.getAccountIdDisplay());
        // The same display string serves twice: as the identifier's reward number in the
        // constructor, and again as its display id.
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
