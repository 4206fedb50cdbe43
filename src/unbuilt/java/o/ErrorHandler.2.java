package o;

public interface ErrorHandler {
    /**
     * DEFAULT answers PROCEED for every throwable and never SHUTDOWN.
     */
    public static final ErrorHandler DEFAULT = new ErrorHandler() {
        @Override
        public Decision handle(Throwable th) {
            return Decision.PROCEED;
        }
    };

    Decision handle(Throwable th);

    public enum Decision {
        PROCEED,
        SHUTDOWN
    }
}
