/*
 * Single-method interface turning a T into a V, so a lambda can implement it.
 */
package o;

public interface Converter<T, V> {
    V isCompatVectorFromResourcesEnabled(T t, setShowDividerVertical<?> showdividervertical);
}
