package app;

/**
 * The app package's name for Kotlin's function type kotlin.Function<R>: the function interfaces
 * of the package (one per number of arguments) extend it with their result type R.
 */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
