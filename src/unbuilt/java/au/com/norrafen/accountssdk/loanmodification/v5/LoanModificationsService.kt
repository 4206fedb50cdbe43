/*
 * Declares the loan modification operations: screen content and reference data reads, each paired
 * with a cache clear, then the split and fix flows, which cover option retrieval, submission and
 * transaction details, plus cancel and action calls. Every fetch or submit returns an ApiResult
 * that wraps either a domain object or an ActionResult, while the cache clears return nothing.
 */
package au.com.norrafen.accountssdk.loanmodification.v5

import AppModules.ActionResult
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodification.v5.domain.ReferenceData
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v5.domain.SplitTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v5.network.request.AccountAmlInfo
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

/**
 * As an SdkService, this interface is what LoanModificationServiceBuilder produces.
 */
interface LoanModificationsService : SdkService {

    /**
     * Retrieves the screen content for a given screen id, loan type and account
     */
    fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        loanModificationType: LoanModificationType,
        tag: String?
    ): ApiResult<LoanModificationScreenContent>

    /**
     * Unlike getScreenContent, this takes the screen id as a plain String and requires a non-null
     * tag, so clearing an entry needs both.
     */
    fun clearCacheForScreenContent(
        accountId: String,
        screenId: String,
        loanModificationType: LoanModificationType,
        tag: String
    )

    /**
     * Retrieve reference data for the user
     */
    fun getReferenceData(): ApiResult<ReferenceData>

    /**
     * Takes no arguments, matching getReferenceData, which is not keyed by account.
     */
    fun clearCacheForReferenceData()

    /**
     * Option, amount and term are passed as strings, along with AML info for the accounts
     * involved; uiTag may be null.
     */
    fun submitSplitModification(
        accountId: String,
        loanModificationType: LoanModificationType,
        splitOption: String,
        amountToBeSplit: String,
        termPeriod: String,
        repaymentType: RepaymentType,
        uiTag: String?,
        amlInfo: List<AccountAmlInfo>
    ): ApiResult<SplitModificationSubmissionResult>

    /**
     * Needs the account, the transaction and the screen type, but no modification type.
     */
    fun retrieveSplitTransactionDetails(
        accountId: String,
        transactionId: String,
        splitTransactionScreenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails>

    /**
     * Requires a transactionId and the target screen id as well as the repayment type; uiTag is
     * optional.
     */
    fun retrieveSplitOptions(
        accountId: String,
        loanModificationType: LoanModificationType,
        transactionId: String,
        uiTag: String?,
        repaymentType: RepaymentType,
        screenId: SplitOptionsScreenId
    ): ApiResult<SplitOptions>

    /**
     * Unlike the split variant, this also takes the loan modification type.
     */
    fun retrieveFixTransactionDetails(
        accountId: String,
        loanModificationType: LoanModificationType,
        transactionId: String,
        fixTransactionScreenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails>

    /**
     * Needs only the account and modification type; no transaction id is involved.
     */
    fun retrieveFixOptions(accountId: String, loanModificationType: LoanModificationType):
            ApiResult<FixOptions>

    /**
     * Takes no amount or AML info, unlike submitSplitModification; the result's nextScreen tells
     * the caller what to show next.
     */
    fun submitFixOption(
        accountId: String,
        loanModificationType: LoanModificationType,
        option: String,
        termPeriod: String,
        uiTag: String?,
        repaymentType: RepaymentType
    ): ApiResult<FixOptionSubmissionResult>

    /**
     * Has the same signature as cancelTransaction; both take account and transaction ids and
     * return an ActionResult.
     */
    fun cancelModification(
        accountId: String,
        transactionId: String
    ): ApiResult<ActionResult>

    fun cancelTransaction(
        accountId: String,
        transactionId: String
    ): ApiResult<ActionResult>

    /**
     * Applies the given ModificationAction to a transaction on the account.
     */
    fun submitModificationAction(
        accountId: String,
        transactionId: String,
        modificationAction: ModificationAction
    ): ApiResult<ActionResult>

}
