/*
 * Sends an accept request for a card offer to CardsService and relays the outcome to one optional
 * Listener. acceptTac packs its arguments with the current time into a HandlerCompat$Api28Impl,
 * and acceptTacInternal reads them back before calling mCardsService.acceptTac. Only onSuccess and
 * onError reach the listener, and only if one is set when the result arrives.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.cardssdk.CardsService;

import o.HandlerCompat$Api28Impl;
import o.LocationManagerCompat$PreRGnssStatusTransport;
import o.captureInSharedElements;
import javax.inject.Inject;
import o.LogFacade;

/**
 * Manager to handle making and returning results for Rtp endpoint calls.
 */
public class RtpRequestManager extends captureInSharedElements {
    @Inject
    public CardsService mCardsService;

    @Inject
    public LocationManagerCompat$PreRGnssStatusTransport mNabPayRepository;

    /**
     * Read when the result arrives, not when the request starts, so setting it to null before then
     * drops the result.
     */
    private Listener listener;

    public interface Listener {
        /**
         * The second argument receives the letterOfOfferPath that was passed to acceptTac.
         */
        void onAcceptTacSuccess(String cardToken, String letterOfOfferPath);

        void onAcceptTacError(NabError error);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setDefaultImpl() {
        write()
                .onTransact(this);
    }

    @Override
    public void run() {
    }

    /**
     * Makes call to CardsService acceptTAC and listener reports the result.
     *
     * @param cardToken          The card token
     * @param letterOfOfferPath  The letter of offer path
     */
    public void acceptTac(String cardToken, String letterOfOfferPath, boolean creditCodeInd,
                          double maxPurchaseSetting, String letterType) {

        // System.currentTimeMillis() is taken when the call is made; creditCodeInd and letterType
        // bypass the bundle.
        acceptTacInternal(new HandlerCompat$Api28Impl(cardToken, letterOfOfferPath,
                maxPurchaseSetting, System.currentTimeMillis()), creditCodeInd, letterType);
    }

    private void acceptTacInternal(final HandlerCompat$Api28Impl bundle,
                                   boolean creditCodeInd,
                                   String letterType) {

        LogFacade.debug("accept RTP Tac");

        // Copied into final locals so the anonymous listener can report the same token and path it
        // sent.
        final String cardToken = bundle.asInterface();
        final String letterOfOfferPath = bundle.onTransact();
        double maxPurchaseSetting = bundle.getDefaultImpl();

        mCardsService.acceptTac(cardToken,
                letterOfOfferPath,
                creditCodeInd,
                maxPurchaseSetting,
                letterType,
                new NabListener<Void>() {

                    // Only logs; a cached response never reaches the listener.
                    @Override
                    public void onCache(@Nullable Void response) {
                        LogFacade.debug("retrieveCards onCache");

                    }

                    @Override
                    public void onSuccess(@Nullable Void response) {
                        LogFacade.debug("acceptTac onSuccess");

                        // The null check lets results after setListener(null) pass silently.
                        if (listener != null) {
                            listener.onAcceptTacSuccess(cardToken, letterOfOfferPath);
                        }
                    }

                    @Override
                    public void onError(NabError error) {
                        LogFacade.debug("acceptTac error: %s", error.toString());

                        // The error object is passed on unchanged for the listener to handle.
                        if (listener != null) {
                            listener.onAcceptTacError(error);
                        }
                    }
                });
    }
}
