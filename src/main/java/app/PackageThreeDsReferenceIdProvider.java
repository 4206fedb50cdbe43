package app;

import o.onEdgeTouched;

/**
 * The ThreeDsReferenceIdProvider that MibApplicationModule binds.
 */
public class PackageThreeDsReferenceIdProvider implements ThreeDsReferenceIdProvider {
    @onEdgeTouched
    public PackageThreeDsReferenceIdProvider() {
    }
}
