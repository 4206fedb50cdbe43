package accounts

/**
 * The accounts package's name for Kotlin's function type kotlin.Function<R> (as app.FunctionBase
 * and common.FunctionBase): the package's function interfaces extend it with their result type R.
 */
public interface FunctionBase<out R> : kotlin.Function<R>
