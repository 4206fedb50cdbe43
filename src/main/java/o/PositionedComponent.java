/*
 * Marker interface that adds nothing to what BaseComponent declares.
 */
package o;

public interface PositionedComponent extends BaseComponent {
}
