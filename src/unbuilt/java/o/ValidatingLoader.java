/*
 * Request handler that forwards each received line that passes the validator. Forwarding stops
 * once a code of -6, -2 or -8 marks the handler done and completes it. reload clears the done flag
 * so that lines flow again.
 */
package o;

public final class ValidatingLoader extends RequestHandlers.Base {
    /**
     * Once set, later lines are dropped until reload clears it.
     */
    private boolean done;
    private final Validator validator;

    @Injected
    public ValidatingLoader(LocalStore brite, RequestSpec requestSpec, ApiClient api, SharedState shared, Validator validator) {
        super(brite, requestSpec, api, shared);
        Checks.requireParameter(brite, "");
        Checks.requireParameter(requestSpec, "");
        Checks.requireParameter(api, "");
        Checks.requireParameter(shared, "");
        Checks.requireParameter(validator, "");
        this.validator = validator;
    }

    @Override
    public void onLine(String substring) {
        if (!done && validator.isValid(substring)) {
            Checks.requireNotNull(substring);
            emit(substring);
        }
    }

    @Override
    public void prepare() {
    }

    @Override
    public void onCode(Integer num) {
        if (isRetryCode(num)) {
            // The flag is set before complete, so any line arriving after this is ignored.
            done = true;
            complete();
        }
    }

    @Override
    public void reload() {
        done = false;
        super.reload();
    }

    private final boolean isRetryCode(Integer num) {
        // Builds a new three-element list on each call and tests whether it contains num.
        return CollectionHelpers.contains((Iterable) CollectionHelpers.listOf(new Integer[]{-6, -2, -8}), num);
    }
}
