/*
 * Has one abstract method, so it can be implemented with a lambda.
 */
package o;

/**
 * A function from T to R; UriResolver uses it to resolve a value to a Uri.
 */
public interface DialogFragment4<T, R> {
    R CipherOutputStream(T value);
}
