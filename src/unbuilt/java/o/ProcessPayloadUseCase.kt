/*
 * Use case contract that turns a request payload into a Success, whose response payload may be
 * null.
 */
package o

interface ProcessPayloadUseCase : UseCase<ProcessPayloadUseCase.Params, ProcessPayloadUseCase.Result> {

    class Params (val multiset: RequestPayload)

    sealed class Result {
        class Success (val string: ResponsePayload?): Result()
    }

}
