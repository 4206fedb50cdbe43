/*
 * Holds one switch that is on from construction; setEnabled changes it, and volatile makes a write
 * visible to other threads' next read.
 */
package o;

/**
 * The app's cache of account statements; while disabled, statements are not served from it.
 */
public class AccountStatementsCache {
    private volatile boolean enabled = true;

    public AccountStatementsCache() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
