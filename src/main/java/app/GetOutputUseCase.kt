/*
 * Use case with no input that yields failure or output details.
 */
package app

interface GetOutputUseCase : UseCase<Unit, GetOutputUseCase.Result> {
    sealed class Result {
        object Failure : Result()

        data class SuccessV2(val output: OutputDetails) : Result()
    }
}
