package au.com.norrafen.mobile.walletsdk.domain.models.internal;

import java.util.ArrayList;
import java.util.List;

import o.WalletCallback;

/**
 * Custom callback class to use for groups of callbacks, collecting the results of several asynchronous calls into one callback result.
 *
 * @param <SUCCESS> the type of the input to the 'onSuccess' method.
 * @param <ERROR>   the type of the input to the 'onError' method.
 */
public abstract class WalletGroupCallback<SUCCESS, ERROR> implements WalletCallback<SUCCESS, ERROR> {
    private final List<SUCCESS> accumulatedResult;
    private final int controlNumberOfCallbacksExpected;
    private int numberOfCallbacksLeft;
    private List<ERROR> accumulatedErrors;

    /**
     * Constructor that accepts the number of callbacks to expect
     *
     * @param numberOfCallbacksExpected the expected number of callbacks
     */
    public WalletGroupCallback(int numberOfCallbacksExpected) {
        // With zero or fewer expected callbacks the counter could never reach zero, so onResult
        // would never fire.
        if (numberOfCallbacksExpected < 1) {
            throw new IllegalArgumentException("Number of callbacks should be greater than 0");
        }
        this.controlNumberOfCallbacksExpected = numberOfCallbacksExpected;
        this.numberOfCallbacksLeft = numberOfCallbacksExpected;
        this.accumulatedResult = new ArrayList<>();
        this.accumulatedErrors = new ArrayList<>();
    }

    @Override
    public void onSuccess(SUCCESS result) {
        synchronized (this) {
            // Successes and errors count down the same counter. Null results and null errors count
            // but are not recorded. For example, with 3 expected, two successes and one error give
            // onResult 2 results and 1 error.
            --numberOfCallbacksLeft;
            if (result != null) {
                accumulatedResult.add(result);
            }
            if (numberOfCallbacksLeft == 0) {
                // Runs while holding this object's lock and receives the internal lists, not
                // copies.
                onResult(accumulatedResult, accumulatedErrors);
            } else if (numberOfCallbacksLeft < 0) {
                // A callback beyond the expected count throws to its caller, and onResult is not
                // called again.
                throw new IllegalStateException(String.format("Only expecting %d callbacks", controlNumberOfCallbacksExpected));
            }
        }
    }

    @Override
    public void onError(ERROR error) {
        synchronized (this) {
            --numberOfCallbacksLeft;
            if (error != null) {
                accumulatedErrors.add(error);
            }
            if (numberOfCallbacksLeft == 0) {
                onResult(accumulatedResult, accumulatedErrors);
            } else if (numberOfCallbacksLeft < 0) {
                throw new IllegalStateException(String.format("Only expecting %d callbacks", controlNumberOfCallbacksExpected));
            }
        }
    }

    /**
     * Provides a consolidated result.
     *
     * @param result a list of results of type <code>SUCCESS</code>
     * @param errors a list of errors of type <code>ERROR</code>
     */
    abstract public void onResult(List<SUCCESS> result, List<ERROR> errors);
}
