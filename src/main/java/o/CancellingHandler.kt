/*
 * An abstract function type over a nullable cause; subclasses must supply invoke, and instances
 * can then be called directly.
 */
package o

/**
 * A handler that a cancellable task calls with the cause when it is cancelled (null when it
 * completed normally).
 */
internal abstract class CancellingHandler : (Throwable?) -> Unit {
    abstract override fun invoke(cause: Throwable?)
}
