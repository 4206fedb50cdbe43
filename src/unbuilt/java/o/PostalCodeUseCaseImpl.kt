/*
 * Checks a postal address through an API and, if it is valid, fetches data for its suburb. The
 * result is a success carrying that data, or a failure with no detail.
 */
package o

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PostalCodeUseCaseImpl @Inject constructor(
        dispatcher: CoroutineDispatcher,
        private val api: PostalCodeApi,
        private val fetcher: Fetcher,
        private val ioContext: CoroutineContext
) : BaseUseCase(dispatcher), PostalCodeUseCase {

    /**
     * Runs on ioContext, not on the dispatcher passed to BaseUseCase. The two calls happen one
     * after the other, and any fetcher result other than Success becomes Failure.
     */
    override suspend fun execute(input: PostalCodeUseCase.Input): PostalCodeUseCase.Output = withContext(ioContext) {
        val apiReq = PostalCodeApi.Request(
                input.suburb,
                input.state,
                input.postCode,
                input.isManual,
                input.candidates
        )

        // Only a valid address goes on to the suburb lookup; everything else fails.
        when (val apiRes = api.handle(apiReq)) {
            is PostalCodeApi.Response.Valid -> {
                // Only the suburb goes to the fetcher; state, postcode, the manual flag and
                // candidates are used only for the validation request.
                val fetcherRes = fetcher.handle(Fetcher.Request(input.suburb))
                if (fetcherRes is Fetcher.Result.Success) {
                    PostalCodeUseCase.Output.Success(fetcherRes.data)
                } else {
                    PostalCodeUseCase.Output.Failure()
                }
            }
            else -> PostalCodeUseCase.Output.Failure()
        }
    }
}
