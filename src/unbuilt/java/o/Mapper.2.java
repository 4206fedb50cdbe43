/*
 * A single-method contract that builds a value of type T from a MapperInput.
 */
package o;

public interface Mapper<T> {
    T map(MapperInput input);
}
