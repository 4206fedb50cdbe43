/*
 * Turns an InformationResponse from the network into a domain Information wrapped in a ScreenCache
 * tagged with the path this mapper was built with. map is the entry point: it calls
 * mapInformation, which fills the top-level fields and hands nested items, key information and the
 * dismiss action to the private helpers. Those helpers pass leaf values (text, more-info links,
 * analytics) to the shared PathToApplyMapper. Missing lists come out as empty lists, and missing
 * optional objects stay null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Analytics
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.DismissAction
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Information
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.InformationItem
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.KeyInformation
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceText
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.DismissActionDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.InformationDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.InformationResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.KeyInformationDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.MoreInfoDto
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * path is copied unchanged into every ScreenCache this instance returns, so one instance serves
 * one path.
 */
internal class InformationMapper(val path: String) :
    DomainMapper<InformationResponse, ScreenCache<Information>> {

    override fun map(response: InformationResponse): ScreenCache<Information> {
        return ScreenCache(path, mapInformation(response))
    }

    /**
     * Gives the class of the raw response type that map accepts, which matches the first type
     * argument of DomainMapper.
     */
    override fun getApiResponseType(): Class<InformationResponse> {
        return InformationResponse::class.java
    }

    /**
     * analytics is always mapped, so the response must carry it. description and dismissAction
     * stay null when absent. A null information or keyInformation list becomes emptyList() rather
     * than null, so callers can iterate without null checks.
     */
    private fun mapInformation(response: InformationResponse): Information {
        return Information(
            screenTitle = response.screenTitle,
            id = response.id,
            analytics = PathToApplyMapper.mapAnalytics(response.analytics),
            description = response.description?.let {
                PathToApplyMapper.mapUserInterfaceText(
                    it
                )
            },
            information = response.information?.map(::mapInformationItem).orEmpty(),
            keyInformation = response.keyInformation?.map(::mapKeyInformation).orEmpty(),
            dismissAction = response.dismissAction?.let(::mapDismissAction)
        )
    }

    /**
     * title is mapped directly, with no null check, while a missing summary or moreInfo list
     * becomes empty.
     */
    private fun mapInformationItem(dto: InformationDto) = InformationItem(
        title = PathToApplyMapper.mapUserInterfaceText(dto.title),
        summary = dto.summary?.map(PathToApplyMapper::mapUserInterfaceText).orEmpty(),
        moreInfo = dto.moreInfo?.map(PathToApplyMapper::mapMoreInfo).orEmpty()
    )

    /**
     * Every part here is an optional list, so a DTO with no fields set maps to a KeyInformation
     * with three empty lists.
     */
    private fun mapKeyInformation(dto: KeyInformationDto) = KeyInformation(
        summary = dto.summary?.map(PathToApplyMapper::mapUserInterfaceText).orEmpty(),
        points = dto.points?.map(PathToApplyMapper::mapUserInterfaceText).orEmpty(),
        moreInfo = dto.moreInfo?.map(PathToApplyMapper::mapMoreInfo).orEmpty()
    )

    /**
     * Reached only when the response has a dismissAction. Only its title is carried over.
     */
    private fun mapDismissAction(dto: DismissActionDto) = DismissAction(
        title = PathToApplyMapper.mapUserInterfaceText(dto.title)
    )
}
