/*
 * Iterates longs from first to last by step, for positive or negative steps; last must be
 * reachable from first in whole steps.
 */
package o;

import java.util.NoSuchElementException;

public final class ETSIRecipientInfoBuilder extends ToolbarActionBar1 {
    private final long isCompatVectorFromResourcesEnabled;
    private final long getCheckAfter;
    private boolean CipherOutputStream;
    private long CustomiseAccountDashboardModule;

    public ETSIRecipientInfoBuilder(long first, long last, long step) {
        boolean hasElements;
        this.isCompatVectorFromResourcesEnabled = step;
        this.getCheckAfter = last;
        // Example: first 1, last 7, step 3 yields 1, 4, 7; first 5, last 1, step 1 yields nothing.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        } else {
            hasElements = false;
        }
        this.CipherOutputStream = hasElements;
        // An empty range parks the cursor on last, so nextLong reaches the throwing branch at
        // once.
        this.CustomiseAccountDashboardModule = !hasElements ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.CipherOutputStream;
    }

    @Override
    public long nextLong() {
        long value = this.CustomiseAccountDashboardModule;
        if (value != this.getCheckAfter) {
            // Step is added after reading, so the returned value is the one before the advance.
            this.CustomiseAccountDashboardModule = this.isCompatVectorFromResourcesEnabled + value;
        } else if (this.CipherOutputStream) {
            // The last value is returned once, then iteration ends
            this.CipherOutputStream = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
