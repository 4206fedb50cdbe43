/*
 * Handles only transaction banner actions: it fetches the transaction by its id, passes a
 * successful result's data on with the original action, and publishes any other result as an
 * event.
 */
package o

internal suspend fun LoadTransactionContinuation(
    command: BannerAction,
    addressValidationInteractor: SubHeaderBanner
) {
    // Other action types, or a missing transaction id, return without fetching or emitting
    // anything.
    val updateActionState = command as? BannerAction.Transaction ?: return
    val transactionId = updateActionState.getTransaction().getTransactionId() ?: return
    when (val result = SubHeaderBanner.fetchTransaction(addressValidationInteractor, transactionId)) {
        is TransactionSource.Result.Success -> SubHeaderBanner.handleTransaction(addressValidationInteractor, command, result.getData())
        else -> SubHeaderBanner.getTransactionResultEvent(addressValidationInteractor).value = Event(result)
    }
}
