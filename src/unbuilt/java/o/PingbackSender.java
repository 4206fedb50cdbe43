package o;

import com.giphy.sdk.analytics.models.Session;
import com.giphy.sdk.analytics.network.response.PingbackResponse;

import java.util.concurrent.Future;

/**
 * Submits a {@link Session}; the callback receives the {@link PingbackResponse}.
 */
public interface PingbackSender {
    /**
     * The callback type is bounded below, so a callback for any supertype of PingbackResponse
     * fits.
     */
    public abstract Future<?> sendPingback(Session session, Callback<? super PingbackResponse> callback);
}
