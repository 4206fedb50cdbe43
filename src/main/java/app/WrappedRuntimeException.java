package app;

public class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
        // The check follows super(cause) because Java requires that call to come first.
        ParameterChecks.checkNotNull(cause, "");
    }
}
