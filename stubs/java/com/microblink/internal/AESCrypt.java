package com.microblink.internal;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the BlinkReceipt SDK's internal string cipher (not served by Maven Central), in the
 * form of the public AESCrypt helper: the key is the SHA-256 digest of the password, the text is
 * AES/CBC encrypted under a zero IV and handed back as Base64. The same password and text always
 * give the same result, which the Amazon stored orders rely on (the encrypted email is their key).
 */
public final class AESCrypt {

    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    private static final byte[] IV = new byte[16];

    private AESCrypt() {
    }

    @NonNull
    public static String encrypt(@NonNull String password, @NonNull String message) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, password);
        byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    @NonNull
    public static String decrypt(@NonNull String password, @NonNull String base64Encrypted) throws GeneralSecurityException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, password);
        byte[] decrypted = cipher.doFinal(Base64.decode(base64Encrypted, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String password) throws GeneralSecurityException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
