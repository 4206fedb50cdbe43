/*
 * Final feature controller that stores its dependencies and answers true to isEnabled for every
 * feature key.
 */
package o;

public final class ModelHoldingFeatureController extends BaseFeatureController {

    private final FeatureDependencies model;

    public ModelHoldingFeatureController(FeatureDependencies model) {
        super(model);
        this.model = model;
    }

    @Override
    public boolean isEnabled(String featureKey) {
        return true;
    }
}
