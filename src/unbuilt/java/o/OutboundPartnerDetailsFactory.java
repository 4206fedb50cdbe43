/*
 * Supplies an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 from the stored
 * OutboundPartnerDetailsModule and a getPathToNames value read from the provider. The untyped
 * CipherOutputStream(), the typed isCompatVectorFromResourcesEnabled() and the static provide form
 * one chain. create is a static alternative to the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di.OutboundPartnerDetailsModule;

public final class OutboundPartnerDetailsFactory implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {

    private final OutboundPartnerDetailsModule module;
    private final GraphProvider<getPathToNames> namesProvider;

    /**
     * Returns the same value as isCompatVectorFromResourcesEnabled(), typed as Object for the
     * interface.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public OutboundPartnerDetailsFactory(final OutboundPartnerDetailsModule module,
                           final GraphProvider<getPathToNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 isCompatVectorFromResourcesEnabled() {
        // The provider is read here on every call, not in the constructor, so each result uses the
        // value the provider gives at that moment.
        return provide(module, namesProvider.CipherOutputStream());
    }

    public static OutboundPartnerDetailsFactory create(final OutboundPartnerDetailsModule module,
                                                        final GraphProvider<getPathToNames> namesProvider) {
        return new OutboundPartnerDetailsFactory(module, namesProvider);
    }

    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide(final OutboundPartnerDetailsModule module,
                                                           final getPathToNames namesModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CustomiseAccountDashboardModule(namesModule));
    }
}
