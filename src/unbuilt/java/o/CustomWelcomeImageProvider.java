/*
 * Builds the welcome-image presenter by handing a controller to the module's providePresenter and
 * passing the result through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.customwelcomeimage._di.CustomiseWelcomeImageModule;

public final class CustomWelcomeImageProvider implements InstanceFactory<WelcomeImageContract.Presenter> {
    private InstanceProvider<ImageController> controllerProvider;
    private CustomiseWelcomeImageModule module;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public WelcomeImageContract.Presenter create() {
        // Each call pulls a fresh controller from the provider, and both fields must be set first
        // or a NullPointerException follows.
        return create(module, controllerProvider.get());
    }

    public static WelcomeImageContract.Presenter create(CustomiseWelcomeImageModule module, ImageController controller) {
        return ProvisionChecks.checkNotNull(module.providePresenter(controller));
    }
}
