/*
 * Builds a LeasingAccount from a v16 account-details API output. Unlike the other factories it
 * identifies the account with a LeasingAccountIdentifier built from the response token. After the
 * inherited mapping it sets a balance made from the current balance only. It then copies leasing
 * fields, renaming several and parsing three date strings with DateUtil.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.LeasingAccount
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.util.DateUtil

class LeasingAccountDetailsFactory :
    AbstractAccountDetailsFactoryV16<LeasingAccount, LeasingAccountIdentifier>() {

    override fun createAccount(output: AccountDetailsApiOutput): LeasingAccount = LeasingAccount()

    override fun createAccountIdentifier(output: AccountDetailsApiOutput): LeasingAccountIdentifier =
        LeasingAccountIdentifier(output.accountDetailsResponse?.accountToken)

    override fun mapAccount(account: LeasingAccount, output: AccountDetailsApiOutput) {
        // The inherited mapping runs first so the leasing fields assigned afterwards win on any
        // overlap.
        super.mapAccount(account, output)

        output.accountDetailsResponse?.let { response ->
            response.currentBalance?.let { currentBalance ->
                account.accountBalance = AccountBalance(currentBalance)
            }

            // The leasing fields are set only when the leasingAccount section is present.
            response.leasingAccount?.let { leasingAccountDto ->
                with(account) {
                    financedAmount = leasingAccountDto.financedAmount
                    // The DTO's next instalment amount is stored as the plain instalmentAmount.
                    instalmentAmount = leasingAccountDto.nextInstalmentAmount
                    balloonAmount = leasingAccountDto.balloonAmount
                    instalmentDate =
                        DateUtil.parseApiDateTimeISOString(leasingAccountDto.nextInstalmentDate)
                    // The final due date becomes endDate and, further down, loanStartDate becomes
                    // startDate.
                    endDate = DateUtil.parseApiDateTimeISOString(leasingAccountDto.finalDueDate)
                    term = leasingAccountDto.term
                    rate = leasingAccountDto.rate
                    revolvingLeaseLimit = leasingAccountDto.revolvingLeaseLimit
                    startDate = DateUtil.parseApiDateTimeISOString(leasingAccountDto.loanStartDate)
                    totalAssets = leasingAccountDto.totalAssets
                    mafaNumber = leasingAccountDto.mafaNumber
                    // The DTO's category is stored as contractCategory.
                    contractCategory = leasingAccountDto.category
                    contractStatus = leasingAccountDto.contractStatus
                }
            }
        }
    }
}
