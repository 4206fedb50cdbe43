/*
 * Supplies the FindNabPresenter dependency through InstanceFactory. get() and provide() delegate
 * to the static provide, which asks the module and passes the result through
 * ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.FindNabPresenter;
import au.com.norrafen.mobile.framework.modules.FindNabModule;

public final class FindNabFactory implements InstanceFactory<FindNabPresenter.Dependency> {

    private FindNabModule module;

    @Override
    public Object get() {
        return provide();
    }

    public FindNabPresenter.Dependency provide() {
        return provide(module);
    }

    public static FindNabPresenter.Dependency provide(FindNabModule module) {
        return ProvisionChecks.checkNotNull(
                module.provideDependency());
    }
}
