/*
 * Sends the value and enabled flag through the view model's submitUseCase and returns its outcome.
 */
package o

internal class SubmitRequestContinuation(
    private val listener: OverviewViewModel,
    private val value: String,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): SubmitUseCase.Outcome {
        return listener.submitUseCase.execute(
            SubmitUseCase.Params(value, enabled));
    }
}
