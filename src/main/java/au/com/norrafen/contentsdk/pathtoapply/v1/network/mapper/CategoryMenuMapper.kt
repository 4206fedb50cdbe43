/*
 * Turns a MenuResponse into a ScreenCache that holds a CategoryMenu, keyed by the path passed to
 * the constructor. The shared PathToApplyMapper helpers do the leaf conversions of text,
 * analytics, actions, important information and external features.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Category
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CategoryMenu
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.MenuResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class CategoryMenuMapper(val path: String) :
    DomainMapper<MenuResponse, ScreenCache<CategoryMenu>> {

    /**
     * Nullable response fields go through ?.run, so a null description, importantInformation or
     * externalFeature stays null and never reaches the helper. Categories map one-to-one in order,
     * so an empty list yields an empty list.
     */
    override fun map(response: MenuResponse) = ScreenCache(
        path = path,
        screen = with(response) {
            CategoryMenu(
                screenTitle = screenTitle,
                description = description?.run(PathToApplyMapper::mapUserInterfaceText),
                id = id,
                analytics = PathToApplyMapper.mapAnalytics(analytics),
                categories = categories.map {
                    Category(
                        id = it.id,
                        title = PathToApplyMapper.mapUserInterfaceText(it.title),
                        summary = PathToApplyMapper.mapUserInterfaceText(it.summary),
                        action = PathToApplyMapper.mapAction(it.action)
                    )
                },
                importantInformation = importantInformation?.run(PathToApplyMapper::mapImportantInformation),
                externalFeature = externalFeature?.run(PathToApplyMapper::mapExternalFeature)
            )
        }
    )

    override fun getApiResponseType() = MenuResponse::class.java
}
