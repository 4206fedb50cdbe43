/*
 * Single-method contract that turns an Input and its Options into a Result.
 */
package app;

public interface Mapping {
    Result map(Input input, Options options);
}
