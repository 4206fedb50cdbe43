/*
 * Adds to ProcessLifecycleOwnerApi29Impl a getter for a set of configureCurveGLV values.
 */
package o;

import java.util.Set;

public interface FeatureSetProvider extends ProcessLifecycleOwnerApi29Impl {
    Set<configureCurveGLV> getFeatures();

}
