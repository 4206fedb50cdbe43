/*
 * Declares one accessor that returns a FunctionRef delegate of unspecified type.
 */
package app;

public interface FunctionDelegateHolder {
    FunctionRef<?> getFunctionDelegate();
}
