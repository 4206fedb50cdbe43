/*
 * Adds nothing to ActionBase; it only passes its host and target upward.
 */
package o;

final class FlushAction extends ActionBase {
    FlushAction(final ActionHost actionHost, final ActionTarget state) {
        super(actionHost, state);
    }
}
