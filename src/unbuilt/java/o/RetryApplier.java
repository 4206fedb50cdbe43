/*
 * Runs a call repeatedly, letting a strategy turn each result into the next input.
 */
package o;

public final class RetryApplier {
    public static <TInput, TResult, TException extends Throwable> TResult apply(
            int retryNumber,
            TInput inputObject,
            SmsOtpChallengeViewFragment<TInput, TResult, TException> runnable,
            AlgorithmIdentifier<TInput, TResult> retryStrategy
    ) throws TException {
        // A retryNumber of zero or less runs the call once and never asks the strategy.
        if (retryNumber < 1) {
            return runnable.brAesCtOrtho(inputObject);
        } else {
            TResult result;
            // Runs again while the strategy hands back a new input and attempts remain.
            do {
                // Runs at most retryNumber times. With 2, the second pass decrements the count to
                // 0 and stops. The strategy is still called after the last run, and the last
                // result is returned.
                result = runnable.brAesCtOrtho(inputObject);
                inputObject = retryStrategy.brAesCtOrtho(inputObject, result);
            } while (inputObject != null && --retryNumber >= 1);

            return result;
        }
    }
}
