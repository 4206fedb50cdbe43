/*
 * Fetches a support-menu screen on the IO dispatcher and turns the service's API models into
 * screen, group, item and title content. The entry point is getSupportScreen, which map delegates
 * to. It builds top down: the screen, then its groups, then their items, then each item's model.
 * Each item's link becomes an FAQ, a link, an Unsupported entry or null, and items left null are
 * dropped from their group. Link items also depend on feature flags, and the banker-information
 * link also depends on identity data.
 */
package o

import au.com.norrafen.contentsdk.supportmenus.v1.SupportMenuService
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuGroup
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuItem
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreen
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import au.com.norrafen.identitysdk.IdentityService
import dagger.Lazy
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupportScreenRepository @Inject constructor(
    base: RepositoryDependencies,
    private val supportMenuService: Lazy<SupportMenuService>,
    private val urlMapper: FaqResolver,
    private val byteArrayHelper: ByteBufferUtil,
    private val identityService: Lazy<IdentityService>,
    private val appConfig: Lazy<AppConfig>,
) : BaseRepository(base), SupportScreenProvider {

    override suspend fun map(
        input: String?
    ): SupportScreenProvider.SupportScreenResult = getSupportScreen(input)

    /**
     * A failed call runs handleApiError before the Error is built from screenModel(result). A
     * successful call with a null response also becomes an Error, carrying
     * Mod.Failure.SupportScreenError.
     */
    suspend fun getSupportScreen(screenId: String?): SupportScreenProvider.SupportScreenResult = withContext(Dispatchers.IO) {
        val result: ApiResult<SupportMenuScreen> = supportMenuService.get().retrieveSupportScreenContent(screenId)

        when (result.isSuccess()) {
            false -> {
                handleApiError(result)
                SupportScreenProvider.SupportScreenResult.Error(screenModel(result))
            }
            true -> {
                when(result.getResponse()) {
                    null -> SupportScreenProvider.SupportScreenResult.Error(Mod.Failure.SupportScreenError)
                    else -> SupportScreenProvider.SupportScreenResult.Success(buildScreen(requireNotNull(result.getResponse())))
                }
            }
        }
    }

    /**
     * Groups keep the service's order, and each group is built fully before the next.
     */
    private suspend fun buildScreen(content: SupportMenuScreen): ScreenContent {
        val groups: List<GroupContent> = content.groups.map { buildGroup(it) }
        return ScreenContent(
            groups = groups,
            title = buildTitle(content.title),
            analytics = content.analytics,
        )
    }

    private suspend fun buildGroup(groupContent: SupportMenuGroup): GroupContent {
        // Items without a resolvable model are left out of the group
        val items: List<ItemContent> = groupContent.items
            .map { buildItem(it) }
            .filter { it.model != null }
        return GroupContent(
            analytics = groupContent.analytics,
            groupDividerFlag = groupContent.dividerFlag,
            title = groupContent.title?.let(::buildTitle),
            items = items,
        )
    }

    private fun buildTitle(content: UserInterfaceText): TitleContent {
        return TitleContent(
            content.value,
            content.accessibleValue,
        )
    }

    private suspend fun buildItem(itemApiModel: SupportMenuItem): ItemContent {
        val model = resolveItem(itemApiModel)
        return ItemContent(
            model = model,
            icons = IconPair(
                leftIcon = MenuIcon.iconOf(itemApiModel.icons?.leftIcon),
                rightIcon = MenuIcon.iconOf(itemApiModel.icons?.rightIcon)
            ),
            title = buildTitle(itemApiModel.title),
            analytics = itemApiModel.analytics,
            intent = itemApiModel.intent
        )
    }

    private suspend fun resolveItem(itemApiModel: SupportMenuItem): ElementHierarchyEventModel? {
        // The URI is parsed before the app-link check, so an appLink that java.net.URI cannot
        // parse throws URISyntaxException here, whatever kind of link it is.
        val uri = URI(itemApiModel.appLink)
        val isApp: Boolean = AppLinkUtils.isAppLink(itemApiModel.appLink)
        // A link that is not an app link becomes an Unsupported entry, titled with the raw link,
        // only when byteArrayHelper.isSupported accepts it. Otherwise it is null and the item is
        // dropped.
        if (!isApp) {
            return if (byteArrayHelper.isSupported(itemApiModel.appLink)) {
                ElementHierarchyEventModel.Unsupported(title = itemApiModel.appLink)
            } else {
                return null
            }
        }

        // The screen id is the first path segment after any leading slashes. For example, path
        // "/VIEW_FREQUENTLY_ASKED_QUESTIONS/extra" gives "VIEW_FREQUENTLY_ASKED_QUESTIONS".
        val screenId = uri.path.trimStart('/').split("/").firstOrNull()
        return when (screenId) {
            VIEW_FREQUENTLY_ASKED_QUESTIONS -> {
                // An FAQ item needs a faq_id query value and a Faq result from the resolver. Any
                // other outcome drops the item.
                val faqId = faqIdFromQuery(uri) ?: return null
                return when (val result = urlMapper.resolve(faqId)) {
                    is FaqResolver.FaqResult.Faq -> ElementHierarchyEventModel.Faq(result.id)
                    else -> null
                }
            }
            else -> {
                // An unknown segment gives a null type, and a disabled feature fails the check.
                // Both drop the item, as does a banker link when isBankerAvailable is false.
                val type = SupportLinkType.fromSegment(screenId)
                return if (type?.feature()?.isEnabled() == true
                    && (screenId != VIEW_MY_BANKER_INFORMATION || isBankerAvailable())
                ) {
                    ElementHierarchyEventModel.Link(itemApiModel.appLink)
                } else {
                    null
                }
            }
        }
    }

    private fun faqIdFromQuery(uri: URI): String? {
        // For example, query "faq_id=12&x=3" gives a map of faq_id to 12 and x to 3, so the result
        // is "12". A duplicate key keeps its last value. A pair with no "=" makes it[1] throw
        // IndexOutOfBoundsException.
        return uri.query?.split("&")
            ?.map { it.split("=") }
            ?.associate { it[0] to it[1] }
            ?.get(FAQ_ID_QUERY_KEY)
    }

    private fun isBankerAvailable(): Boolean {
        // This is false unless the analytics flag is on. Then the banker lookup must succeed with
        // a non-null response that has a non-empty servicing team id plus either a banker token or
        // a non-empty direct team id.
        if (appConfig.get().featureFlags().isAnalyticsEnabled()) {
            with(identityService.get().bankerInfo) {
                return when(isSuccess()) {
                    false -> false
                    true -> {
                        with(getResponse()) {
                            when(this) {
                                null -> false
                                else -> !businessServicingTeamId.isNullOrEmpty() && (bankerToken != null || !businessDirectTeamId.isNullOrEmpty())
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The first two values are matched against the first path segment, and the third is the query
     * key read by faqIdFromQuery.
     */
    companion object {
        private const val VIEW_FREQUENTLY_ASKED_QUESTIONS = "VIEW_FREQUENTLY_ASKED_QUESTIONS"
        private const val VIEW_MY_BANKER_INFORMATION = "VIEW_MY_BANKER_INFORMATION"
        private const val FAQ_ID_QUERY_KEY = "faq_id"
    }
}
