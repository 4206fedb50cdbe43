/*
 * Holds the callbacks, card and letter of offer passed in by RtpDisclaimerFragment. Each
 * getDefaultImpl call builds a new HandlerCompat from those three values, unchanged.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp.disclaimer;

import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.model.LetterOfOffer;

import o.HandlerCompat;
import o.hasCallbacks;

public class RtpDisclaimerModule {
    private final hasCallbacks callbacks;
    private final CardViewModel model;
    private final LetterOfOffer offer;

    public RtpDisclaimerModule(hasCallbacks callbacks, CardViewModel model, LetterOfOffer offer) {
        this.callbacks = callbacks;
        this.model = model;
        this.offer = offer;
    }

    public HandlerCompat getDefaultImpl() {
        return new HandlerCompat(callbacks, model, offer);
    }
}
