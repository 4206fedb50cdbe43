/*
 * Declares a no-input use case whose result is either Empty or a text Message.
 */
package o

interface ApiDataType : UseCase<Unit, ApiDataType.Result> {
    sealed class Result {
        object Empty : Result()
        class Message(val text: String) : Result()
    }
}
