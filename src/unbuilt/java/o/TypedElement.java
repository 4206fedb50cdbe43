/*
 * Element that exposes an associated Class object.
 */
package o;

public interface TypedElement extends Element {
    Class<?> getElementClass();
}
