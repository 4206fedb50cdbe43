package accounts

/**
 * The accounts package's name for Kotlin's function type, as app.FunctionBase: the package's
 * function interfaces extend it with their result type R.
 */
public interface FunctionBase<out R> : app.FunctionBase<R>
