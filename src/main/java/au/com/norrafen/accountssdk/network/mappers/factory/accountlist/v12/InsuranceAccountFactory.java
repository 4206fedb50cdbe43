/*
 * Builds InsuranceAccount entries of the v12 list, using only the shared base mapping. The
 * identifier is made from the token and the entry's display id.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.InsuranceAccount;
import au.com.norrafen.accountssdk.domain.InsuranceAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountDto;

/**
 * Insurance policies: identified by the policy number.
 */
public class InsuranceAccountFactory extends AbstractAccountListFactory<InsuranceAccount, InsuranceAccountIdentifier> {

    @Override
    @NonNull
    public InsuranceAccount createAccount(@NonNull AccountDto accountDto) {
        return new InsuranceAccount();
    }

    @Override
    @NonNull
    public InsuranceAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        // The display id is the policy number, as the account list shows it.
        InsuranceAccountIdentifier accountIdentifier = new InsuranceAccountIdentifier(accountDto.getAccountToken(), accountDto.getAccountIdDisplay());
        // The same display string is used twice: once as the identifier's number in the
        // constructor, and again as its display id.
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
