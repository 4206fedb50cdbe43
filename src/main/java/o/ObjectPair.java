/*
 * Holds two arbitrary objects in final fields, first and second, fixed at construction.
 */
package o;

public class ObjectPair {
    public final java.lang.Object first;

    public final java.lang.Object second;

    public ObjectPair(final java.lang.Object firstValue, final java.lang.Object secondValue) {
        first = firstValue;
        second = secondValue;
    }
}
