/*
 * Builds a Screen on demand: each call fetches a fresh ModuleCipherKey from the graph provider and
 * passes it, with the stored module, to wrap. That method has the module provide the screen and
 * returns it through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di.RetrieveGooglePayTokenProvisioningPayloadUseCaseModule;

public final class GooglePayScreenProvider implements PrimeCertaintyCalculator<Screen> {
    private GraphProvider<ModuleCipherKey> cipherKey;
    private RetrieveGooglePayTokenProvisioningPayloadUseCaseModule module;

    @Override
    public Screen CipherOutputStream() {
        return screen();
    }

    public Screen screen() {
        // Both fields must be set before the first call, or this line throws a
        // NullPointerException.
        return wrap(this.module, this.cipherKey.CipherOutputStream());
    }

    public static Screen wrap(RetrieveGooglePayTokenProvisioningPayloadUseCaseModule retrieveGooglePayTokenProvisioningPayloadUseCaseModule, ModuleCipherKey moduleCipherKey) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveGooglePayTokenProvisioningPayloadUseCaseModule.provideScreen(moduleCipherKey));
    }
}
