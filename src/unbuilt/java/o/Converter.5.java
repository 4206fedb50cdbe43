/*
 * Single-method interface that converts a value of type C into type T.
 */
package o;

public interface Converter<C, T> {
    T convert(C c);
}
