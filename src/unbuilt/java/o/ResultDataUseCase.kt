/*
 * Use case taking a Signal and reporting an outcome either carrying ResultData or without data.
 */
package o

interface ResultDataUseCase : UseCase<Signal, ResultDataUseCase.Outcome> {

    sealed class Outcome {

        class WithData(private val data: ResultData) : Outcome() {
            fun data(): ResultData {
                return data
            }
        }

        object WithoutData : Outcome()
    }
}
