/*
 * Declares the loan-modification calls the SDK offers: reading an account's modifications, screen
 * content and fix or split details, then submitting, acting on or cancelling them. Each call
 * returns an ApiResult wrapping a type from the domain package, or Unit for actions and
 * cancellations, while clearCacheForScreenContent returns nothing. Accounts are keyed by accountId
 * and flows by transactionId or modificationId, all plain Strings, so the compiler cannot catch a
 * swapped pair.
 */
package au.com.norrafen.accountssdk.loanmodification.v4

import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v4.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v4.domain.SplitTransactionScreenType
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface LoanModificationsService : SdkService {
    fun retrieveHomeLoanModifications(
        accountId: String,
        refresh: Boolean
    ): ApiResult<LoanModifications>

    /**
     * Actions and cancellations return ApiResult of Unit rather than a domain object.
     */
    fun submitModificationAction(
        modificationId: String,
        accountId: String,
        modificationAction: ModificationAction
    ): ApiResult<Unit>

    /**
     * transactionId comes before accountId here, the reverse of most other calls, and both are
     * Strings, so argument order must be checked by eye.
     */
    fun cancelTransaction(transactionId: String, accountId: String): ApiResult<Unit>

    fun cancelModification(modificationId: String, accountId: String): ApiResult<Unit>

    /**
     * screenId is typed as ScreenContentId here, whereas the cache-clearing call below takes it as
     * a plain String.
     */
    fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        modificationType: LoanModificationType,
        transactionId: String
    ): ApiResult<LoanModificationScreenContent>

    /**
     * Returns nothing, so callers get no signal of whether any cached entry matched the given
     * account, screen, type and transaction.
     */
    fun clearCacheForScreenContent(
        accountId: String,
        screenId: String,
        modificationType: LoanModificationType,
        transactionId: String
    )

    fun retrieveFixTransactionDetails(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        screenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails>

    fun retrieveFixOptions(
        accountId: String,
        modificationType: LoanModificationType
    ): ApiResult<FixOptions>

    /**
     * term and frequency are free Strings with no type checking, and only repaymentType is
     * constrained by an enum.
     */
    fun submitFixOption(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        term: String,
        frequency: String,
        repaymentType: RepaymentType
    ): ApiResult<FixOptionSubmissionResult>

    /**
     * splitAmount is nullable here, so options can be requested before an amount is chosen;
     * screenId selects which split options screen is being built.
     */
    fun retrieveSplitOptions(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        splitAmount: String?,
        repaymentType: RepaymentType,
        screenId: SplitOptionsScreenId
    ): ApiResult<SplitOptions>

    /**
     * Like cancelTransaction, this takes transactionId before accountId.
     */
    fun retrieveSplitTransactionDetails(
        transactionId: String,
        accountId: String,
        screenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails>

    /**
     * Unlike retrieveSplitOptions, splitAmount is required here, and fixExpiryType is a plain
     * String rather than an enum.
     */
    fun submitSplitModification(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        splitAmount: String,
        frequency: String,
        repaymentType: RepaymentType,
        fixExpiryType: String
    ): ApiResult<SplitModificationSubmissionResult>
}
