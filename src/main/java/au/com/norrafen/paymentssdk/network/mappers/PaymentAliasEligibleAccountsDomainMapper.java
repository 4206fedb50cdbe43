/*
 * Converts an eligible-accounts API response into a list of domain accounts, one per non-null
 * entry in the response array, in the response order. A missing response, body or accounts array
 * yields an empty list rather than null, so callers can iterate the result without a null check.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibleAccountsApiOutput;

import java.util.ArrayList;
import java.util.List;

public class PaymentAliasEligibleAccountsDomainMapper implements DomainMapper<PaymentAliasEligibleAccountsApiOutput, List<PaymentAliasEligibleAccount>> {

    @Override
    public Class<PaymentAliasEligibleAccountsApiOutput> getApiResponseType() {
        return PaymentAliasEligibleAccountsApiOutput.class;
    }

    @Override
    public List<PaymentAliasEligibleAccount> map(PaymentAliasEligibleAccountsApiOutput output) {
        // Created before any checks so that every path that skips the loop still returns an empty,
        // non-null list.
        List<PaymentAliasEligibleAccount> mappedOutput = new ArrayList<>();

        if (output != null && output.aliasEligibleAccountsResponse != null) {
            PaymentAliasEligibleAccountsApiOutput.EligibleAccountsResponse eligibleAccountsResponse =
                    output.aliasEligibleAccountsResponse;

            if (eligibleAccountsResponse.accounts != null && eligibleAccountsResponse.accounts.length > 0) {
                for (PaymentAliasEligibleAccountsApiOutput.EligibleAccount apiAccount : eligibleAccountsResponse.accounts) {
                    // Null array slots are skipped, so the result can be shorter than the array:
                    // three slots with one null give two accounts.
                    if (apiAccount != null) {
                        PaymentAliasEligibleAccount account = new PaymentAliasEligibleAccount();

                        account.setNickname(apiAccount.nickname);
                        account.setAccountIdDisplay(apiAccount.accountIdDisplay);
                        account.setAccountToken(apiAccount.accountToken);
                        account.setVisible(apiAccount.isVisible);
                        account.setNominatedAccount(apiAccount.isNominatedAccount);

                        mappedOutput.add(account);
                    }
                }
            }
        }

        return mappedOutput;
    }
}
