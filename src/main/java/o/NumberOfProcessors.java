/*
 * Caches the processor count once when the class loads, and reads a system property, returning
 * null when a SecurityException is thrown.
 */
package o;

final class NumberOfProcessors {
    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    public static final int getAvailableProcessors() {
        return AVAILABLE_PROCESSORS;
    }

    public static final String getSystemProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
