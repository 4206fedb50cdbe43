/*
 * Checked IOException subtype that carries only a message and no cause.
 */
package o;

import java.io.IOException;

public final class DataException
        extends IOException {
    public DataException(final String msg) {
        super(msg);
    }
}
