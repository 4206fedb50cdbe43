/*
 * Supplies the checklist additions feature by passing a Module from the stored dependency provider
 * to the module's provideFeature and checking the result is not null. get delegates to provide,
 * which delegates to the static method, so both fields must be set first.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklistadditionfeatures._di.MobileSetupChecklistAdditionFeaturesModule;

public final class MobileSetupChecklistFeatureProvider implements InstanceProvider<ChecklistAdditions.Feature> {
    private DependencyProvider<Module> moduleProvider;
    private MobileSetupChecklistAdditionFeaturesModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public ChecklistAdditions.Feature provide() {
        return provideFeature(this.module, this.moduleProvider.get());
    }

    public static ChecklistAdditions.Feature provideFeature(MobileSetupChecklistAdditionFeaturesModule instance, Module module) {
        return ProvidedValues.checkNotNull(instance.provideFeature(module));
    }
}
