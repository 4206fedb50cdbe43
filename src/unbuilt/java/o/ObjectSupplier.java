/*
 * Interface extending BaseSupplier with a single get method that returns an untyped Object.
 */
package o;

public interface ObjectSupplier extends BaseSupplier {
    java.lang.Object get();
}
