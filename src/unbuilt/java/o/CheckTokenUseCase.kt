/*
 * Switches to the injected background dispatcher, asks the token repository for its token state
 * and returns that Boolean as the use case result.
 */
package o

import kotlinx.coroutines.withContext

class CheckTokenUseCase @Injectable constructor(private val formatter: BackgroundDispatcher,
                                                private val agreement: TokenRepository): UseCase<Unit?>
{
    override suspend fun execute(done: Unit?): Boolean =
        withContext(formatter) {
            agreement.fetchTokenState()
        }
}
