/*
 * Submits a split loan modification through a lazily obtained loan modifications service and turns
 * the reply into a use case result. execute moves the work onto the background context; submit
 * checks the accounts, maps each app-side value to the service's domain types, calls the service
 * once and maps the reply back. Only a successful result with a non-null response gives Success;
 * every other path gives Failure.
 */
package app

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.LoanModificationsService
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.AccountSplitType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptionSubmissionNextScreen
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.AccountAmlInfo

internal class SubmitSplitModificationUseCaseImpl @Injected constructor(contextProvider: CoroutineContextProvider,
                                                          private val loanModificationsService: dagger.Lazy<LoanModificationsService>,
                                                          private val backgroundContext: BackgroundContext
) : BaseUseCase(contextProvider), SubmitSplitModificationUseCase {

    /**
     * Runs submit inside runInContext with backgroundContext and returns its result unchanged.
     */
    override suspend fun execute(params: SubmitSplitModificationUseCase.Params): SubmitSplitModificationUseCase.Result {
        return runInContext(backgroundContext) {
            submit(params)
        }
    }

    // Nothing is submitted when no accounts are given.
    private fun submit(params: SubmitSplitModificationUseCase.Params): SubmitSplitModificationUseCase.Result {
        // A null list counts as empty, and the isNullOrEmpty contract smart-casts params.accounts
        // to non-null for mapAccounts below.
        if (params.accounts.isNullOrEmpty()) {
            return SubmitSplitModificationUseCase.Result.Failure(UseCase.Error.Generic)
        }
        // dagger.Lazy creates the service on the first get, not when this class is constructed.
        val result = loanModificationsService.get()
            .submitSplitModification(
                params.loanIdentityToken,
                params.modificationType.mapLoanType(),
                params.loanAccount,
                params.address,
                params.anonId,
                params.repaymentType.mapRepaymentType(),
                params.splitTerm,
                params.accounts.mapAccounts()
            )
        return if (result.isSuccessful()) {
            val response = result.response
            // A successful call without a response body still fails, with the generic error.
            if (response != null) {
                SubmitSplitModificationUseCase.Result.Success(response.mapSubmissionResult())
            } else {
                SubmitSplitModificationUseCase.Result.Failure(UseCase.Error.Generic)
            }
        } else {
            // handleFailure runs for its effects only; the failure's error comes from mapError on
            // the same result.
            handleFailure(result)
            SubmitSplitModificationUseCase.Result.Failure(mapError(result))
        }
    }

    /**
     * This when has no else, so every LoanRepaymentType constant must have a branch for it to
     * compile.
     */
    private fun LoanRepaymentType.mapRepaymentType(): RepaymentType {
        return when (this) {
            LoanRepaymentType.PRINCIPAL_AND_INTEREST -> RepaymentType.PRINCIPAL_AND_INTEREST
            LoanRepaymentType.INTEREST_ONLY -> RepaymentType.INTEREST_ONLY
            LoanRepaymentType.UNKNOWN -> RepaymentType.UNKNOWN
        }
    }

    private fun SplitModificationType.mapLoanType(): LoanModificationType {
        return when (this) {
            SplitModificationType.SPLIT_FIX -> LoanModificationType.FIX_INTEREST_RATE
            SplitModificationType.SPLIT_REFIX -> LoanModificationType.REFIX_INTEREST_RATE
        }
    }

    /**
     * Passes the transaction reference number through as is and only translates the next screen.
     */
    private fun SplitModificationSubmissionResult.mapSubmissionResult(): SplitModificationSubmission {
        return SplitModificationSubmission(
            nextScreen.mapNextScreen(),
            transactionReferenceNumber,
        )
    }

    private fun SplitOptionSubmissionNextScreen.mapNextScreen(): SplitModificationNextScreen {
        return when (this) {
            SplitOptionSubmissionNextScreen.SPLIT_FIX_MA_SUBMITTED -> SplitModificationNextScreen.SPLIT_FIX_MA_SUBMITTED
            SplitOptionSubmissionNextScreen.SPLIT_FIX_SA_SUBMITTED -> SplitModificationNextScreen.SPLIT_FIX_SA_SUBMITTED
            SplitOptionSubmissionNextScreen.UNKNOWN -> SplitModificationNextScreen.UNKNOWN
        }
    }

    /**
     * Builds one AccountAmlInfo per account in list order, converting only the split type to a
     * string.
     */
    private fun List<SplitAccount>.mapAccounts(): List<AccountAmlInfo> {
        return map {
            AccountAmlInfo(
                it.splitType.getType(),
                it.splitLoanTypes,
                it.splitOptions,
            )
        }
    }

    /**
     * Unlike the other mappers this has an else, so any SplitType besides VARIABLE and FIXED
     * becomes the UNKNOWN string.
     */
    private fun SplitType.getType(): String {
        return when(this) {
            SplitType.VARIABLE -> AccountSplitType.VARIABLE.value
            SplitType.FIXED -> AccountSplitType.FIXED.value
            else -> AccountSplitType.UNKNOWN.value
        }
    }
}
