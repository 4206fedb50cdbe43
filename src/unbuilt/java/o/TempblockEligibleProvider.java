/*
 * Supplies the application-level dependency from a single module, with no input provider. Each get
 * calls the module's provider method again through provide, and the provision check rejects a null
 * result. Create and the constructor both just bind the module.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class TempblockEligibleProvider implements BindingFactory<MibApplicationDependency> {
    private final MibApplicationModule module;

    public TempblockEligibleProvider(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    @Override
    public java.lang.Object getInstance() {
        return get();
    }

    public MibApplicationDependency get() {
        return provide(this.module);
    }

    public static TempblockEligibleProvider create(MibApplicationModule mibApplicationModule) {
        return new TempblockEligibleProvider(mibApplicationModule);
    }

    /**
     * The module method takes no arguments, unlike the other factories here.
     */
    public static MibApplicationDependency provide(MibApplicationModule mibApplicationModule) {
        return ProvisionChecks.checkNotNullFromProvides(mibApplicationModule.provideMibApplicationDependency());
    }
}
