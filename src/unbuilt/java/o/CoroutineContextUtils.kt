/*
 * Combines coroutine contexts so that CopyableContextElement entries found on both sides are
 * merged instead of one replacing the other. The public overloads check for such elements first
 * and fall back to a plain plus when there are none. The private worker folds over left, merging
 * matches taken out of right, and then copies right's remaining copyable elements. findAlignment
 * walks caller frames to a ContextSavingFrame and stores the context there when a FrameMarker is
 * present.
 */
package o

import kotlin.coroutines.CoroutineContext

fun newContext(mainContext: ContextHolder, context: CoroutineContext): CoroutineContext {
        // Passing doCopy true means left elements with no counterpart in right are copied rather
        // than shared.
        val combined = newContext(mainContext.coroutineContext, context,true)
        // Adds the default dispatcher only when the result is not that dispatcher itself and has
        // no element under Interceptor.Key.
        return if (combined !== DispatcherProvider.defaultDispatcher() && combined[Interceptor.Key] == null) combined + DispatcherProvider.defaultDispatcher() else combined
    }

public fun newContext(left: CoroutineContext, right: CoroutineContext): CoroutineContext {
    if (!hasCombinable(right)) return left + right
    return newContext(left, right, false)
}

private fun hasCombinable(context: CoroutineContext): Boolean =
        context.fold(false) { condition, element ->
            condition || element is CopyableContextElement
        }

private fun newContext(
    left: CoroutineContext,
    right: CoroutineContext,
    doCopy: Boolean
): CoroutineContext {
    val leftHasMdc = hasCombinable(left)
    val rightHasMdc = hasCombinable(right)

    if (!leftHasMdc && !rightHasMdc) {
        return left + right
    }

    val unchangedRight = right
    var rightContext = unchangedRight

    // Keeps left's order. Each copyable element whose key is also in right is merged with the
    // right element, and that key is removed from rightContext so it is not added twice. For
    // example, left {A, B} and right {B'} give A, merge(B, B').
    val leftProcessedCombinables = left.fold<CoroutineContext>(EmptyContext) { acc, element ->
        if (element !is CopyableContextElement) {
            return@fold acc + element
        }
        val elementHasThreads = element.key

        val combinable = rightContext[elementHasThreads]
        if (combinable == null) {
            return@fold acc + if (doCopy) element.copyElement() else element
        } else {
            rightContext = rightContext.minusKey(element.key)
            return@fold acc + element.mergeWith(combinable)
        }
    }

    // Whatever copyable elements remain in right are always copied.
    val transformedRight =
        if (!rightHasMdc) {
            rightContext
        } else {
            rightContext.fold<CoroutineContext>(EmptyContext) { acc, element ->
                if (element is CopyableContextElement) acc + element.copyElement() else acc + element
            }
        }
    // Right comes last, so under plus its remaining elements win over left elements with the same
    // key.
    return leftProcessedCombinables + transformedRight
}

        fun describe(context: CoroutineContext): String? {
          // No name is derived from the context.
          return null
        }
        fun findAlignment(
          completion: Completion<*>?,
          context: CoroutineContext,
          name: Any?
        ): ContextSavingFrame<*>? {
          // Returns null unless completion is a StackFrame and the context carries a FrameMarker.
          if (completion !is StackFrame) return null
          if (context[FrameMarker] !== null) {
            val result = findAlignment(completion)
            result?.saveContext(context, name)
            return result
          }
          return null
        }
        // Walks up the caller frames, stopping at a boundary frame or the end of the chain.
        tailrec fun findAlignment(continuation: StackFrame): ContextSavingFrame<*>? {
          if (continuation is BoundaryFrame) return null
          val caller = continuation.callerFrame ?: return null
          return when (caller) {
            is ContextSavingFrame<*> -> caller
            else -> findAlignment(caller)
          }
        }
