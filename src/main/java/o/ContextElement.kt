/*
 * Base for coroutine context elements whose key is given at construction.
 */
package o

import kotlin.coroutines.CoroutineContext

abstract class ContextElement(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
