/*
 * Builds a CancelModificationUseCase by taking a LanveLorManager from the injected provider and
 * passing it to the module's factory method; the instance methods and the static provide share
 * that final step.
 */
package o;

public final class CancelModificationProvider implements InstanceFactory<CancelModificationUseCase> {
    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.cancelmodification._di.CancelModificationUseCaseModule module;
    private InstanceProvider<LanveLorManager> provider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public CancelModificationUseCase provide() {
        return provide(module, provider.get());
    }

    public static CancelModificationUseCase provide(au.com.norrafen.mobile.feature.lanvelor._shared.usecase.cancelmodification._di.CancelModificationUseCaseModule instance, LanveLorManager managerImpl) {
        return ProvisionChecks.checkNotNull(instance.provideCancelModificationUseCase(managerImpl));
    }
}
