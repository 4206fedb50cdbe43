/*
 * Defines a generic supplier interface whose get method returns a value of type T.
 */
package o;

public interface ValueSource<T> {

    T get();
}
