/*
 * Finds the fees-and-interest charge type whose narrative matches a given title and fetches its
 * detail from the accounts service. execute runs on the injected formatAmount context and resolves
 * a file name through findFileName. It joins that name to the config's dynParamsRequest to build a
 * path and calls the service. A successful response is copied field by field into
 * FeesAndInterestDetailModel by mapDetail. A failed response is handed to mapError, and an
 * unmatched title gives NotFound.
 */
package app

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail
import kotlinx.coroutines.withContext
import o.formatAmount
import javax.inject.Inject

class GetFeesAndInterestDetailUseCaseImpl @Inject constructor(
    private val config: AppConfig,
    private val service: AccountsService,
    private val dispatcher: formatAmount,
    dependencies: UseCaseDependencies
) : BaseUseCase(dependencies), GetFeesAndInterestDetailUseCase {

    override suspend fun execute(
        params: GetFeesAndInterestDetailUseCase.Params
    ): GetFeesAndInterestDetailUseCase.Result {
        return withContext(dispatcher) {
            val chargesGroup = params.chargesGroup
            val title = params.title
            val fileName = chargesGroup.let {
                findFileName(
                    it,
                    title
                )
            }
            // A null file name means either no charge type matched the title or the group had no
            // type list; in both cases the service is never called.
            val result = if (fileName != null) {
                // Example: a dynParamsRequest of "base" and a file name of "fee.json" give
                // "base/fee.json"; the bare file name is also passed separately.
                val path = "${config.dynParamsRequest}/${fileName}"
                val details = service.getFeesAndInterestChargeDetails(fileName, path)
                if (details.isSuccess) {
                    GetFeesAndInterestDetailUseCase.Result.Success(
                        mapDetail(details.response)
                    )
                } else {
                    GetFeesAndInterestDetailUseCase.Result.Error(
                        mapError(details)
                    )
                }
            } else {
                GetFeesAndInterestDetailUseCase.Result.NotFound
            }
            result
        }
    }

    private fun mapDetail(detail: FeesAndInterestDetail) : FeesAndInterestDetailModel {
        val title: String = detail.title
        val subtitle = detail.subTitle
        val descPara: List<String> = detail.descParagraphs
        val accessDescPara: List<String> = detail.descParagraphsAccessibility
        val feesType = detail.feesType
        val modelId: String = detail.modelId
        return FeesAndInterestDetailModel(
            title = title,
            subTitle = subtitle,
            descParagraphs = descPara,
            descParagraphsAccessibility = accessDescPara,
            feesType = feesType,
            modelId = modelId
        )
    }

    private fun findFileName(
        group: FeesAndInterestChargesGroup,
        title: String
    ): String? {
        // Takes the first entry whose transNarrative exactly equals title, so later duplicates are
        // ignored; a null list yields null.
        return group.feesAndInterestChargeTypeList?.firstOrNull {
            it.transNarrative == title
        }?.fileName
    }
}
