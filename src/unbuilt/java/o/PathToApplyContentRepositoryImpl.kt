/*
 * Fetches path-to-apply content by type and id from PathToApplyService and maps each response into
 * a repository result. getContent moves the work to the IO dispatcher, loadContent picks the
 * service call and mapper for the requested content type, and toFailure turns empty or
 * unsuccessful responses into failures. Any Exception thrown along the way ends as a generic
 * failure instead of reaching the caller.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.PathToApplyContentRequest.ContentType.CATEGORY_MENU
import o.PathToApplyContentRequest.ContentType.INFORMATION
import o.PathToApplyContentRequest.ContentType.PRODUCT
import o.PathToApplyContentRequest.ContentType.PRODUCT_MENU

class PathToApplyContentRepositoryImpl @Inject constructor(
    errorTracker: ErrorTracker,
    private val pathToApplyService: PathToApplyService,
    private val categoryMenuMapper: CategoryMenuMapper,
    private val productMenuMapper: ProductMenuMapper,
    private val informationMapper: InformationMapper,
    private val productContentMapper: ProductContentMapper
) : BaseRepository(errorTracker), PathToApplyContentRepository {

    /**
     * Exceptions from the service call or any mapper are caught here and become a Generic failure,
     * so callers receive a Result instead of an Exception.
     */
    override suspend fun getContent(params: PathToApplyContentRequest.Params): PathToApplyContentRepository.Result =
        withContext(Dispatchers.IO) {
            try {
                loadContent(params)
            } catch (e: Exception) {
                PathToApplyContentRepository.Result.Failure(ContentMapper.Error.Generic)
            }
        }

    /**
     * The when covers all four content types with the same pattern: call the matching service
     * endpoint, then map the body only when the call succeeded and the body is non-null.
     */
    private suspend fun loadContent(params: PathToApplyContentRequest.Params): PathToApplyContentRepository.Result = when (params.contentType()) {
        CATEGORY_MENU -> {
            val response = pathToApplyService.getCategoryMenu(params.contentId())
            if (response.isSuccessful() && response.response != null) {
                PathToApplyContentRepository.Result.Success(
                    categoryMenuMapper.map(response.response)
                )
            } else {
                // Reached when the call failed or succeeded without a body; toFailure tells these
                // two cases apart.
                toFailure(response)
            }
        }
        PRODUCT_MENU -> {
            val response = pathToApplyService.getProductMenu(params.contentId())
            if (response.isSuccessful() && response.response != null) {
                PathToApplyContentRepository.Result.Success(
                    productMenuMapper.map(response.response)
                )
            } else {
                toFailure(response)
            }
        }
        PRODUCT               -> {
            val response = pathToApplyService.getProductContent(params.contentId())
            if (response.isSuccessful() && response.response != null) {
                PathToApplyContentRepository.Result.Success(
                    productContentMapper.map(response.response)
                )
            } else {
                toFailure(response)
            }
        }
        INFORMATION           -> {
            val response = pathToApplyService.getInformation(params.contentId())
            if (response.isSuccessful() && response.response != null) {
                PathToApplyContentRepository.Result.Success(
                    informationMapper.map(response.response)
                )
            } else {
                toFailure(response)
            }
        }
    }

    // A successful call without a body counts as a generic failure; other failures are tracked and mapped.
    private fun toFailure(response: ApiResult<*>): PathToApplyContentRepository.Result.Failure   =
        if(response.isSuccessful() && response.response==null)
            PathToApplyContentRepository.Result.Failure(
                ContentMapper.Error.Generic
            ) else  {
            // Only unsuccessful responses get here, because successful ones with a body never
            // reach toFailure. They are tracked before their error is mapped.
            trackError(response)
            PathToApplyContentRepository.Result.Failure(
        mapError(response)
      )
    }
}
