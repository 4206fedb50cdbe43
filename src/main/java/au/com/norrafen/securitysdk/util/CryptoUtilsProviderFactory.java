/*
 * Maps a version tag from CryptoUtils to a provider: PREVIOUS_VERSION gives
 * BuildSerialCryptoUtils, CURRENT_VERSION gives AndroidIdCryptoUtils, and any other value falls
 * back to BuildSerialCryptoUtils.
 */
package au.com.norrafen.securitysdk.util;

import android.content.Context;

import internal.AndroidIdCryptoUtils;

public class CryptoUtilsProviderFactory {
    public static CryptoUtilsProvider getCryptoUtilsProvider(Context context, String version) {
        // Calling equals on the constant lets a null version reach the fallback branch instead of
        // throwing.
        if(CryptoUtils.PREVIOUS_VERSION.equals(version)) {
            return new BuildSerialCryptoUtils(context);
        } else if(CryptoUtils.CURRENT_VERSION.equals(version)){
            return new AndroidIdCryptoUtils(context);
        } else {
            return new BuildSerialCryptoUtils(context);
        }
    }
}
