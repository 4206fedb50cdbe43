/*
 * Marker interface that adds nothing to what it inherits from Entity.
 */
package o;

public interface Originator extends Entity {
}
