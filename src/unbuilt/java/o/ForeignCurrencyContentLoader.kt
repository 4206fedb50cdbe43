/*
 * Fetches the foreign currency account application content from PathToApplyService on the IO
 * dispatcher and turns it into a ContentLoader.Result. execute only delegates to
 * loadForeignCurrencyContent, which ignores its Unit input. Offline, timeout, and an HTTP error
 * with a Connection cause become CONNECTION_ERROR. A response with no body, and every other error,
 * becomes INVALID_FORMAT.
 */
package o

import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForeignCurrencyContentLoader @Inject constructor(
    context: RepositoryContext,
    private val pathToApplyService: PathToApplyService
) : BaseRepository(context), ContentLoader {

    override suspend fun execute(input: Unit): ContentLoader.Result {
        return loadForeignCurrencyContent(input)
    }

    suspend fun loadForeignCurrencyContent(input: Unit): ContentLoader.Result = withContext(Dispatchers.IO) {
        val result = pathToApplyService.getForeignCurrencyAccountApplicationContent(CTA_LINK)
        if (result.isSuccess) {
            // A successful call with a null response still fails, as INVALID_FORMAT.
            result.response?.let {
                ContentLoader.Result.Success(it)
            } ?: ContentLoader.Result.Failure(ContentLoader.ContentError.INVALID_FORMAT)
        } else {
            // Runs on every failed call, before the error is mapped to a result.
            handleFailure(result)
            // Connectivity problems are reported as connection errors, anything else as unusable content
            when (val error = mapError(result)) {
                is Outcome.Error.Offline, is Outcome.Error.Timeout -> ContentLoader.Result.Failure(
                    ContentLoader.ContentError.CONNECTION_ERROR
                )

                is Outcome.Error.Http -> {
                    // HTTP errors are split by their cause, so the same status can yield either
                    // failure kind.
                    if (error.cause is ErrorCause.Connection) {
                        ContentLoader.Result.Failure(ContentLoader.ContentError.CONNECTION_ERROR)
                    } else {
                        ContentLoader.Result.Failure(ContentLoader.ContentError.INVALID_FORMAT)
                    }
                }

                else -> ContentLoader.Result.Failure(ContentLoader.ContentError.INVALID_FORMAT)
            }
        }
    }

    companion object {
        /**
         * The same fixed path is requested on every call, since the input carries nothing to vary
         * it.
         */
        private const val CTA_LINK = "apply/foreign-currency-account-content"
    }
}
