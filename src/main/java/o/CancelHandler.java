/*
 * Abstract type joining CancelHandlerBase with NotCompleted; it adds no members of its own.
 */
package o;

public abstract class CancelHandler extends CancelHandlerBase implements NotCompleted {
}
