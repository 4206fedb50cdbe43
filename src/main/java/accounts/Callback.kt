/*
 * Declares a zero-argument callable that produces a value of type R.
 */
package accounts

internal interface Callback<R> : Function<R> {

  fun invoke(): R
}
