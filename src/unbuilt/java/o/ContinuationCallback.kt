/*
 * Receives an asynchronous result as an untyped value, along with the execution context it resumes
 * in.
 */
package o

interface ContinuationCallback<T> {

    val context: ExecutionContext

    fun resumeWith(response: Any?)
}
