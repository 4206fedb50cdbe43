/*
 * Maps a Boolean to a Result; a Failure keeps its error private, so callers can match only on its
 * type.
 */
package domain

interface BooleanUseCase : Converter<Boolean, BooleanUseCase.Result> {
    fun execute(value: Boolean): Result

    sealed class Result {

        class Failure(private val error: Converter.Failure) : Result()
        object Cancelled : Result()
    }
}
