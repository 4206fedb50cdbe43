/*
 * Immutable group of resources that share one type; PushNotificationRule keeps one of these for
 * its accounts and one for its cards. The two-argument constructor delegates with primaryCardsOnly
 * left null.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PushNotificationResources {
    @NonNull
    private final String resourceType;
    /**
     * getResources returns exactly what was passed, so callers must handle null as well as an
     * empty list.
     */
    @Nullable
    private final List<PushNotificationResource> resources;
    /**
     * Boxed, so null (the two-argument default) is a third state beside true and false.
     */
    private final Boolean primaryCardsOnly;

    public PushNotificationResources(@NonNull String resourceType, @Nullable List<PushNotificationResource> resources) {
        this(resourceType, resources, null);
    }

    public PushNotificationResources(@NonNull String resourceType, @Nullable List<PushNotificationResource> resources, Boolean primaryCardsOnly) {
        this.resourceType = resourceType;
        this.resources = resources;
        this.primaryCardsOnly = primaryCardsOnly;
    }

    @NonNull
    public String getResourceType() {
        return resourceType;
    }

    @Nullable
    public List<PushNotificationResource> getResources() {
        return resources;
    }

    public Boolean isPrimaryCardsOnly() {
        return primaryCardsOnly;
    }
}
