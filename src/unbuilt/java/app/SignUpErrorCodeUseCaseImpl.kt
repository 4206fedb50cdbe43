/*
 * Suspends until the repository's error flow emits a state other than None, then returns that
 * state's code, or 0 for any other non-None state.
 */
package app

import kotlinx.coroutines.flow.first
import javax.inject.Inject

class SignUpErrorCodeUseCaseImpl @Inject constructor(
    private val repository: SignUpErrorRepository)
    : SignUpErrorCodeUseCase {

    override suspend fun execute(data: Unit): SignUpErrorCodeUseCase.Output = awaitErrorCode(data)

    suspend fun awaitErrorCode(done: Unit): SignUpErrorCodeUseCase.Output {
        // first stops collecting after the first match. If the flow completes with no match, it
        // throws NoSuchElementException.
        val signUpError = repository.errors().first { it != SignUpErrorState.None }
        return when (signUpError) {
            is SignUpErrorState.WithCode -> SignUpErrorCodeUseCase.Output.ErrorCode(signUpError.code)
            else -> SignUpErrorCodeUseCase.Output.ErrorCode(0)
        }
    }



}
