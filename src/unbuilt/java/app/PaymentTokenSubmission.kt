/*
 * Runs as a suspend function value: it reads the token from the loaded state, builds params with
 * the view model's payment references, runs the view model's token use case and routes the result
 * back into the view model.
 */
package app

/**
 * Submits the payment token of a loaded state and hands the outcome to the view model.
 */
internal class PaymentTokenSubmission(
    private val state: PaymentState.Loaded,
    private val viewModel: PaymentTokenViewModel,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Without a token the call returns at once, so nothing is submitted and the view model
        // hears nothing.
        val redemptionToken = state.payment().paymentToken
            ?: return

        val afterRedemption = viewModel

        val mod = afterRedemption.paymentTokenUseCase
        val paymentReference = afterRedemption.paymentReferences

        val request = PaymentTokenUseCase.Params(
            redemptionToken,
            paymentReference,
        )

        val submissionResult = mod.execute(
            request,
        )

        when(submissionResult) {
            is PaymentTokenUseCase.Result.Success -> {
                afterRedemption.onTokenSubmitted(submissionResult.data())
                // Navigation is posted only after onTokenSubmitted has taken the data, carrying
                // the view model's details as the event payload.
                afterRedemption.navigationEvent.value = Event(afterRedemption.details)
            }
            is PaymentTokenUseCase.Result.Failure -> {
                val originalNet = submissionResult
                afterRedemption.onTokenSubmissionFailed(originalNet)
            }
        }
    }
}
