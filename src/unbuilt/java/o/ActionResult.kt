/*
 * Turns a consent's state into one of two results: a failure that exposes an Outcome's code and
 * severity, or a plain message.
 */
package o

sealed class ActionResult {
    class Failure(private val outcome: Outcome) : ActionResult() {
        /**
         * Code and severity are read from the wrapped Outcome, which callers cannot reach
         * directly.
         */
        fun code(): Int = outcome.code()
        fun severity(): Int = outcome.severity()
    }

    class Message(val text: String?) : ActionResult()

    companion object {
        // A busy consent yields an error when requested, else its message; otherwise the scope's level decides.
        fun resolve(
            consent: Consent?,
            suppressed: Boolean,
            showError: Boolean
        ): ActionResult {
            return if (consent?.isBusy() == true) {
                when {
                    showError -> Failure(Outcome.ERROR)
                    // A busy consent with no message falls through to the scope-based path instead
                    // of yielding an empty Message.
                    consent.message() == null -> resolveDetail(consent, suppressed)
                    else -> Message(consent.message())
                }
            } else {
                resolveDetail(consent, suppressed)
            }
        }

        private fun resolveDetail(consent: Consent?, suppressed: Boolean): ActionResult {
            val scope = consent?.scope()
            // A null consent, a consent without a scope, or suppression all yield the generic
            // error outcome.
            return if (scope == null || suppressed) {
                Failure(Outcome.ERROR)
            } else {
                Failure(Outcome.Codes.fromLevel(scope.level()))
            }
        }
    }
}
