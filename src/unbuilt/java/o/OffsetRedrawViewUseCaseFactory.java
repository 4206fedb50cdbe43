/*
 * Supplies the offset redraw view use case for injection. get delegates to create, which reads
 * metadata from the provider and passes it, together with the stored module, to the static
 * provide. provide calls the module's provideUseCase and rejects a null result through
 * ProvisionChecks.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationoffsetredrawview._di.ProcessLanveLorOffsetRedrawViewUseCaseModule;

/**
 * Factory that provides the offset redraw view use case from its module.
 */
public final class OffsetRedrawViewUseCaseFactory implements InstanceFactory<OffsetRedrawViewUseCase> {
    private DependencyProvider<OffsetRedrawMetadata> metadataProvider;

    private ProcessLanveLorOffsetRedrawViewUseCaseModule module;

    @Override
    public OffsetRedrawViewUseCase get() {
        return create();
    }

    public OffsetRedrawViewUseCase create() {
        return provide(module, metadataProvider.get());
    }

    public static OffsetRedrawViewUseCase provide(ProcessLanveLorOffsetRedrawViewUseCaseModule instance, OffsetRedrawMetadata metadata) {
        // The static form takes the module and metadata directly, so callers can build the use
        // case without a factory instance.
        return ProvisionChecks.checkNotNull(instance.provideUseCase(metadata));
    }
}
