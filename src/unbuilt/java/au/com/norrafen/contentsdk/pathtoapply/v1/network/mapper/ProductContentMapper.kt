package au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ApplicationProcess
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Criteria
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ExternalApplication
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.InternalApplication
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductContent
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Step
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.StepInformation
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ApplicationProcessDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.CriteriaDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ExternalApplicationDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.InternalApplicationDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ProductContentResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.StepDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.StepInformationDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * [ProductContentResponse] to [ProductContent] mapper.
 */
internal class ProductContentMapper(
    val path: String
) : DomainMapper<ProductContentResponse, ScreenCache<ProductContent>> {

    /**
     * Kept in step with the first type argument of DomainMapper, so the reported response class
     * matches what map accepts.
     */
    override fun getApiResponseType() = ProductContentResponse::class.java

    /**
     * The result is wrapped in a ScreenCache keyed by the path given at construction, so one
     * mapper instance always tags its output with that same path.
     */
    override fun map(response: ProductContentResponse): ScreenCache<ProductContent> {
        return with(response) {
            // The with block makes PathToApplyMapper the receiver for the shared map* helpers
            // called below.
            val productContent = with(PathToApplyMapper) {
                // Optional lists that are absent become empty lists, and optional single objects
                // stay null. Analytics has no null check, so it must be present.
                ProductContent(
                    screenTitle = screenTitle,
                    id = id,
                    analytics = analytics.mapAnalytics(),
                    description = description?.mapUserInterfaceText(),
                    summary = summary?.mapUserInterfaceText(),
                    image = image,
                    promotion = promotion?.mapPromotion(),
                    highlight = highlight?.mapFeature(),
                    features = features?.map { it.mapFeature() }.orEmpty(),
                    applicationProcess = applicationProcess?.mapApplicationProcess(),
                    externalApplication = externalApplication?.mapExternalApplication(),
                    stepInformation = stepInformation?.mapNotNull { it.mapStepInformation() }.orEmpty(),
                    internalApplication = internalApplication?.mapInternalApplication(),
                    internalApplicationV2 = internalApplicationV2?.mapInternalApplication()
                )
            }
            ScreenCache(path, productContent)
        }
    }

    /**
     * A step needs both title and summary, since neither has a null check.
     */
    private fun StepDto.mapStep() = with(PathToApplyMapper) {
        Step(
            title = title.mapUserInterfaceText(),
            summary = summary.mapUserInterfaceText(),
        )
    }

    private fun StepInformationDto.mapStepInformation() = with(PathToApplyMapper) {
        StepInformation(
            title = title.mapUserInterfaceText(),
            steps = steps.map { it.mapStep() }
        )
    }

    private fun ExternalApplicationDto.mapExternalApplication() = with(PathToApplyMapper) {
        ExternalApplication(
            title = title.mapUserInterfaceText(),
            id = id,
            uri = uri,
        )
    }

    private fun InternalApplicationDto.mapInternalApplication() = with(PathToApplyMapper) {
        InternalApplication(
            title = title.mapUserInterfaceText(),
            id = id,
            uri = uri,
        )
    }

    /**
     * A missing summary stays null rather than becoming an empty list, unlike moreInfo, so callers
     * can tell "absent" from "empty". Criteria is required here.
     */
    private fun ApplicationProcessDto.mapApplicationProcess() = with(PathToApplyMapper) {
        ApplicationProcess(
            title = title.mapUserInterfaceText(),
            summary = summary?.map { it.mapUserInterfaceText() },
            criteria = criteria.mapCriteria(),
            importantInformation = importantInformation?.mapImportantInformation(),
            moreInfo = moreInfo?.map { it.mapMoreInfo() }.orEmpty(),
        )
    }

    /**
     * Title may be absent, but the summary list must be present.
     */
    private fun CriteriaDto.mapCriteria() = with(PathToApplyMapper) {
        Criteria(
            title = title?.mapUserInterfaceText(),
            summary = summary.map { it.mapUserInterfaceText() }
        )
    }
}
