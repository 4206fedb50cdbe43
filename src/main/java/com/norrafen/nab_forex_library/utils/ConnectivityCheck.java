package com.norrafen.nab_forex_library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import o.LogFacade;

/**
 * This is a utility class used to determine connectivity.
 */
public final class ConnectivityCheck {

    public static final String TAG = "ConnectivityCheck";

    private ConnectivityCheck() {
    }

    /**
     * Checks whether is device online so that it can make call to exchange
     * rates service. Note that this is simple and naive approach.
     *
     * @param ctx the context of the activity.
     * @return the result.
     */
    public static boolean isOnline(Context ctx) {
        // Any exception, including a missing manager or no active network, ends in false, so
        // callers only ever see true or false.
        try {
            ConnectivityManager connMan = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo = connMan.getActiveNetworkInfo();
            // A network that is still connecting counts as online, so a request made right after
            // this can still fail.
            if (activeInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception ex) {
            // no active network info is available when there is no connection
            LogFacade.tag(TAG).i("No connection");
        }
        return false;
    }
}
