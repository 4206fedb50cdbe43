/*
 * Combines a Future with a ResultHolder for the same result type.
 */
package o;

import java.util.concurrent.Future;

public interface PendingResult<R> extends Future<R>, ResultHolder<R> {
}
