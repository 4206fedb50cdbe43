package core

internal interface Sender : Processor<Event, Sender.Failure> {
    /**
     * A type-safe representation of possible sender failures.
     */
    sealed class Failure {
        data class Typed(val type: Processor.ErrorType) : Failure() {
            /**
             * This prints Error(type=...) instead of the data class default Typed(type=...).
             */
            override fun toString(): String = "Error(type=$type)"
        }
        object Unknown : Failure()
    }
}
