/*
 * Defines a use case that takes match entries and a query and returns either a string result or a
 * plain failure.
 */
package app

interface MatchEntryUseCase : UseCase<MatchEntryUseCase.Input, MatchEntryUseCase.Output> {

    sealed class Output {
        data class Success(val output: String) : Output()

        /**
         * Failure is a single object with no data, so callers learn only that no result was
         * produced.
         */
        object Failure : Output()
    }

    class Input(
        private val entries: List<MatchEntry>,
        private val query: String
    ) {
        fun getQuery(): String = query

        fun getEntries(): List<MatchEntry> = entries
    }
}
