/*
 * A dependency factory that builds a ProcessProposedChangesContentUseCase. On each get() it pulls
 * a fresh ProposedChangesDependency from its provider and asks the module to create the use case.
 * The result passes through ProvidesChecks.checkNotNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.processproposedchangecontent._di.ProcessProposedChangesContentUseCaseModule;

public final class ProposedChangesContentSupplier implements DependencyFactory<ProcessProposedChangesContentUseCase> {
    private DependencyProvider<ProposedChangesDependency> preferenceSource;
    private ProcessProposedChangesContentUseCaseModule useCaseModule;

    public ProposedChangesContentSupplier(ProcessProposedChangesContentUseCaseModule useCaseModule,
            DependencyProvider<ProposedChangesDependency> preferenceSource) {
        this.useCaseModule = useCaseModule;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public java.lang.Object get() {
        return proposedChangesContent();
    }

    public ProcessProposedChangesContentUseCase proposedChangesContent() {
        // The provider is queried on every call, so no dependency instance is cached here.
        return createProposedChangesContent(this.useCaseModule, this.preferenceSource.get());
    }

    public static ProcessProposedChangesContentUseCase createProposedChangesContent(ProcessProposedChangesContentUseCaseModule module,
            ProposedChangesDependency dependency) {
        // The static form lets the creation be done with an explicit module and dependency,
        // without an instance of this supplier.
        return ProvidesChecks.checkNotNull(module.provideProcessProposedChangesContentUseCase(dependency));
    }
}
