/*
 * Supplies an IdentityManager by reading one value from each of seven providers and passing them
 * to the static create method, which only calls the IdentityManager constructor. get and build do
 * the same thing, and each call asks every provider again, so whether instances are shared depends
 * on the providers. create can also be called directly with ready-made values.
 */
package common;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class IdentityManagerFactory implements DependencyFactory<IdentityManager> {

    private DependencyProvider<IdentityState> value;
    private DependencyProvider<IdentitySettings> orientationChanged;
    private DependencyProvider<Executor> executor;
    private DependencyProvider<Dao> errorHandler;
    private DependencyProvider<Analytics> analytics;
    private DependencyProvider<IdentityService> identityService;
    private DependencyProvider<Executor> executor1;

    @Override
    public IdentityManager get() {
        return build();
    }

    public IdentityManager build() {
        // Argument order follows create's parameters, not the field order; the two Executor
        // providers go first and last, and swapping them would still compile.
        return create(executor.get(), orientationChanged.get(), value.get(), identityService.get(), errorHandler.get(),
                analytics.get(), executor1.get());
    }

    public static IdentityManager create(
            Executor executor,
            IdentitySettings orientationChanged,
            IdentityState value,
            IdentityService identityService,
            Dao errorHandler,
            Analytics analytics,
            Executor executor1
    ) {

        return new IdentityManager(
                executor, orientationChanged, value, identityService, errorHandler, analytics, executor1);
    }

}
