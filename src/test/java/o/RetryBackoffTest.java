/*
 * A RetryBackoff is fed status codes through onResponseCode and decides whether shouldRetry allows
 * another call; a new instance allows it.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Back-off after a failed server response: a client error blocks retries for a day, success or 401/404 clears it. */
public class RetryBackoffTest {

    @Test
    public void clientErrorBlocksRetriesUntilASuccessOrNotFoundClearsThem() {
        RetryBackoff backoff = new RetryBackoff();
        assertTrue(backoff.shouldRetry());

        backoff.onResponseCode(400);
        assertFalse(backoff.shouldRetry());

        backoff.onResponseCode(204);
        assertTrue(backoff.shouldRetry());

        // 403 blocks retries just as 400 does, and 404 clears the block in the same way 204 does.
        backoff.onResponseCode(403);
        assertFalse(backoff.shouldRetry());
        backoff.onResponseCode(404);
        assertTrue(backoff.shouldRetry());
    }
}
