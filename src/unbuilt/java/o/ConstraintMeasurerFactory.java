/*
 * Builds a constraint layout measurer from a measure config, passing along whether the config
 * enables configurable visibility, plus its layout options.
 */
package o;

public final class ConstraintMeasurerFactory implements MeasurementFactory {
    @InjectConstructor
    public ConstraintMeasurerFactory() {
    }

    @Override
    public LayoutSpec.Measurement.WithMeasurer create(MeasureConfig config) {
        NullChecks.requireParameter(config, "");
        boolean contains = config.getFeatures().contains(MeasureConfig.Feature.CONFIGURABLE_VISIBILITY);
        LayoutOptions options = config.getOptions();
        return new LayoutSpec.Measurement.WithMeasurer(new ConstraintLayoutMeasurer(contains, options));
    }
}
