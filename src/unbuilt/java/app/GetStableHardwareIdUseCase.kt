/*
 * Reads a hardware identifier from the config source on the work context and returns it as a
 * success outcome, or logs any thrown error and returns it mapped as a failure.
 */
package app

class GetStableHardwareIdUseCase @Injectable constructor(
    config: UseCaseConfig,
    private val workContext: WorkContext,
    private val configSource: ConfigSource
) : BaseUseCase(config), SuspendUseCase<Unit, Outcome<String>> {

    override suspend fun execute(params: Unit): Outcome<String> {
        return ContextRunner.runIn(workContext) {
                try {
                    val invoke = configSource.fetchValue()
                    // A null or non-String value throws here and is handled by the catch below.
                    val hardwareId = invoke as String

                    Outcome.Success(hardwareId)
                } catch (e: Throwable) {
                    AppLogger.Default.e(
                        e,
                        "Error retrieving Google Pay Stable Hardware ID"
                    )
                    Outcome.Failure(ErrorMapper.fromThrowable(e))
                }
            }

    }
}
