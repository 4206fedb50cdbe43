/*
 * Produces a HomeLendingDetailsService by passing the settings provider's current value to the
 * module's provideService and routing the result through Preconditions.checkProvidedNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.usecase.checkpermission._di.CheckPermissionUseCaseModule;

public final class HomeLendingDetailsFactory implements Factory<HomeLendingDetailsService> {
    private CheckPermissionUseCaseModule checkPermissionModule;
    private Provider<OrientationCollectorSettings> settingsProvider;

    @Override
    public HomeLendingDetailsService get() {
        // Settings are fetched from the provider again on every get, never cached.
        return provideService(this.checkPermissionModule, this.settingsProvider.get());
    }

    public static HomeLendingDetailsService provideService(CheckPermissionUseCaseModule checkPermissionUseCaseModule, OrientationCollectorSettings settings) {
        return Preconditions.checkProvidedNotNull(checkPermissionUseCaseModule.provideService(settings));
    }
}
