/*
 * Turns the link a step-up page finishes on into one of three outcomes, which callers branch on
 * with an exhaustive when.
 */
package app

/**
 * Reads the link that a step-up (extra authentication) page opens when it ends, and tells how it
 * ended.
 */
interface StepUpLinkResolver {

    /**
     * Suspends, so resolving may wait on other work; the non-null return means every url maps to
     * Success, Error or Unknown.
     */
    suspend fun resolve(url: String): StepUpResult

    sealed class StepUpResult {
        object Success : StepUpResult()

        /**
         * The step-up failed; message is the error that the link carried.
         */
        data class Error(val message: String) : StepUpResult()

        /**
         * The link is not one that a step-up ends with.
         */
        object Unknown : StepUpResult()
    }
}
