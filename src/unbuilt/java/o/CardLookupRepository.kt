/*
 * Fetches a card's details from the cards service on the injected dispatcher and reduces the
 * response to a found, unavailable or other result. fetchCard switches threads, and lookUp makes
 * the synchronous call and classifies any failure.
 */
package o

import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CardLookupRepository @InjectConstructor constructor(
    serviceContext: ServiceContext,
    private val dispatcher: CoroutineDispatcher,
    private val cardsService: CardsService
): BaseRepository(serviceContext), CardLookup {

    override suspend fun fetchCard(request: CardLookup.Request): CardLookup.Result =
        withContext(dispatcher) {
            lookUp(request.cardId())
        }

    private fun lookUp(cardId: String): CardLookup.Result {
        val response = cardsService.getCardDetails(cardId)
        val details = response.response

        // A successful response with a null body still takes the error path.
        return if (isSuccessful(response) && details != null ) {
            CardLookup.Result.Found(details.toFragment())
        } else {
            logError(response)
            val error = mapError(response)
            // Blocked or locked errors, and expired errors whose reason is NotFoundReason, become
            // Unavailable; any other error becomes Other.
            val result = when {
                error is CardErrorType.Blocked || error is CardErrorType.Locked -> CardLookup.Result.Unavailable
                error is CardErrorType.Expired && error.reason() is NotFoundReason -> CardLookup.Result.Unavailable
                else -> CardLookup.Result.Other
            }
            result
        }
    }
}
