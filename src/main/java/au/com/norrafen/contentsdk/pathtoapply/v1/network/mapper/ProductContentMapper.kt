/*
 * Turns a product content response into the domain ProductContent and wraps it in a ScreenCache
 * keyed by the path passed to the constructor. map reads the response once, handing simple fields
 * to the shared PathToApplyMapper helpers and nested DTOs to the private extension functions
 * below. Those functions call the same helpers. Missing single objects stay null, while missing
 * features and stepInformation become empty lists, so callers need not null-check those two.
 */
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
     * Reports ProductContentResponse's Java class as the response type this mapper accepts.
     */
    override fun getApiResponseType() = ProductContentResponse::class.java

    /**
     * The outer with lets response fields be read unqualified, and the inner with brings
     * PathToApplyMapper's functions into scope. The last expression, the ScreenCache, is the
     * result.
     */
    override fun map(response: ProductContentResponse): ScreenCache<ProductContent> {
        return with(response) {
            val productContent = with(PathToApplyMapper) {
                ProductContent(
                    screenTitle = screenTitle,
                    id = id,
                    analytics = mapAnalytics(analytics),
                    description = description?.let { mapUserInterfaceText(it) },
                    summary = summary?.let { mapUserInterfaceText(it) },
                    image = image,
                    promotion = promotion?.let { mapPromotion(it) },
                    highlight = highlight?.let { mapFeature(it) },
                    features = features?.map { mapFeature(it) }.orEmpty(),
                    applicationProcess = applicationProcess?.mapApplicationProcess(),
                    externalApplication = externalApplication?.mapExternalApplication(),
                    stepInformation = stepInformation?.mapNotNull { it.mapStepInformation() }.orEmpty(),
                    internalApplication = internalApplication?.mapInternalApplication(),
                    internalApplicationV2 = internalApplicationV2?.mapInternalApplication()
                )
            }
            // Pairs the mapped content with the constructor's path, so one response mapped by two
            // mappers with different paths yields two caches that differ only in path.
            ScreenCache(path, productContent)
        }
    }

    private fun StepDto.mapStep() = with(PathToApplyMapper) {
        Step(
            title = mapUserInterfaceText(title),
            summary = mapUserInterfaceText(summary),
        )
    }

    /**
     * steps is mapped without a safe call, so the DTO must carry a non-null list here. An empty
     * list gives a StepInformation with no steps.
     */
    private fun StepInformationDto.mapStepInformation() = with(PathToApplyMapper) {
        StepInformation(
            title = mapUserInterfaceText(title),
            steps = steps.map { it.mapStep() }
        )
    }

    /**
     * Only title is converted, while id and uri pass through unchanged.
     */
    private fun ExternalApplicationDto.mapExternalApplication() = with(PathToApplyMapper) {
        ExternalApplication(
            title = mapUserInterfaceText(title),
            id = id,
            uri = uri,
        )
    }

    /**
     * Serves both internalApplication and internalApplicationV2, so both fields get the same shape
     * and the same title conversion.
     */
    private fun InternalApplicationDto.mapInternalApplication() = with(PathToApplyMapper) {
        InternalApplication(
            title = mapUserInterfaceText(title),
            id = id,
            uri = uri,
        )
    }

    /**
     * A missing summary stays null rather than becoming empty, unlike moreInfo, which falls back
     * to an empty list. criteria is required and is mapped without a null check.
     */
    private fun ApplicationProcessDto.mapApplicationProcess() = with(PathToApplyMapper) {
        ApplicationProcess(
            title = mapUserInterfaceText(title),
            summary = summary?.map { mapUserInterfaceText(it) },
            criteria = criteria.mapCriteria(),
            importantInformation = importantInformation?.let { mapImportantInformation(it) },
            moreInfo = moreInfo?.map { mapMoreInfo(it) }.orEmpty(),
        )
    }

    /**
     * title is optional and stays null when absent, but summary is a required list that is mapped
     * item by item.
     */
    private fun CriteriaDto.mapCriteria() = with(PathToApplyMapper) {
        Criteria(
            title = title?.let { mapUserInterfaceText(it) },
            summary = summary.map { mapUserInterfaceText(it) }
        )
    }
}
