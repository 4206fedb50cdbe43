/*
 * Base for byte output streams whose subclasses report their contents through getBuffer() and
 * size(). close() is narrowed so that a failing super.close() is passed to
 * getSignerCert.CustomiseAccountDashboardModule instead of escaping.
 */
package o;

import java.io.IOException;

public abstract class PooledByteBufferOutputStream extends java.io.OutputStream {
    public abstract completeScroll getBuffer();


    public abstract int size();


    /**
     * Overrides close without a checked exception, so an IOException goes to the handler instead
     * of being thrown.
     */
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException exception) {
            getSignerCert.CustomiseAccountDashboardModule(exception);
        }
    }
}
