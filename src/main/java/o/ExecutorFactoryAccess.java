/*
 * Has no state, and the private constructor means instances can come only from inside this class.
 */
package o;

/**
 * Access token of BoundedExecutorFactory's package constructor: only code that holds one (the
 * factory's own package) can build the factory that way.
 */
final class ExecutorFactoryAccess {
    private ExecutorFactoryAccess() {
    }
}
