/*
 * Adds only observer registration to the inherited cryptography.
 */
package internal;

import android.content.Context;

import au.com.norrafen.securitysdk.util.log.Observer;

import o.CryptoUtilsImpl;

/**
 * The current version of the device-bound cryptography (keys derived from the Android ID): the
 * name {@code CryptoUtils} and its factory use for {@link CryptoUtilsImpl}, which does the work.
 */
public class AndroidIdCryptoUtils extends CryptoUtilsImpl {

    public AndroidIdCryptoUtils(Context context) {
        // The context is handed to CryptoUtilsImpl unchanged.
        super(context);
    }

    /** Lets the observer hear of every crypto operation this provider runs. */
    public void registerObserver(Observer observer) {
        // Delegates to the inherited addObserver, so registration follows that method's rules,
        // including for an observer added twice.
        addObserver(observer);
    }
}
