/*
 * Creates a new ExternalFeature on each provide() call, taking one object from each of four
 * injected providers and casting it to the type ExternalFeature expects. Constructor parameters
 * map in order to firstSource through fourthSource, which fixes both the cast applied to each
 * result and the argument position it fills.
 */
package app;

final public class ExternalFeatureFactory implements InstanceProvider {

    private final InstanceProvider firstSource;
    private final InstanceProvider secondSource;
    private final InstanceProvider thirdSource;
    private final InstanceProvider fourthSource;

    public ExternalFeatureFactory(InstanceProvider configured, InstanceProvider subjectSelector, InstanceProvider accountCreator,
                                  InstanceProvider deploymentCreator)
    {
        this.firstSource = configured;
        this.secondSource = subjectSelector;
        this.thirdSource = accountCreator;
        this.fourthSource = deploymentCreator;
    }

    @Override
    public final Object provide() {
        // The providers are called in order, first to fourth; a provider returning another type
        // makes its cast throw ClassCastException.
        HelperReferences helperReferences = (HelperReferences) this.firstSource.provide();
        ExtensionUnexpectedError extensionUnexpectedError = (ExtensionUnexpectedError) this.secondSource.provide();
        ExternalFeatureComponent featureComponent = (ExternalFeatureComponent) this.thirdSource.provide();
        WebpBitmapFactoryImpl webpBitmapFactory = (WebpBitmapFactoryImpl) this.fourthSource.provide();

        // Create the external feature with the 4 dependencies.
        return new ExternalFeature(helperReferences, extensionUnexpectedError, featureComponent, webpBitmapFactory);
    }
}
