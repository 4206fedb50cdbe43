package au.com.norrafen.coreSdk.caching;

public class TimeProvider {
    /**
     * Package-visible, so code in this package can replace the shared instance.
     */
    static TimeProvider instance;

    public TimeProvider() {
        super();
    }

    public static TimeProvider getInstance() {
        // Created lazily under the class lock, so concurrent first callers get the same object.
        synchronized (TimeProvider.class) {
            if (instance == null) {
                instance = new TimeProvider();
            }
            return instance;
        }
    }

    /**
     * Returns the current time in milliseconds.
     * This is the value returned by the JVM method {@code System.currentTimeMillis()}
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
