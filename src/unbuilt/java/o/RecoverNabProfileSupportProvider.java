/*
 * Supplies a RecoverProfileSupport.Binding. get reads one RecoverProfileDependency from
 * dateProvider and passes it with the module to the static provide method. provide asks the module
 * for the binding and returns it through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport._di.RecoverNabProfileSupportModule;

public final class RecoverNabProfileSupportProvider implements DependencyFactory<RecoverProfileSupport.Binding> {
    private RecoverNabProfileSupportModule module;
    private DependencySource<RecoverProfileDependency> dateProvider;

    @Override
    public Object getInstance() {
        return get();
    }

    public RecoverProfileSupport.Binding get() {
        return provide(this.module, this.dateProvider.getInstance());
    }

    public static RecoverProfileSupport.Binding provide(RecoverNabProfileSupportModule recoverNabProfileSupportModule, RecoverProfileDependency dependency) {
        return ProvisionChecks.requireProvided(recoverNabProfileSupportModule.provideSupportBinding(dependency));
    }
}
