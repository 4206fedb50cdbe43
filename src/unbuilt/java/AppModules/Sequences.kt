/*
 * Factory and combinator functions for Sequence: iterator-backed and no-seed generator sequences
 * pass through constrainOnce, which skips rewrapping an already constrained one, and flatten
 * reuses an existing FlatteningFrontendSequence instead of nesting another wrapper.
 */
package AppModules

public fun <T> Iterator<T>.asSequence(): Sequence<T> {
    // The lambda hands back the same iterator every time, so a second pass would see it already
    // consumed.
    return Sequence { this }.constrainOnce()
}

public fun <T> sequenceOf(vararg elements: T): Sequence<T> = if (elements.isEmpty()) emptySequence() else elements.asSequence()

public fun <T> emptySequence(): Sequence<T> = EmptySequence

public fun <T> Sequence<Sequence<T>>.flatten(): Sequence<T> = flatMapImpl { it.iterator() }

// Lets an existing flattening sequence absorb the step instead of wrapping it again.
private fun <T, R> Sequence<T>.flatMapImpl(next: (T) -> Iterator<R>): Sequence<R> {
    if (this is FlatteningFrontendSequence<*, *>) {
        return (this as FlatteningFrontendSequence<*, T>).flatten(next)
    }
    return MergingSequence(this, { it }, next)
}

public fun <T> Sequence<T>.constrainOnce(): Sequence<T> {
    return if (this is ConstrainedOnceSequence) this else ConstrainedOnceSequence(this)
}

public fun <T: Any> generateSequence(nextFunction: () -> T?): Sequence<T> {
    return GeneratorSequence(nextFunction, { nextFunction() }).constrainOnce()
}

public fun <T: Any> generateSequence(seed: T?, nextFunction: (T) -> T?): Sequence<T> {
    // A null seed gives the shared empty sequence; unlike the no-seed overload, the result is not
    // constrained.
    return if (seed == null)
        EmptySequence
    else
        GeneratorSequence({ seed }, nextFunction)
}
