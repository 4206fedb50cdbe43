/*
 * A coroutine context element that serves as its own lookup key.
 */
package o

import kotlin.coroutines.CoroutineContext

internal object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
  override val key: CoroutineContext.Key<*>
    get() = this
}
