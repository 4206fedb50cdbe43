/*
 * Looks up setExpanded entries by key, lists all, reports availability.
 */
package o;

import java.util.Collection;

public interface CertificateHolderRegistry extends ImmediateFutureImmediateFailedFuture {
    setExpanded get(createUnclosable key);

    boolean isAvailable();

    Collection<setExpanded> all();
}
