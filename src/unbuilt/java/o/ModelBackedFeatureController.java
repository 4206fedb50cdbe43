/*
 * Final feature controller that keeps the dependencies it receives and reports every feature key
 * as enabled.
 */
package o;

public final class ModelBackedFeatureController extends BaseFeatureController {

    private final FeatureDependencies model;

    public ModelBackedFeatureController(FeatureDependencies model) {
        super(model);
        this.model = model;
    }

    @Override
    public boolean isEnabled(String featureKey) {
        return true;
    }
}
