/*
 * Singleton time source whose now returns the current wall-clock time in milliseconds since the
 * epoch.
 */
package o;

public class SystemTimeSource implements TimeSource {
    private static final SystemTimeSource INSTANCE = new SystemTimeSource();

    /**
     * Private, so the eagerly created INSTANCE is the only object of this class.
     */
    private SystemTimeSource() {
    }

    public static SystemTimeSource getInstance() {
        return INSTANCE;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
