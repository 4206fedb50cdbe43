/*
 * Factory that gets pinner settings from an ActivateCardsModule and passes them through
 * CertificatePinners.build; get, createPinner and the static pinnerFor all end in that one call.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsModule;

public final class ActivateCardsPinnerFactory implements Factory<CardsCertificatePinner> {
    private ActivateCardsModule module;

    @Override
    public CardsCertificatePinner get() {
        return createPinner();
    }

    public CardsCertificatePinner createPinner() {
        return pinnerFor(this.module);
    }

    public static CardsCertificatePinner pinnerFor(ActivateCardsModule activateCardsModule) {
        return CertificatePinners.build(activateCardsModule.provideCertificatePinner());
    }
}
