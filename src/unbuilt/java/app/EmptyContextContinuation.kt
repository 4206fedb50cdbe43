/*
 * Continuation base for restricted-suspension coroutines: construction throws
 * IllegalArgumentException unless the completion is null or already uses EmptyCoroutineContext,
 * and its own context is always empty.
 */
package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public abstract class EmptyContextContinuation (completion: Continuation<Any?>?) : BaseContinuation(completion) {
	init {
		require(completion == null || completion.context === EmptyCoroutineContext) {
			"Coroutines with restricted suspension must have EmptyCoroutineContext"
		}
	}
	
	public override val context: CoroutineContext
		get() = EmptyCoroutineContext
}
