/*
 * Implements LoanModsService over LoanModsApi. Each public method switches on the configured API
 * version, builds a Retrofit Call for the matching version 2 route, and hands it to a new
 * RetrofitCallExecutor paired with the mapper that turns the response into a domain object. The
 * API version is captured once when the service is built, while the API proxy is reached through a
 * Lazy. Submission also picks the request body by comparing modType with the ModType constants.
 */
package au.com.norrafen.accountssdk.loanmodification.network

import au.com.norrafen.accountssdk.loanmodification.LoanModsService
import au.com.norrafen.accountssdk.loanmodification.configuration.ConfigurationProvider
import au.com.norrafen.accountssdk.loanmodification.configuration.LoanModificationApiVersion
import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorDetails
import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorTypes
import au.com.norrafen.accountssdk.loanmodification.domain.ModType
import au.com.norrafen.accountssdk.loanmodification.domain.SubmitLanveLorResultV2
import au.com.norrafen.accountssdk.loanmodification.network.mapper.v2.LanveLorDetailsMapperV2
import au.com.norrafen.accountssdk.loanmodification.network.mapper.v2.LanveLorTypesMapper
import au.com.norrafen.accountssdk.loanmodification.network.mapper.v2.SubmitLanveLorMapperV2
import au.com.norrafen.accountssdk.loanmodification.network.request.v2.FixLoanModRequest
import au.com.norrafen.accountssdk.loanmodification.network.request.v2.InterestOnlyExtensionLoanModRequest
import au.com.norrafen.accountssdk.loanmodification.network.request.v2.RepaymentHolidayLoanModRequest
import au.com.norrafen.accountssdk.loanmodification.network.request.v2.SubmitLanveLorRequestV2
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import retrofit2.Retrofit

internal class LoanModsServiceImpl(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        brand: String,
        lineOfBusiness: String,
        configurationProvider: ConfigurationProvider
) :
    BaseService(retrofit, cacheManager, brand, lineOfBusiness), LoanModsService {
    /**
     * This property has no backing field, so api is read at call time. That is why declaring api
     * after this property is harmless, as long as nothing reads loanModsApi during construction.
     */
    private val loanModsApi: LoanModsApi
        get() = api.value
    private val api: Lazy<LoanModsApi> = createApi(LoanModsApi::class.java)

    /**
     * Read once from configurationProvider at construction; this instance keeps that version for
     * its whole lifetime.
     */
    val loanModificationApiVersion = configurationProvider.loanModificationApiVersion

    override fun retrieveLanveLorType(
        accountToken: String,
        accountId: String
    ): ApiResult<LanveLorTypes> {
        // The when is an expression with no else branch, so it must cover every
        // LoanModificationApiVersion value. Adding a version will not compile until each of the
        // three public methods gains a branch for it.
        return when (loanModificationApiVersion) {
            LoanModificationApiVersion.V2 -> {
                fetchModificationTypes(accountToken, accountId)
            }
        }
    }

    private fun fetchModificationTypes(
        accountToken: String,
        accountId: String
    ): ApiResult<LanveLorTypes> {
        // Named arguments keep the mapping right even though this method receives accountToken
        // before accountId.
        val call = loanModsApi.retrieveLanveLorModOptionsV2(
            accountId = accountId,
            accountToken = accountToken
        )
        // Here retrofit is the BaseService member, since the constructor parameter is not a
        // property. A fresh executor and mapper are created for each call.
        return RetrofitCallExecutor(retrofit, LanveLorTypesMapper()).execute(call)
    }

    override fun retrieveLanveLorDetails(
        accountId: String,
        modType: String,
        repaymentType: String,
        accountToken: String
    ): ApiResult<LanveLorDetails> {
        return when (loanModificationApiVersion) {
            LoanModificationApiVersion.V2 -> {
                fetchDetails(accountId, modType, repaymentType, accountToken)
            }
        }
    }

    private fun fetchDetails(
        accountId: String,
        modType: String,
        repaymentType: String,
        accountToken: String
    ): ApiResult<LanveLorDetails> {
        val call = loanModsApi.retrieveLanveLorDetailsV2(
            accountId = accountId,
            modType = modType,
            repaymentType = repaymentType,
            accountToken = accountToken
        )
        return RetrofitCallExecutor(retrofit, LanveLorDetailsMapperV2()).execute(call)
    }

    override fun submitLanveLor(
        accountId: String,
        modType: String,
        accountToken: String,
        targetRepaymentType: String,
        repaymentAmount: String,
        termPeriod: String
    ): ApiResult<SubmitLanveLorResultV2> {
        return when (loanModificationApiVersion) {
            LoanModificationApiVersion.V2 -> submitV2(
                accountId,
                modType,
                accountToken,
                targetRepaymentType,
                repaymentAmount,
                termPeriod
            )
        }
    }

    private fun submitV2(
        accountId: String,
        modType: String,
        accountToken: String,
        targetRepaymentType: String,
        repaymentAmount: String,
        termPeriod: String
    ): ApiResult<SubmitLanveLorResultV2> {

        // Any modType that matches none of the three constants below is submitted with this
        // no-argument request.
        var request = SubmitLanveLorRequestV2()
        // Comparisons use exact string equality. For FIX_INTEREST_RATE all three inputs are used,
        // and targetRepaymentType is sent as repaymentFrequency. The IO_EXTENSION and
        // REPAYMENT_HOLIDAY branches send only termPeriod, so repaymentAmount and
        // targetRepaymentType are dropped for them.
        if (modType == ModType.FIX_INTEREST_RATE.modType) {
            request = SubmitLanveLorRequestV2(
                fixLoanMod = FixLoanModRequest(
                    repaymentAmount = repaymentAmount,
                    repaymentFrequency = targetRepaymentType,
                    termPeriod = termPeriod
                )
            )
        } else if (modType == ModType.IO_EXTENSION.modType) {
            request = SubmitLanveLorRequestV2(
                interestOnlyExtensionLoanMod = InterestOnlyExtensionLoanModRequest(
                    termPeriod = termPeriod
                )
            )
        } else if (modType == ModType.REPAYMENT_HOLIDAY.modType){
            // For this type, termPeriod is sent under the name holidayTermPeriod.
            request = SubmitLanveLorRequestV2(
                repaymentHolidayLoanMod = RepaymentHolidayLoanModRequest(
                    holidayTermPeriod = termPeriod
                )
            )
        }
        // modType goes into the path unchanged, so the path and the body branch chosen above are
        // driven by the same string.
        val call = loanModsApi.submitLanveLorV2(
            accountId = accountId,
            modType = modType,
            accountToken = accountToken,
            loanModificationRequest = request
        )
        return RetrofitCallExecutor(retrofit, SubmitLanveLorMapperV2())
            .execute(call)
    }
}
