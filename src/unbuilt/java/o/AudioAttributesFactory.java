/*
 * Builds an AudioAttributes from seven dependencies, each taken from its own Provider. The
 * instance method get resolves every provider and hands the values to the static provide, which
 * just calls the constructor; create is a static shortcut for the constructor. Nothing is cached,
 * so each get queries all seven providers again and returns a new object.
 */
package o;

import android.content.Context;

public final class AudioAttributesFactory implements Factory<AudioAttributes> {
    private final Provider<FocusFinder> layoutProvider;
    private final Provider<CenterViewFinder> bufferProvider;
    private final Provider<ByteArrayHolder> materialDialogStyleBuilderProvider;
    private final Provider<OrientationListener> settingsProvider;
    private final Provider<AgreementCalculator> modelProvider;
    private final Provider<MediaBrowserHolder> deviceInfoProvider;
    private final Provider<Context> contextProvider;

    /**
     * Parameter order (context, model, settings, buffer, layout, materialDialogStyleBuilder,
     * deviceInfo) differs from the field declaration order but matches create and provide, so
     * callers must follow the parameters.
     */
    public AudioAttributesFactory(Provider<Context> contextProvider, Provider<AgreementCalculator> modelProvider, Provider<OrientationListener> settingsProvider, Provider<CenterViewFinder> bufferProvider, Provider<FocusFinder> layoutProvider, Provider<ByteArrayHolder> materialDialogStyleBuilderProvider, Provider<MediaBrowserHolder> deviceInfoProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.settingsProvider = settingsProvider;
        this.bufferProvider = bufferProvider;
        this.layoutProvider = layoutProvider;
        this.materialDialogStyleBuilderProvider = materialDialogStyleBuilderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public AudioAttributes get() {
        // Providers are read left to right, so any side effects run with context first and
        // deviceInfo last.
        return provide(this.contextProvider.get(), this.modelProvider.get(), this.settingsProvider.get(), this.bufferProvider.get(), this.layoutProvider.get(), this.materialDialogStyleBuilderProvider.get(), this.deviceInfoProvider.get());
    }

    public static AudioAttributesFactory create(Provider<Context> contextProvider, Provider<AgreementCalculator> modelProvider, Provider<OrientationListener> settingsProvider, Provider<CenterViewFinder> bufferProvider, Provider<FocusFinder> layoutProvider, Provider<ByteArrayHolder> materialDialogStyleBuilderProvider, Provider<MediaBrowserHolder> deviceInfoProvider) {
        return new AudioAttributesFactory(contextProvider, modelProvider, settingsProvider, bufferProvider, layoutProvider, materialDialogStyleBuilderProvider, deviceInfoProvider);
    }

    /**
     * Lets a caller that already holds the seven values build the object without providers;
     * nothing is checked here before the constructor runs.
     */
    public static AudioAttributes provide(Context context, AgreementCalculator model, OrientationListener settings, CenterViewFinder buffer, FocusFinder layout, ByteArrayHolder materialDialogStyleBuilder, MediaBrowserHolder deviceInfo) {
        return new AudioAttributes(context, model, settings, buffer, layout, materialDialogStyleBuilder, deviceInfo);
    }
}
