/*
 * A single-method function type that turns an input of one type into a result of another.
 */
package o;

public interface Mapper<A, B> {
    B apply(A input);
}
