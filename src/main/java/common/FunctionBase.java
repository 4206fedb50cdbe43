package common;

/**
 * The common package's name for Kotlin's function type, as {@link app.FunctionBase}: the function
 * interfaces of the package (one per number of arguments) extend it with their result type R.
 */
public interface FunctionBase<R> extends app.FunctionBase<R> {
}
