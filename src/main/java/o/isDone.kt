package o

/**
 * A call that answers with no body (Unit), under the name the SDK files use.
 */
typealias isDone = Unit
