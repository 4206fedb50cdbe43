/*
 * Builds a SetupService by handing an agreement, public key info and public data, each taken from
 * its own instance provider, to a MobileSetupMainModule. Both get and create go through provide,
 * which passes the module's result through requireProvided before returning it.
 */
package app;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain._di.MobileSetupMainModule;

public final class ModuleFactory implements PrimeCertaintyCalculator<SetupService> {
    private MobileSetupMainModule module;
    private InstanceProvider<PublicData> publicData;
    private InstanceProvider<Agreement> agreement;
    private InstanceProvider<PublicKeyInfo> publicKey;

    public ModuleFactory(
            MobileSetupMainModule module,
            InstanceProvider<PublicData> publicData,
            InstanceProvider<Agreement> agreement,
            InstanceProvider<PublicKeyInfo> publicKey) {
        this.module = module;
        this.publicData = publicData;
        this.agreement = agreement;
        this.publicKey = publicKey;
    }

    @Override
    public Object get() {
        // The result is typed as Object rather than SetupService, so callers of this method must
        // cast it.
        return create();
    }

    /**
     * Each call fetches fresh objects from the three providers, so any reuse depends on those
     * providers. The arguments follow provideSetupService's order: agreement, public key, public
     * data.
     */
    public SetupService create() {
        return provide(this.module, this.agreement.get(), this.publicKey.get(), this.publicData.get());
    }

    /**
     * Being static, this builds a service from objects passed in directly, with no providers
     * needed.
     */
    public static SetupService provide(MobileSetupMainModule mobileSetupMainModule, Agreement agreement, PublicKeyInfo publicKey, PublicData publicData) {
        return AutoSizeableTextView.requireProvided(mobileSetupMainModule.provideSetupService(agreement, publicKey, publicData));
    }
}
