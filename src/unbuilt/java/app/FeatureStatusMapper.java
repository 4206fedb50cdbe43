/*
 * Reports a feature's status from the app configuration and public data taken from the
 * ComponentProvider at construction, and ignores the key passed in.
 */
package app;

public final class FeatureStatusMapper extends StatusMapper {
    private final AppConfig appConfig;
    private final PublicData publicData;

    public FeatureStatusMapper(ComponentProvider provider) {
        super(provider);
        this.appConfig = provider.getAppConfig();
        this.publicData = provider.getPublicData();
    }

    @Override
    public FeatureStatus getStatus(String key) {
        // Capability availability is checked first, so UNAVAILABLE is returned whatever the
        // enabled flag says. Only an available capability lets isEnabled choose between ON and
        // OFF.
        if (this.appConfig.getCapabilities().isAvailable()) {
            if (this.publicData.isEnabled()) {
                return FeatureStatus.ON;
            }
            return FeatureStatus.OFF;
        }
        return FeatureStatus.UNAVAILABLE;
    }

    @Override
    public boolean isApplicable(String key) {
        return true;
    }
}
