/*
 * Holds one PrimaryResource and one SecondaryResource in final fields set by the constructor and
 * returned as given by the getters; nulls are stored without any check.
 */
package o;

public final class ResourcePair {

    private final PrimaryResource primary;

    private final SecondaryResource secondary;

    public ResourcePair(PrimaryResource primaryResource, SecondaryResource secondaryResource) {
        this.primary = primaryResource;
        this.secondary = secondaryResource;
    }

    public final PrimaryResource getPrimary() {
        return this.primary;
    }

    public final SecondaryResource getSecondary() {
        return this.secondary;
    }
}
