/*
 * Immutable value for one resource in a notification rule: a token and a type plus an enabled
 * flag. The @NonNull marks are checker hints only; the constructor stores whatever it is given
 * without rejecting null.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

import androidx.annotation.NonNull;

public class PushNotificationResource {
    @NonNull
    private final String resourceToken;
    @NonNull
    private final String resourceType;
    private final boolean enabled;

    public PushNotificationResource(@NonNull String resourceToken, @NonNull String resourceType, boolean enabled) {
        this.resourceToken = resourceToken;
        this.resourceType = resourceType;
        this.enabled = enabled;
    }

    @NonNull
    public String getResourceToken() {
        return resourceToken;
    }

    @NonNull
    public String getResourceType() {
        return resourceType;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
