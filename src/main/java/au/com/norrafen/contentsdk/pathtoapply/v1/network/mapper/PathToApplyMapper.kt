/*
 * Holds the shared, stateless conversions from path-to-apply DTOs to domain types, which screen
 * mappers such as InformationMapper call. mapUserInterfaceText is the leaf conversion that the
 * composite mappers build on. Features nest through feature details down to benefits, and external
 * features through external feature details. Throughout, a required nested DTO is mapped directly,
 * an optional one goes through let and stays null when absent, and a missing list becomes
 * emptyList(). Destination and icon strings are turned into domain values through the fromString
 * functions on Destination and UserInterfaceIcon.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Action
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Analytics
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Benefit
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ContextData
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Destination
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ExternalFeature
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ExternalFeatureDetail
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Feature
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.FeatureDetail
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ImportantInformation
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.MoreInfo
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Promotion
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceIcon
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ActionDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.AnalyticsDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.BenefitDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ContextDataDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ExternalFeatureDetailDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ExternalFeatureDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.FeatureDetailDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.FeatureDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ImportantInformationDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.MoreInfoDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.PromotionDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.UserInterfaceTextDto

/**
 * An object with no fields, so its functions can be called from any mapper in any order.
 */
internal object PathToApplyMapper {

    /**
     * Copies the three fields one for one, with no defaulting, so nulls in the DTO pass through
     * unchanged.
     */
    fun mapUserInterfaceText(dto: UserInterfaceTextDto) = UserInterfaceText(
        value = dto.value,
        accessibleValue = dto.accessibleValue,
        note = dto.note
    )

    fun mapContextData(dto: ContextDataDto) = ContextData(
        path = dto.path
    )

    /**
     * text is optional, but contextData is always mapped. The destination string is resolved by
     * Destination.fromString.
     */
    fun mapAction(dto: ActionDto) = Action(
        text = dto.text?.let(::mapUserInterfaceText),
        contextData = mapContextData(dto.contextData),
        destination = Destination.fromString(dto.destination),
    )

    fun mapImportantInformation(dto: ImportantInformationDto) = ImportantInformation(
        title = mapUserInterfaceText(dto.title),
        uri = dto.uri
    )

    /**
     * icon is optional, and only a present string is passed to UserInterfaceIcon.fromString.
     */
    fun mapBenefit(dto: BenefitDto) = Benefit(
        summary = mapUserInterfaceText(dto.summary),
        icon = dto.icon?.let { icon ->
            UserInterfaceIcon.fromString(icon)
        }
    )

    /**
     * title is required, summary is optional, and uri and id are copied as they are.
     */
    fun mapMoreInfo(dto: MoreInfoDto) = MoreInfo(
        title = mapUserInterfaceText(dto.title),
        summary = dto.summary?.let { mapUserInterfaceText(it) },
        uri = dto.uri,
        id = dto.id
    )

    /**
     * Every field is optional. For example, a DTO with only a title gives a Feature with null
     * summary, importantInformation and image, and empty featureDetails and moreInfo.
     */
    fun mapFeature(dto: FeatureDto): Feature {
        return Feature(
            title = dto.title?.let { mapUserInterfaceText(it) },
            summary = dto.summary?.let { mapUserInterfaceText(it) },
            featureDetails = dto.featureDetails?.map { mapFeatureDetail(it) } ?: emptyList(),
            importantInformation = dto.importantInformation?.let { mapImportantInformation(it) },
            image = dto.image,
            moreInfo = dto.moreInfo?.map { mapMoreInfo(it) } ?: emptyList()
        )
    }

    /**
     * title is required, and a null details list becomes empty.
     */
    fun mapExternalFeature(dto: ExternalFeatureDto): ExternalFeature {
        return ExternalFeature(
            title = mapUserInterfaceText(dto.title),
            details = dto.details?.map { mapExternalFeatureDetail(it) } ?: emptyList()
        )
    }

    fun mapAnalytics(dto: AnalyticsDto) = Analytics(
        productType = dto.productType
    )

    /**
     * Private, so it is reached only through mapFeature. Each benefit goes through mapBenefit,
     * which resolves the benefit's own icon.
     */
    private fun mapFeatureDetail(dto: FeatureDetailDto) = FeatureDetail(
        title = dto.title?.let(::mapUserInterfaceText),
        summary = dto.summary?.let(::mapUserInterfaceText),
        icon = dto.icon?.let(UserInterfaceIcon::fromString),
        benefits = dto.benefits?.map(::mapBenefit) ?: emptyList(),
        moreInfo = dto.moreInfo?.map(::mapMoreInfo) ?: emptyList()
    )

    /**
     * Private, so it is reached only through mapExternalFeature. Unlike FeatureDetail, both title
     * and summary are required here.
     */
    private fun mapExternalFeatureDetail(dto: ExternalFeatureDetailDto) = ExternalFeatureDetail(
        title = mapUserInterfaceText(dto.title),
        summary = mapUserInterfaceText(dto.summary),
        uri = dto.uri,
        id = dto.id
    )

    /**
     * Same optional-field pattern as a feature detail, but it carries importantInformation in
     * place of summary and moreInfo. A missing benefits list gives an empty list.
     */
    fun mapPromotion(dto: PromotionDto): Promotion {
        return Promotion(
            title = dto.title?.let(::mapUserInterfaceText),
            icon = dto.icon?.let(UserInterfaceIcon::fromString),
            benefits = dto.benefits?.map(::mapBenefit) ?: emptyList(),
            importantInformation = dto.importantInformation?.let(::mapImportantInformation),
        )
    }
}
