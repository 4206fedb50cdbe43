/*
 * Final feature controller that gives its base class a fixed feature name and reports every key as
 * enabled.
 */
package o;

public final class NamedFeatureController extends BaseFeatureController {

    private final FeatureDependencies model;

    public NamedFeatureController(FeatureDependencies model) {
        super(model);
        this.model = model;
    }

    @Override
    protected String getFeatureName() {
        return "qk6m7b08fgpl";
    }

    @Override
    public boolean isEnabled(String featureKey) {
        return true;
    }
}
