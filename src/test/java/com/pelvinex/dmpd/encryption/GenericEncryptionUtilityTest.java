/*
 * Checks GenericEncryptionUtility in three ways: wrapping a content key with encryptKey and
 * decryptKey, sealing data with associated data through encryptData and decryptData, and the HMAC
 * helpers. Encryption returns CipherTextData, which holds the ciphertext and the separate
 * authentication tag as base64 strings, so each test decodes both with bs64Decode before
 * decrypting. The HMAC helpers are compared with javax.crypto.Mac in hex, standard base64 and
 * unpadded URL-safe base64.
 */
package com.pelvinex.dmpd.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

/** Key wrapping with AES-GCM under a passphrase-derived key, and the HMAC helpers. */
public class GenericEncryptionUtilityTest {

    /**
     * Every test encrypts and decrypts with this one IV array of IV_SIZE_BYTES, because decryption
     * only works with the IV used to encrypt.
     */
    private static final byte[] IV = new byte[GenericEncryptionUtility.IV_SIZE_BYTES];

    @Test
    public void wrappedKeyUnwrapsWithTheSamePassphraseAndTagIsSplitOff() {
        // 32 ASCII characters, so the key to wrap is 32 bytes long.
        byte[] cek = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.UTF_8);

        GenericEncryptionUtility.CipherTextData wrapped = GenericEncryptionUtility.encryptKey("passphrase", IV, cek);

        byte[] cipherText = GenericEncryptionUtility.bs64Decode(wrapped.getCipherText());
        byte[] tag = GenericEncryptionUtility.bs64Decode(wrapped.getAuthTag());
        // GCM adds no padding, so 32 bytes of key give exactly 32 bytes of ciphertext; the tag is
        // returned on its own instead of being appended.
        assertEquals(cek.length, cipherText.length);
        assertEquals(GenericEncryptionUtility.AUTH_TAG_SIZE_BYTES, tag.length);
        // A 16-byte tag is 22 base64 characters without the two '=' padding characters, or 24 with
        // them, so getAuthTag returns unpadded base64.
        assertEquals(22, wrapped.getAuthTag().length());
        assertArrayEquals(cek, GenericEncryptionUtility.decryptKey("passphrase", IV, cipherText, tag));
    }

    @Test
    public void tamperedTagOrOtherAssociatedDataIsRejected() throws Exception {
        // Turns a passphrase into raw key bytes, so that encryptData can be called directly with a
        // key.
        byte[] key = GenericEncryptionUtility.getKekBytes("k");
        byte[] aad = "header".getBytes(StandardCharsets.UTF_8);
        GenericEncryptionUtility.CipherTextData sealed =
                GenericEncryptionUtility.encryptData(key, IV, "payload".getBytes(StandardCharsets.UTF_8), aad);
        byte[] cipherText = GenericEncryptionUtility.bs64Decode(sealed.getCipherText());
        byte[] tag = GenericEncryptionUtility.bs64Decode(sealed.getAuthTag());

        byte[] badTag = tag.clone();
        // Flipping a single bit of the tag must make verification fail.
        badTag[0] ^= 1;
        expectRejected(key, cipherText, badTag, aad);
        // The original tag with different associated data must also fail, because GCM
        // authenticates the associated data together with the ciphertext.
        expectRejected(key, cipherText, tag, "other".getBytes(StandardCharsets.UTF_8));
        assertEquals("payload", new String(
                GenericEncryptionUtility.decryptData(key, IV, cipherText, tag, aad), StandardCharsets.UTF_8));
    }

    /**
     * Passes only if decryptData throws a RuntimeException; fail throws an AssertionError, which
     * is not a RuntimeException, so the catch cannot swallow it.
     */
    private static void expectRejected(byte[] key, byte[] cipherText, byte[] tag, byte[] aad) {
        try {
            GenericEncryptionUtility.decryptData(key, IV, cipherText, tag, aad);
            fail("decryption should have failed");
        } catch (RuntimeException expected) {
            // tag check failed
        }
    }

    @Test
    public void hmacEncodingsAgreeWithJavaxMac() throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The reference MAC, computed directly with the platform's HmacSHA256.
        byte[] expected = mac.doFinal("message".getBytes(StandardCharsets.UTF_8));

        assertEquals(Hex.toHexString(expected),
                GenericEncryptionUtility.computeHmacBase16("HmacSHA256", "secret", "message"));
        assertEquals(java.util.Base64.getEncoder().encodeToString(expected),
                GenericEncryptionUtility.computeHmacBase64("HmacSHA256", "secret", "message"));
        // The URL-safe form uses '-' and '_' and has no padding, so only the unpadded URL encoder
        // matches it.
        assertEquals(java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(expected),
                GenericEncryptionUtility.computeHmacUrlSafeBase64("HmacSHA256", "secret", "message"));
    }

    @Test(expected = RuntimeException.class)
    public void hmacRefusesAnEmptySecret() throws Exception {
        // An empty secret must end in a RuntimeException instead of producing a MAC.
        GenericEncryptionUtility.computeHmac("HmacSHA256", "", "message");
    }
}
