package au.com.norrafen.accountssdk.loanmodification.v3

import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptionSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixTransactionScreenType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationScreenContent
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModificationType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LoanModifications
import au.com.norrafen.accountssdk.loanmodification.v3.domain.ModificationAction
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.ScreenContentId
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitModificationSubmissionResult
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOptions
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitOptionsScreenId
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionDetails
import au.com.norrafen.accountssdk.loanmodification.v3.domain.SplitTransactionScreenType
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import o.ModificationDone

/**
 * Every call takes the account id. The fix and split flows also carry the transaction id from
 * earlier steps, and fixTerm is an id returned by retrieveFixOptions, not free text.
 * submitSplitModification takes requestedAmount as a String, so formatting the amount is the
 * caller's job. cancelTransaction works on a transaction id, while cancelModification and
 * submitModificationAction work on a modification id from retrieveHomeLoanModifications; these ids
 * are not interchangeable. clearCacheForScreenContent takes the screen id as a plain String, but
 * getScreenContent takes a ScreenContentId. The other arguments match, so pass the same account,
 * modification type and transaction to clear the content you fetched.
 */
interface LoanModificationsService : SdkService {

    /**
     * Retrieves all home loan accounts for which Modifications are in progress.
     */
    fun retrieveHomeLoanModifications(accountId: String, forceRefresh: Boolean): ApiResult<LoanModifications>

    /**
     * Retrieves all information required to display the Interest Rate Fix Options Screen
     * which will allow customer to select if they want to fix the rate, and if they do, for how long.
     * This data also depends on modification type which allows user to fix the whole loan,
     * not only the selected part of it.
     */
    fun retrieveFixOptions(accountId: String, modificationType: LoanModificationType): ApiResult<FixOptions>

    /**
     * Allows a customer to select Fix Options which will highlight interest savings
     * or additional interest cost if Interest Rate Fix Option is selected.
     * @param fixTerm is the Id of a fix term which has been obtained previously
     * in retrieveFixOptions API call. For example, "2 Years".
     */
    fun retrieveFixTransactionDetails(
        accountId: String, modificationType: LoanModificationType, fixTerm: String,
        screenType: FixTransactionScreenType
    ): ApiResult<FixTransactionDetails>

    /**
     * Allows a customer to submit a selected Interest Rate Fix Option.
     */
    fun submitFixOption(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        optionId: String,
        fixTerm: String,
        repaymentType: RepaymentType
    ): ApiResult<FixOptionSubmissionResult>

    /**
     * Retrieves the details of a split transaction.
     */
    fun retrieveSplitTransactionDetails(accountId: String, fixTerm: String,
                                        screenType: SplitTransactionScreenType
    ): ApiResult<SplitTransactionDetails>

    /**
     * Drives the Split Modification Request Journey for Variable Accounts.
     * It allows customer to set split amount and receive split options to fix at, as well as for how long.
     */
    fun retrieveSplitOptions(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        fixTerm: String,
        repaymentType: RepaymentType,
        screenId: SplitOptionsScreenId
    ): ApiResult<SplitOptions>

    /**
     * Allows customer to complete a split request.
     */
    fun submitSplitModification(
        accountId: String,
        modificationType: LoanModificationType,
        transactionId: String,
        fixTerm: String,
        optionId: String,
        repaymentType: RepaymentType,
        requestedAmount: String
    ): ApiResult<SplitModificationSubmissionResult>

    /**
     * Allows a customer to submit an action done for a specific ongoing Home Loan Modification,
     * e.g. update revert rate or cancel ongoing modification
     * @param modificationId is the Id obtained from retrieved HomeLoanModifications object.
     */
    fun submitModificationAction(
        accountId: String,
        modificationId: String,
        action: ModificationAction
    ): ApiResult<ModificationDone>

    /**
     * Allows a customer to cancel an on-going Fix Rate
     * or Split modification transaction of type pre_approved or pre_settled.
     */
    fun cancelTransaction(accountId: String, transactionId: String): ApiResult<ModificationDone>

    /**
     * Retrieves specified screen content.
     */
    fun getScreenContent(
        accountId: String,
        screenId: ScreenContentId,
        modificationType: LoanModificationType,
        transactionId: String
    ): ApiResult<LoanModificationScreenContent>

    /**
     * Clears the cached [LoanModificationScreenContent].
     */
    fun clearCacheForScreenContent(
        accountId: String,
        screenId: String,
        modificationType: LoanModificationType,
        transactionId: String
    )

    /**
     * Allows a customer delete completed or abandoned transactions which they dismissed.
     */
    fun cancelModification(accountId: String, modificationId: String): ApiResult<ModificationDone>
}
