package com.microblink.internal;

import androidx.annotation.NonNull;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the BlinkReceipt SDK's internal string cipher (the SDK is not served by Maven
 * Central). It hands on to the served AESCrypt library (com.scottyab:aescrypt), whose password-keyed
 * AES gives the same result for the same password and text, which the Amazon stored orders rely
 * on (the encrypted email is their key).
 */
public final class AESCrypt {

    private AESCrypt() {
    }

    @NonNull
    public static String encrypt(@NonNull String password, @NonNull String message) throws GeneralSecurityException {
        return com.scottyab.aescrypt.AESCrypt.encrypt(password, message);
    }

    @NonNull
    public static String decrypt(@NonNull String password, @NonNull String base64Encrypted) throws GeneralSecurityException {
        return com.scottyab.aescrypt.AESCrypt.decrypt(password, base64Encrypted);
    }
}
