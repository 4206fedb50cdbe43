package o

/** Represents the possible outcomes when parsing. */
interface ParseOutcome : Outcome<ParseOutcome.Text, ParseOutcome.Failure> {

    /**
     * Success type of this outcome, holding the parsed text.
     */
    class Text(
            /** The text value. */
            val value: String
    )

    /**
     * Sealed, so a when over Failure is exhaustive with Error listed.
     */
    sealed class Failure {
        /** Represents an input that couldn't be parsed. */
        class Error(
                /** Details of the failure. */
                val detail: ErrorDetail
        ) : Failure()
    }

}
