/*
 * Supplies a wallet-config request built by the defence module, both as a generic get() result and
 * through getConfig.
 */
package o;

import au.com.norrafen.mobile.framework.modules.NabDefenceModule;

public final class BcPKCS12MacCalculatorBuilderProvider implements PrimeCertaintyCalculator<GetQuickAccessWalletConfigRequest> {
    private NabDefenceModule module;

    @Override
    public Object get() {
        return getConfig();
    }

    public GetQuickAccessWalletConfigRequest getConfig() {
        return createConfig(this.module);
    }

    /**
     * Static so that the config can be built from any module without an instance, with the result
     * passed through checkNotNull before it is returned.
     */
    public static GetQuickAccessWalletConfigRequest createConfig(NabDefenceModule nabDefenceModule) {
        return AutoSizeableTextView.checkNotNull(nabDefenceModule.provideWalletConfigRequest());
    }
}
