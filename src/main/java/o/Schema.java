package o;

/**
 * A schema; WrappedSchema wraps another one.
 */
public interface Schema {
}
