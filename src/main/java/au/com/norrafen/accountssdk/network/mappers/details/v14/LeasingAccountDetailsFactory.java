/*
 * Builds a LeasingAccount from a v=14 details reply. The identifier takes its token from
 * accountDetailsResponse. mapAccount first runs the shared product and base account mapping, then
 * adds the current balance and the fields of the leasing block.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v14.LeasingAccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

/**
 * Leasing accounts of the v=14 details reply, mapped as the v16 leasing factory maps them.
 */
public class LeasingAccountDetailsFactory extends AbstractAccountDetailsFactoryV14<LeasingAccount, LeasingAccountIdentifier> {

    @NonNull
    @Override
    public LeasingAccount createAccount(@NonNull AccountDetailsApiOutput output) {
        return new LeasingAccount();
    }

    @NonNull
    @Override
    public LeasingAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput output) {
        // A missing response gives an identifier with a null token instead of failing, because
        // build always attaches an identifier.
        return new LeasingAccountIdentifier(output.accountDetailsResponse != null ? output.accountDetailsResponse.accountToken : null);
    }

    @Override
    public void mapAccount(@NonNull LeasingAccount account, @NonNull AccountDetailsApiOutput output) {
        // Runs first, so the product fields and the base account merge happen even when the
        // response is absent and the method returns early below. Wherever the merge and the lines
        // below write the same field, the reply's value set below wins.
        super.mapAccount(account, output);
        AccountDetailsResponse response = output.accountDetailsResponse;
        if (response == null) {
            return;
        }
        // Without a current balance in the reply, the balance stays as the merge above left it.
        if (response.currentBalance != null) {
            account.setAccountBalance(new AccountBalance(response.currentBalance));
        }
        LeasingAccountDto leasingAccountDto = response.leasingAccount;
        // The leasing block is optional. When it is absent, none of these fields are touched.
        if (leasingAccountDto != null) {
            account.setFinancedAmount(leasingAccountDto.financedAmount);
            account.setInstalmentAmount(leasingAccountDto.nextInstalmentAmount);
            account.setBalloonAmount(leasingAccountDto.balloonAmount);
            // The instalment, end and start dates come from ISO date-time strings through
            // DateUtil. How a missing or malformed string is handled is up to DateUtil.
            account.setInstalmentDate(DateUtil.parseApiDateTimeISOString(leasingAccountDto.nextInstalmentDate));
            account.setEndDate(DateUtil.parseApiDateTimeISOString(leasingAccountDto.finalDueDate));
            account.setTerm(leasingAccountDto.term);
            account.setRate(leasingAccountDto.rate);
            account.setRevolvingLeaseLimit(leasingAccountDto.revolvingLeaseLimit);
            account.setStartDate(DateUtil.parseApiDateTimeISOString(leasingAccountDto.loanStartDate));
            account.setTotalAssets(leasingAccountDto.totalAssets);
            account.setMafaNumber(leasingAccountDto.mafaNumber);
            account.setContractCategory(leasingAccountDto.category);
            account.setContractStatus(leasingAccountDto.contractStatus);
        }
    }
}
