/*
 * Feature controller whose availability and state come from a key holder and app settings taken
 * from its dependencies. Every key is reported as enabled.
 */
package o;

public final class StatefulFeatureController extends BaseFeatureController {

    private final KeyHolder keyHolder;

    private final AppSettings settings;

    public StatefulFeatureController(FeatureDependencies model) {
        super(model);
        KeyHolder keyHolder = model.keyHolder();
        this.keyHolder = keyHolder;
        AppSettings settings = model.appSettings();
        this.settings = settings;
    }

    @Override
    public boolean isAvailable(String featureKey) {
        int status = keyHolder.getStatus();
        // Only status codes 0, 1 and 11 make the feature available. Any other value reports it
        // unavailable.
        return (status == 0) || (status == 1) || (status == 11);
    }

    @Override
    public FeatureState getState(String featureKey) {
        // Unsupported capabilities give UNAVAILABLE whatever the key holder says. Otherwise the
        // state follows keyHolder.isEnabled.
        if (settings.getCapabilities().isSupported()) {
            return keyHolder.isEnabled() ? FeatureState.ON : FeatureState.OFF;
        }
        return FeatureState.UNAVAILABLE;
    }

    @Override
    public boolean isEnabled(String featureKey) {
        return true;
    }
}
