package au.com.norrafen.mobile.nabpay.services;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

import au.com.norrafen.mobile.feature.nabpay.payment.helpers.ApplicationStateHelperImpl;

import common.ApduCommandParser;
import common.ApduRouter;
import common.ResponseFormatter;

/**
 * Host card emulation entry point. Every command APDU and every deactivation is handed to the
 * router built in onCreate.
 */
public class WalletApduService extends HostApduService {

    ApduRouter apduRouter;

    @Override
    public void onCreate() {
        ApplicationStateHelperImpl appStateHelper = new ApplicationStateHelperImpl();
        ApduCommandParser apduCommandParser = new ApduCommandParser();
        ResponseFormatter responseFormatter = new ResponseFormatter();
        // processCommandApdu and onDeactivated both use apduRouter, so they rely on onCreate
        // having set it first.
        apduRouter = new ApduRouter(appStateHelper, apduCommandParser, responseFormatter, getApplicationContext());
    }

    /**
     * Called when the device receives an APDU
     */
    @Override
    public byte[] processCommandApdu(byte[] commandApdu, android.os.Bundle extras) {
        // The router's result is returned as the response APDU to the reader.
        return this.apduRouter.routeCommand(commandApdu, extras);
    }

    /**
     * Called when the NFC link is lost:
     * - Due to the other device being out of range or removed.
     * - The discovered tag is marked out of date.
     * - When another application's service is invoked.
     * - When discovery restarts (due to the other device being removed) for any other technology.
     */
    @Override
    public void onDeactivated(int reason) {
        apduRouter.routeDeactivation(reason);
    }
}
