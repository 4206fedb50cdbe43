/*
 * Feature controller that overrides only availability, answering true for any key and deferring
 * everything else to BaseFeatureController.
 */
package o;

public class AvailableFeatureController extends BaseFeatureController {

    private final FeatureDependencies model;

    public AvailableFeatureController(FeatureDependencies model) {
        super(model);
        this.model = model;
    }

    @Override
    public boolean isAvailable(String featureKey) {
        return true;
    }
}
