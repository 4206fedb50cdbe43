/*
 * Holds no state, and its empty @Inject constructor lets the injection framework build it
 * directly.
 */
package app;

import javax.inject.Inject;

/**
 * The ThreeDsReferenceIdProvider that MibApplicationModule binds.
 */
public class PackageThreeDsReferenceIdProvider implements ThreeDsReferenceIdProvider {
    @Inject
    public PackageThreeDsReferenceIdProvider() {
    }
}
