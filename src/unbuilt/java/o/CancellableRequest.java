/*
 * Request type that can also report the CancellationException describing its cancellation.
 */
package o;

import java.util.concurrent.CancellationException;

public interface CancellableRequest extends ReplenishLukTokenRequest {
    CancellationException getCancellation();
}
