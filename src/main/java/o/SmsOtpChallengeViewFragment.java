/*
 * Generic one-argument function whose apply may throw an exception of the declared type.
 */
package o;

public interface SmsOtpChallengeViewFragment<TInput, TResult, TException extends Throwable> {

  TResult apply(TInput t) throws TException;

}
