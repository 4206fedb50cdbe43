package o

/**
 * A mod is a unit of code that transforms one type into another.
 */
interface Mod<InputT, OutputT> {

    /**
     * Runs this mod on the given input.
     */
    suspend fun validate(input: InputT): OutputT

    /**
     * Outcome of running a mod.
     */
    sealed class Outcome {
        object Done: Outcome()
        object Cancelled: Outcome()
        /**
         * Found is the only outcome carrying data; every other outcome is a singleton.
         */
        class Found(val payload: Payload): Outcome()
        object Empty: Outcome()
        object Failed: Outcome()
        object Skipped: Outcome()
    }

    /**
     * Why a mod's call failed: the network could not be reached, the call timed out, or the
     * server answered with an error.
     */
    sealed class ErrorType {
        object Network: ErrorType()
        object Timeout: ErrorType()
        object Server: ErrorType()
    }

}
