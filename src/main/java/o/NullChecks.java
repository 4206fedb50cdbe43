package o;

public final class NullChecks {

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Unlike the other checks, this throws IllegalStateException and returns nothing.
     */
    public static <T> void checkSet(T reference, Class<T> classRef) {
        if (reference == null) {
            // Anonymous and local classes have no canonical name, so the message would read "null
            // must be set".
            final String className = classRef.getCanonicalName();
            throw new IllegalStateException(className + " must be set");
        }
    }
}
