/*
 * Describes a cloneable HTTP call that exposes its request and timeout, runs through execute or
 * enqueue, and can be cancelled.
 */
package o

import java.io.IOException

interface Task : Cloneable {
    fun request(): HttpRequest

    fun timeout(): CallTimeout

    fun enqueue(responseCallback: ResponseCallback)

    fun cancel()

    fun isExecuted(): Boolean

    @Throws(IOException::class)
    fun execute(): HttpResponse

    /**
     * Builds a Task from an HttpRequest.
     */
    fun interface Factory {
        fun newCall(request: HttpRequest): Task
    }
}
