/*
 * A suspending loader that turns a payload request into TextBundle items or an empty response.
 */
package o

interface TextBundleLoader {

    suspend fun process(request: Request): Response

    class Request(val payload: Payload)

    sealed class Response {
        class Items(val items: List<TextBundle>) : Response()
        object Empty : Response()
    }
}
