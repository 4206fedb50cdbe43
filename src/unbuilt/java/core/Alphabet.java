/*
 * Feature entry that hands its dependencies to FeatureEntry and null-checks them only after the
 * parent constructor has run.
 */
package core;

public final class Alphabet extends FeatureEntry {
    public Alphabet(FeatureDependencies featureDependencies) {
        super(featureDependencies);
        NullChecks.requireParameter(featureDependencies, "");
    }

    @Override
    protected String featureKey() {
        return "";
    }
}
