/*
 * Lazily created singleton implementation of CurrencySelection whose logging method ignores its
 * level, source, message and error.
 */
package o;

public class NoOpLogger implements CurrencySelection {
    private static NoOpLogger instance;

    private NoOpLogger() {
    }

    public static NoOpLogger getInstance() {
        NoOpLogger result;
        // Locking on the class object means concurrent first calls still create only one instance.
        synchronized (NoOpLogger.class) {
            if (instance == null) {
                instance = new NoOpLogger();
            }
            result = instance;
        }
        return result;
    }

    @Override // o.CurrencySelection
    public void CipherOutputStream(CurrencySelection.CipherOutputStream level, Class<?> source, String message, Throwable error) {
    }
}
