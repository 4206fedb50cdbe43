/*
 * Builds a LoanAccount from a v16 account-details API output. It creates an empty LoanAccount with
 * a DomesticAccountIdentifier from the response token and runs the inherited mapping. It then sets
 * a balance whose available amount comes from the loanAccount section. Finally it copies loan
 * fields, turning string codes into LineServiceFeeType and RepaymentType values and date strings
 * into dates. The linked interest-charged account is converted by a private helper that passes
 * null through.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.AccountBalance
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.domain.InterestChargedAccount
import au.com.norrafen.accountssdk.domain.LineServiceFeeType
import au.com.norrafen.accountssdk.domain.LoanAccount
import au.com.norrafen.accountssdk.domain.RepaymentType
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.network.responses.details.v16.InterestChargedAccountDto
import au.com.norrafen.accountssdk.util.DateUtil

class LoanAccountDetailsFactory :
    AbstractAccountDetailsFactoryV16<LoanAccount, DomesticAccountIdentifier>() {

    override fun createAccount(output: AccountDetailsApiOutput): LoanAccount = LoanAccount()

    override fun createAccountIdentifier(output: AccountDetailsApiOutput): DomesticAccountIdentifier =
        DomesticAccountIdentifier(output.accountDetailsResponse?.accountToken)

    override fun mapAccount(account: LoanAccount, output: AccountDetailsApiOutput) {
        // The inherited mapping runs first, so loan fields assigned below override any overlap.
        super.mapAccount(account, output)

        output.accountDetailsResponse?.let {
            // If currentBalance is present but the loanAccount section is missing, the available
            // balance passed here is null.
            it.currentBalance?.let { currentBalance ->
                account.accountBalance =
                    AccountBalance(currentBalance, it.loanAccount?.availableBalance)
            }

            // All loan-specific fields depend on the loanAccount section, and none are touched
            // when it is null.
            it.loanAccount?.let { loanAccountDto ->
                with(account) {
                    scheduledBalance = loanAccountDto.scheduledBalance
                    // The DTO's rate is stored as debitInterestRate, beside the separate base and
                    // margin rates.
                    debitInterestRate = loanAccountDto.rate
                    baseRate = loanAccountDto.baseRate
                    marginRate = loanAccountDto.marginRate
                    // Fee type and repayment type arrive as strings and are converted through each
                    // enum's fromString.
                    lineServiceFeeType =
                        LineServiceFeeType.fromString(loanAccountDto.lineServiceFeeType)
                    lineServiceFee = loanAccountDto.lineServiceFee
                    offsetArrangementNumber = loanAccountDto.offsetArrangementNumber
                    repaymentType = RepaymentType.fromString(loanAccountDto.repaymentType)
                    repaymentFrequency = loanAccountDto.repaymentFrequency
                    interestAccruedInCurrentTaxYear =
                        loanAccountDto.interestAccruedInCurrentTaxYear
                    interestPaidInCurrentTaxYear = loanAccountDto.interestPaidInCurrentTaxYear
                    interestPaidInPreviousTaxYear = loanAccountDto.interestPaidInPreviousTaxYear
                    // The instalment date is parsed first and the result is then passed to
                    // DateUtil.convertUnavailableDate, unlike the other dates in this block.
                    nextInstalmentDate = DateUtil.convertUnavailableDate(
                        DateUtil.parseApiDateTimeISOString(
                            loanAccountDto.nextInstalmentDate
                        )
                    )
                    // The instalment amount is set through a setter method rather than property
                    // syntax.
                    setNextInstalmentAmount(loanAccountDto.instalmentAmount)
                    loanEndDate = DateUtil.parseApiDateTimeISOString(loanAccountDto.loanEndDate)
                    productVersion = loanAccountDto.productVersion
                    setOffsetEligible(loanAccountDto.isOffsetEligible)
                    // This is a single offset linked account, mapped by the inherited
                    // mapOffsetLinkedAccount, unlike the list used for current accounts.
                    offsetLinkedAccount = mapOffsetLinkedAccount(loanAccountDto.offsetLinkedAccount)
                    interestSavedYtd = loanAccountDto.interestSavedYTD
                    lastStatementDate =
                        DateUtil.parseApiDateTimeISOString(loanAccountDto.lastStatementDate)
                    interestChargedAccount =
                        mapInterestChargedAccount(loanAccountDto.interestChargedAccount)
                }
            }
        }
    }

    /**
     * A null DTO gives null. Otherwise the token, BSB, account number and nickname are copied in
     * that positional order.
     */
    private fun mapInterestChargedAccount(dto: InterestChargedAccountDto?): InterestChargedAccount? {
        return if (dto == null) {
            null
        } else {
            InterestChargedAccount(
                dto.accountToken, dto.bsb, dto.accountNumber, dto.accountNickname
            )
        }
    }
}
