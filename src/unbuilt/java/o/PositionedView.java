/*
 * Marker interface extending ViewContract without adding any members of its own.
 */
package o;

public interface PositionedView extends ViewContract {
}
