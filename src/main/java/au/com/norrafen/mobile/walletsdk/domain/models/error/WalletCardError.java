package au.com.norrafen.mobile.walletsdk.domain.models.error;

/**
 * Represents errors that might have occurred when using the Wallet.
 */
public class WalletCardError {
    private final WalletCardErrorReason errorReason;
    private final Throwable throwable;
    private final String errorCode;
    private final String message;
    private final String correlationId;

    /**
     * WalletCardError constructor.
     * @param builder Builder class that encapsulates the <code>WalletCardError</code> object.
     */
    public WalletCardError(WalletCardErrorBuilder builder) {
        // Values are read once from the builder, so changing the builder afterwards does not
        // affect this error.
        this.errorReason = builder.errorReason;
        this.throwable = builder.throwable;
        this.errorCode = builder.errorCode;
        this.message = builder.message;
        this.correlationId = builder.correlationId;
    }

    /**
     * Returns the reason that caused the error.
     * @return The reason that caused the error.
     */
    public WalletCardErrorReason getErrorReason() {
        return errorReason;
    }

    /**
     * Returns the throwable that caused the error.
     * @return The throwable that caused the error.
     */
    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Returns the error code that caused the error.
     * @return The error code that caused the error.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the description of the error.
     * @return The description of the error.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the correlationId of the error.
     * @return The correlationId of the error.
     */
    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * Returns the full loggable message of the error.
     * @return The full loggable message of the error.
     */
    public String getLoggableMessage() {
        // Every line after the header is optional: null fields are skipped, and so is an empty
        // message. The output always starts with a newline. For example, reason NETWORK_ERROR with
        // code "V001" gives "\nWallet error\n  Reason: NETWORK_ERROR\n  Code: V001". The throwable
        // adds only its toString, without a stack trace.
        StringBuilder builder = new StringBuilder("\nWallet error");
        if (errorReason != null) {
            builder.append("\n  Reason: ").append(errorReason.name());
        }
        if (errorCode != null) {
            builder.append("\n  Code: ").append(errorCode);
        }
        if (correlationId != null) {
            builder.append("\n  Correlation: ").append(correlationId);
        }
        if (message != null && message.length() > 0) {
            builder.append("\n  Message: ").append(message);
        }
        if (throwable != null) {
            builder.append("\n  Throwable: ").append(throwable.toString());
        }
        return builder.toString();
    }

    /**
     * Builder class that encapsulates constructing the {@link WalletCardError} object.
     */
    public static class WalletCardErrorBuilder {
        private WalletCardErrorReason errorReason;
        private Throwable throwable;
        private String errorCode;
        private String message;
        private String correlationId;

        /**
         * Sets the reason for the error.
         * @param errorReason The reason for the error.
         * @return The builder where <code>errorReason</code> was set.
         */
        public WalletCardErrorBuilder setErrorReason(WalletCardErrorReason errorReason) {
            this.errorReason = errorReason;
            return this;
        }

        /**
         * Sets the throwable that caused the error.
         * @param throwable The throwable that caused the error.
         * @return The builder where <code>throwable</code> was set.
         */
        public WalletCardErrorBuilder setThrowable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        /**
         * Sets the description of the error.
         * @param message The description of the error.
         * @return The builder where <code>message</code> was set.
         */
        public WalletCardErrorBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the error code describing the error.
         * @param errorCode The error code describing the error.
         * @return The builder where <code>errorCode</code> was set.
         */
        public WalletCardErrorBuilder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        /**
         * Sets the correlation ID of the error.
         * @param correlationId The correlation ID of the error.
         * @return The builder where <code>correlationId</code> was set.
         */
        public WalletCardErrorBuilder setCorrelationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        /**
         * Builds the error.
         * @return The error.
         */
        public WalletCardError build() {
            // Nothing is required, so every field of the built error may be null.
            return new WalletCardError(this);
        }
    }
}
