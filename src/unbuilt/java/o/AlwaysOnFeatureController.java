/*
 * Non-final feature controller that reports every feature key as enabled, whatever the key.
 */
package o;

public class AlwaysOnFeatureController extends BaseFeatureController {


    public AlwaysOnFeatureController(FeatureDependencies model) {
        super(model);
    }

    @Override
    public boolean isEnabled(String featureKey) {
        return true;
    }
}
