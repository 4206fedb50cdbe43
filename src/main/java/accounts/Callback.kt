package accounts

/**
 * A no-argument function producing R.
 */
internal interface Callback<R> : FunctionBase<R> {

  fun invoke(): R
}
