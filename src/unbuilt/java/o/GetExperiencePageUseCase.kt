/*
 * Fetches an experience page's details from the content URL mapping service and turns them into a
 * success or failure result. On success, the page's relative value is joined to the app's base
 * URL. A failure's reason depends on whether the experience trigger is active. The lookup runs on
 * the injected dispatcher, so callers may invoke execute from any coroutine context.
 */
package o

import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService
import au.com.norrafen.contentsdk.contenturlmapping.domain.ExperiencePageDetails
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetExperiencePageUseCase @Inject constructor(environment: UseCaseEnvironment, private val dispatcher: CoroutineDispatcher, private val contentUrlMappingService: ContentUrlMappingService, private val appSettings: AppSettings, private val experienceTrigger: ExperienceTrigger) : BaseUseCase<GetExperiencePage.Params, GetExperiencePage.Result>(environment), GetExperiencePage {
    override suspend fun execute(params: GetExperiencePage.Params): GetExperiencePage.Result {
        // The whole lookup runs on the injected dispatcher rather than the caller's context.
        return withContext(dispatcher) {
            val result: ApiResult<ExperiencePageDetails> = contentUrlMappingService.retrieveExperiencePageDetails(params.pageId(), params.pageType())
            if (ApiResultChecks.isSuccess(result)) {
                val response = result.response
                if (response != null) {
                    GetExperiencePage.Result.Success(toExperiencePage(response))
                } else {
                    // A successful call without a page counts as a general failure
                    GetExperiencePage.Result.Failure(AggregateErrors.Reason.General)
                }
            } else {
                // A failed call takes its reason from the trigger's state, not from the error
                // inside the result.
                failureResult()
            }
        }
    }

    private fun failureResult(): GetExperiencePage.Result {
        // An inactive trigger yields Unavailable and an active one yields General.
        return if (!this.experienceTrigger.isActive()) {
            GetExperiencePage.Result.Failure(AggregateErrors.Reason.Unavailable)
        } else GetExperiencePage.Result.Failure(AggregateErrors.Reason.General)
    }

    private fun toExperiencePage(details: ExperiencePageDetails): ExperiencePage {
        return ExperiencePage(details.title, fullUrl(details.value))
    }

    private fun fullUrl(str: String): String {
        // The strings are joined as they are, with no separator added: a base of "base/" and a
        // value of "offers" give "base/offers".
        return this.appSettings.baseUrl() + str
    }
}
