/*
 * A single-method supplier: callers obtain a T by calling get.
 */
package common;

/**
 * Hands out an instance of T each time it is asked.
 */
public interface InstanceSource<T> {

    T get();
}
