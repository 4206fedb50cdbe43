/*
 * Declares a type whose implementers must supply a coroutine context.
 */
package o

import kotlin.coroutines.CoroutineContext

interface CoroutineScopeHolder {
    val coroutineContext: CoroutineContext
}
