/*
 * Looks up an action item by id and returns it as Found only when the app can handle its action;
 * otherwise it returns a Failure with a reason. fetchAnswer fetches the full item list, takes the
 * first item whose id matches, and runs it through isActionSupported.
 */
package o

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FindActionItemUseCase @Inject constructor(
    emergencies: ApiErrorHandler,
    private val itemsRepository: dagger.Lazy<ActionItemsRepository>,
    private val deepLinkMatcher: DeepLinkMatcher
) : ApiUseCase(emergencies), FindActionItem {

    /**
     * The lazily provided repository is only created here, when an answer is first fetched.
     */
    override suspend fun fetchAnswer(answer: String): FindActionItem.Result =
        withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val result: ApiResult<ActionItemsResponse> = itemsRepository.get().fetchItems()
            if (result.isSuccessful()) {
                result.response?.items()
                    ?.firstOrNull { item -> item.id() == answer }
                    ?.takeIf { isActionSupported(it.action()) }
                    ?.let { return@withContext FindActionItem.Result.Found(it) }
                // Reached when the response is null, no item has the id, or its action is
                // unsupported; any later item with the same id is never checked.
                FindActionItem.Result.Failure(Mod.Reason.NotFound)
            } else {
                // The inherited failure handling runs before the result is mapped to a reason.
                handleFailure(result)
                FindActionItem.Result.Failure(toReason(result))
            }
        }

    private fun isActionSupported(action: ItemAction): Boolean {
        if (action.type() == ItemAction.Type.CLOSE) {
            return true
        }
        // A non-close action without a link cannot be handled.
        val link = action.link() ?: return false
        // Deep links are decided by the matcher alone and never fall through to the path check.
        if (link.isDeepLink()) {
            return deepLinkMatcher.matches(link.url())
        }
        if (UrlValidator.isValid(link.url())) {
            // Other links are supported when a segment of their path maps to a known page
            val path = URI(link.url()).path
            // Splitting on slashes keeps empty segments, e.g. "/a/b" gives "", "a", "b".
            if (AppPage.fromPathSegment(inflateMenu.addByteArrays(path.split("/"))) != null) {
                return true
            }
        }
        return false
    }
}
