/*
 * Factory that builds a SignatureSpiRainbowVcircum from a create-payee module and a placeholder
 * taken from a provider. get and CipherOutputStream both lead to the static resolve.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.createpayee._di.CreatePayeeUseCaseModule;

public final class DocType implements PrimeCertaintyCalculator<SignatureSpiRainbowVcircum>
{
    private CreatePayeeUseCaseModule module;
    private GraphProvider<isInPlaceholder> placeholderProvider;
    
    public DocType(final CreatePayeeUseCaseModule module, final GraphProvider<isInPlaceholder> placeholderProvider) {
        this.module = module;
        this.placeholderProvider = placeholderProvider;
    }
    
    public SignatureSpiRainbowVcircum get() {
        // The placeholder is fetched from the provider on each call instead of being held by this
        // factory.
        return resolve(this.module, this.placeholderProvider.CipherOutputStream());
    }
    
    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }
    
    public static SignatureSpiRainbowVcircum resolve(final CreatePayeeUseCaseModule createPayeeUseCaseModule, final isInPlaceholder placeholder) {
        // The static form lets a caller that already has both inputs build the value directly; the
        // module's result passes through AutoSizeableTextView.CustomiseAccountDashboardModule
        // before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(createPayeeUseCaseModule.CipherOutputStream(placeholder));
    }
}
