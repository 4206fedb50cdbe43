/*
 * Lazily opens one encrypted SharedPreferences file, keyed by an AES-256-GCM master key held in
 * the Android keystore, and hands the same instance back on later calls. Crypto or I/O failures
 * while opening are reported to the injected ErrorHandler and produce null instead of an
 * exception.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

@SingleInstance
public final class EncryptedPreferencesHolder {
    private final Context context;
    private final ErrorHandler errorHandler;
    private SharedPreferences preferences;

    @Injected
    public EncryptedPreferencesHolder(Context context, ErrorHandler errorHandler) {
        Checks.requireParameter(context, "");
        Checks.requireParameter(errorHandler, "");
        this.context = context;
        this.errorHandler = errorHandler;
    }

    public final SharedPreferences get() {
        try {
            // Only a successful create is cached, so after a failure the next call tries the whole
            // key and file setup again.
            if (this.preferences == null) {
                KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
                Checks.requireValue(keyGenParameterSpec, "");
                // getOrCreate returns the existing keystore alias on later runs, so the file keeps
                // the same master key.
                String masterKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec);
                Checks.requireValue(masterKeyAlias, "");
                this.preferences = EncryptedSharedPreferences.create("asyncChatEncryptedSharedPreferences", masterKeyAlias, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            }
            return this.preferences;
        } catch (GeneralSecurityException | IOException e) {
            this.errorHandler.onError();
            return null;
        }
    }
}
