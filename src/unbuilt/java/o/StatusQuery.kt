package o

/**
 * Query whose outcome is a loading, message or failure status.
 */
interface StatusQuery : Query<StatusQuery.Request, StatusQuery.Status> {

    class Request(
        val id: String,
        val title: String?,
        val code: String?,
        val enabled:Boolean
    )

    sealed class Status {
        object Loading : Status()
        class Failure(val error: ErrorCause) : Status()
        /**
         * text defaults to null, so a Message may carry no text.
         */
        class Message(val text: String? = null) : Status()
    }
}
