/*
 * Saves and restores thread-local state for the ThreadContextElements in a coroutine context.
 * countThreads returns 0, the single element, or a count of two or more. updateState turns that
 * into NO_THREAD_ELEMENTS, that one element's saved value, or a ThreadState covering every
 * element. Pass whatever updateState returned to restoreState to undo it.
 */
package app

import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

// The first thread context element stands for itself; further ones turn the result into a count.
private val countFunction: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element is ThreadContextElement<*>) {
        // With two elements, the fold starts at 0 and becomes the first element. That element is
        // not an Int, so it reads as 1 and the second element gives 2.
        val count = countOrElement as? Int ?: 1
        if (count != 0) count + 1 else element
    } else {
        countOrElement
    }
}

/**
 * Keeps the first ThreadContextElement found in fold order.
 */
private val selectFunction: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { threadContextElement, element ->
    threadContextElement ?: (element as? ThreadContextElement<*>)
}

private val updateFunction: (ThreadState, CoroutineContext.Element) -> ThreadState = { threadState, element ->
    if (element is ThreadContextElement<*>) {
        threadState.setValue(element, element.updateThreadContext(threadState.context))
    }
    threadState
}

internal fun countThreads(context: CoroutineContext): Any {
    return context.fold(0, countFunction)!!
}

internal fun updateState(context: CoroutineContext, oldState: Any?): Any? {
    // A caller can pass in an already computed count, which saves one fold over the context.
    val state: Any = oldState ?: countThreads(context)
    if (state === 0) {
        return NO_THREAD_ELEMENTS
    }
    if (state is Int) {
        return context.fold(ThreadState(context, state), updateFunction)
    }
    // Here the state is the single element, and the value its updateThreadContext returns is what
    // restoreState later needs.
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}

internal fun restoreState(context: CoroutineContext, state: Any?) {
    if (state === NO_THREAD_ELEMENTS) {
        return
    }
    if (state is ThreadState) {
        state.restore(context)
    } else {
        // In the single-element case the state is that element's saved value, so the element is
        // found again by the first-match fold.
        val findOne = context.fold(null, selectFunction)
        (findOne as ThreadContextElement<Any?>).restoreThreadContext(context, state)
    }
}
