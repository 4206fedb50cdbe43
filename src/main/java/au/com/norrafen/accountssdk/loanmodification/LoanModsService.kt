package au.com.norrafen.accountssdk.loanmodification

import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorDetails
import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorTypes
import au.com.norrafen.accountssdk.loanmodification.domain.SubmitLanveLorResultV2
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

/**
 * Provides a contract to all Loan Mods services
 */
interface LoanModsService : SdkService {

    /**
     * To retrieve the loan's Modification details.
     *
     * @param accountId the account identifier.
     * @param modType identifier used to get the type of loan modification.
     * @param repaymentType  identifier used to get the type of loan repayment.
     * @param accountToken the account token.
     * @return [LanveLorDetails]
     */
    fun retrieveLanveLorDetails(
        accountId: String,
        modType: String,
        repaymentType: String,
        accountToken: String
    ): ApiResult<LanveLorDetails>

    /**
     * To retrieve the loan's Modification Types.
     *
     * @param accountToken the account token.
     * @param accountId the account identifier.
     * @return [LanveLorTypes]
     */
    fun retrieveLanveLorType(
        accountToken: String,
        accountId: String,
    ): ApiResult<LanveLorTypes>

    /**
     * To Submit Home Loan Modification details.
     *
     * @param accountId the account identifier.
     * @param modType identifier used to get the type of loan modification.
     * @param accountToken the account token.
     * @param targetRepaymentType the target type of loan repayment.
     * @param repaymentAmount the repayment amount.
     * @param termPeriod the term period.
     *
     * @return [SubmitLanveLorResultV2]
     */
    fun submitLanveLor(
        accountId: String,
        modType: String,
        accountToken: String,
        targetRepaymentType: String,
        repaymentAmount: String,
        termPeriod: String
    ): ApiResult<SubmitLanveLorResultV2>
}
