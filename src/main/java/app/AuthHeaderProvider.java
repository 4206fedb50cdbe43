package app;

import androidx.annotation.Nullable;

/**
 * The Authorization header value for the signed-in user.
 */
public interface AuthHeaderProvider {
    /**
     * "Bearer " and the token, or null when no valid token is held.
     */
    @Nullable
    String getAuthHeader();
}
