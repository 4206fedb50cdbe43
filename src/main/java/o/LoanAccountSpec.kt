/*
 * Declares the input and result types of a Mod contract for classifying loans. An Input pairs one
 * account's details with a list of accounts named as the owner's. The result is a LoanType: Other,
 * a principal-and-interest loan, or an interest-only loan.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.InterestChargedAccount
import au.com.norrafen.accountssdk.domain.LoanAccount

interface LoanAccountSpec : Mod<LoanAccountSpec.Input, LoanAccountSpec.LoanType> {
    data class Input(val accountDetails: Account<*>, val ownerAccounts: List<Account<*>>)

    sealed class LoanType {
        object Other : LoanType()
        data class PrincipleAndInterestLoan(val account: LoanAccount) : LoanType()
        /**
         * Only the interest-only variant also records how interest is charged, as an
         * InterestChargedType.
         */
        data class InterestOnlyLoan(val account: LoanAccount, val interestChargedAccount: InterestChargedType) : LoanType()
    }

    sealed class InterestChargedType {
        object None : InterestChargedType()
        data class OthersInterestChargedAccount(val interestChargedAccount: InterestChargedAccount) : InterestChargedType()
        /**
         * This variant adds the Account<*> from the owner's side, alongside the interest-charged
         * account.
         */
        data class OwnerInterestChargedAccount(
            val ownerAccount: Account<*>,
            val interestChargedAccount: InterestChargedAccount
        ) : InterestChargedType()
    }


}
