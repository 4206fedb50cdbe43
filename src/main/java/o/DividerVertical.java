/*
 * Declares a type that adds nothing to ChildCountable but its name and type parameter V.
 */
package o;

public interface DividerVertical<V> extends ChildCountable<V> {

}
