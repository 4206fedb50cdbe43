/*
 * Provides a ModuleInfo on each get by taking a binder from its provider and passing it to the
 * use-case module's provideModuleInfo, whose result goes through ProvisionChecks.checkProvided.
 * The static createModuleInfo does the same for a module and binder given directly, with no
 * instance.
 */
package o;

import au.com.norrafen.mobile.feature.accounthome._shared.usecase.mapaccountviewinfotodisplayableobject._di.MapAccountViewInfoToDisplayableObjectUseCaseModule;

public final class ModuleInfoProvider implements InstanceFactory<ModuleInfo> {
    private MapAccountViewInfoToDisplayableObjectUseCaseModule useCaseModule;
    private InstanceProvider<SimpleCursorAdapterViewBinder> binderProvider;

    @Override
    public ModuleInfo get() {
        return getModuleInfo();
    }

    public ModuleInfo getModuleInfo() {
        return createModuleInfo(useCaseModule, binderProvider.get());
    }

    public static ModuleInfo createModuleInfo(MapAccountViewInfoToDisplayableObjectUseCaseModule useCaseModule, SimpleCursorAdapterViewBinder binder) {
        return ProvisionChecks.checkProvided(useCaseModule.provideModuleInfo(binder));
    }
}
