/*
 * Builds a HeartbeatUseCase on each get by taking a SplashV2Module from the provider and passing
 * it, with the stored module, to provideTieredRates. That method asks the module's
 * provideHeartbeatUseCase for the use case and passes the result through
 * Preconditions.CustomiseAccountDashboardModule before returning it.
 */
package o;

import au.com.norrafen.mobile.usecase.shared.heartbeat._di.HeartbeatUseCaseModule;

public final class HeartbeatUseCaseProvider implements Factory<HeartbeatUseCase> {
    private final HeartbeatUseCaseModule module;
    private final Provider<SplashV2Module> provider;

    @Override
    public final HeartbeatUseCase get() {
        return provideTieredRates(this.module, this.provider.get());
    }

    public HeartbeatUseCaseProvider(HeartbeatUseCaseModule module, Provider<SplashV2Module> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static HeartbeatUseCaseProvider of(HeartbeatUseCaseModule module, Provider<SplashV2Module> repository) {
        return new HeartbeatUseCaseProvider(module, repository);
    }

    /**
     * Static, so it needs no factory instance; get calls it with the repository obtained from the
     * provider on that call.
     */
    public static HeartbeatUseCase provideTieredRates(HeartbeatUseCaseModule module, SplashV2Module repository) {
        return Preconditions.CustomiseAccountDashboardModule

                (module.provideHeartbeatUseCase(repository));
    }
}
