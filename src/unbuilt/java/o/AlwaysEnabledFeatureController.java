/*
 * Final feature controller whose isEnabled answers true for every key, leaving all else to
 * BaseFeatureController.
 */
package o;

public final class AlwaysEnabledFeatureController extends BaseFeatureController {

    public AlwaysEnabledFeatureController(FeatureDependencies model) {
        super(model);
    }

    @Override
    public boolean isEnabled(String featureKey) {
        return true;
    }
}
