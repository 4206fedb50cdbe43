/*
 * Declares the loan modification operations: reading reference data and screen content, reading
 * fix and split transaction details, retrieving and submitting fix and split options, and
 * cancelling or acting on a transaction or modification package. Each call returns an ApiResult
 * wrapping either a domain object or Done. Most calls are keyed by accountId, and the fix and
 * split flows add a transaction identifier. Reference data and screen content each have a matching
 * clear-cache method.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ReferenceData
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request.AccountAmlInfo
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import o.Done

interface LoanModificationsService : SdkService {

    // Reference data retrieval
    fun getReferenceData(): ApiResult<ReferenceData>

    /**
     * Takes no arguments, so it applies to all reference data rather than to one key.
     */
    fun clearCacheForReferenceData()

    // Screen content retrieval
    fun getScreenContent(
        accountId: String,
        screenContentId: ScreenContentId,
        modificationType: LoanModificationType,
        loanId: String
    ): ApiResult<LoanModificationScreenContent>

    /**
     * Keyed by the same account, loan and modification type as getScreenContent, but by a
     * screenLocationId string rather than a ScreenContentId, so callers must supply the matching
     * location string.
     */
    fun clearCacheForScreenContent(
        accountId: String,
        loanId: String,
        modificationType: LoanModificationType,
        screenLocationId: String
    )

    // Fix transaction details retrieval
    fun retrieveFixTransactionDetails(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        screenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails>

    // Split transaction details retrieval
    fun retrieveSplitTransactionDetails(
        accountId: String,
        transactionId: String,
        screenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails>

    // Cancel transaction
    fun cancelTransaction(accountId: String, transactionId: String): ApiResult<Done>

    /**
     * Takes no loanId or transactionId; the returned FixOptions groups term options by repayment
     * type.
     */
    fun retrieveFixOptions(
        accountId: String,
        modificationType: LoanModificationType
    ): ApiResult<FixOptions>

    /**
     * transactionId is nullable here, so a fix submission can start without an existing
     * transaction; the result's nextScreen tells the caller which screen follows.
     */
    fun submitFixOption(
        accountId: String,
        modificationType: LoanModificationType,
        loanId: String,
        optionId: String,
        transactionId: String?,
        fixType: RepaymentType
    ): ApiResult<FixOptionSubmissionResult>

    // Split modification
    fun retrieveSplitOptions(
        accountId: String,
        modificationType: LoanModificationType,
        loanId: String,
        transactionId: String,
        splitType: RepaymentType,
        screenId: SplitOptionsScreenId
    ): ApiResult<SplitOptions>

    /**
     * Unlike submitFixOption, transactionId is required here, and splitType is a plain String
     * rather than an enum, so callers must pass the expected code text themselves.
     */
    fun submitSplitModification(
        accountId: String,
        modificationType: LoanModificationType,
        loanId: String,
        optionId: String,
        transactionId: String,
        fixType: RepaymentType,
        splitType: String,
        accountAmlInfo: List<AccountAmlInfo>
    ): ApiResult<SplitModificationSubmissionResult>

    /**
     * Acts on a modificationPackageId, whereas cancelTransaction takes a transactionId; the two
     * identifiers are not interchangeable.
     */
    fun cancelModification(
        accountId: String,
        modificationPackageId: String
    ): ApiResult<Done>

    /**
     * Uses the same package identifier as cancelModification, with the requested step given by a
     * ModificationAction.
     */
    fun submitModificationAction(
        accountId: String,
        modificationPackageId: String,
        action: ModificationAction
    ): ApiResult<Done>
}
