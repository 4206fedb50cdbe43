/*
 * Refreshes the source, loads it and returns the load outcome unchanged, calling notifyLoading on
 * failure and notifyLoaded on success.
 */
package app

class RefreshAndLoadUseCase @Injectable constructor(
    private val source: Source,
    private val notifier: Notifier
) : UseCase<Unit, Outcome<Unit, Unit>> {

    override suspend fun execute(params: Unit): Outcome<Unit, Unit> {
        // refresh completes before load starts, and a failed load still leads to notifyLoading.
        source.refresh()
        val outcome = source.load()
        when (outcome) {
            is Outcome.Success -> Unit
            is Outcome.Failure -> outcome.cause().let {
                notifier.notifyLoading()
            }
        }
        when (outcome) {
            is Outcome.Success -> outcome.data().let {
                notifier.notifyLoaded()
            }
            is Outcome.Failure -> Unit
        }
        return outcome
    }
}
