/*
 * Produces a MibApplicationService by passing the dependency from dependencyProvider to
 * module.provide and returning the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule; get() repeats this on every call.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MibApplicationProvider implements PrimeCertaintyCalculator<MibApplicationService> {
    private MibApplicationModule module;
    private InstanceProvider<MibApplicationDependency> dependencyProvider;

    @Override
    public MibApplicationService get() {
        return createFor(this.module, dependencyProvider.get());
    }

    public static MibApplicationService createFor(MibApplicationModule module, MibApplicationDependency dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provide(dependency));
    }
}
