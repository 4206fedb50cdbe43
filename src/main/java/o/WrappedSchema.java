/*
 * A Schema that wraps another, exposing the wrapped Schema and an enabled flag.
 */
package o;

public interface WrappedSchema extends Schema {
   Schema unwrap();
   boolean isEnabled();
}
