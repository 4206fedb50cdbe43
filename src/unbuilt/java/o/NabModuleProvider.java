/*
 * Dependency provider whose untyped CipherOutputStream call delegates to provide. provide asks the
 * held FindNabModule for its service and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.framework.modules.FindNabModule;

public final class NabModuleProvider implements PrimeCertaintyCalculator<FindNabService> {
    private FindNabModule module;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public FindNabService provide() {
        return provideService(this.module);
    }

    public static FindNabService provideService(FindNabModule module) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideService());
    }
}
