/*
 * Derives key material of a chosen byte length with the HMAC-based extract-and-expand scheme. A
 * single Mac object is first keyed with the salt to turn the input key into a pseudo-random key.
 * It is then re-keyed with that pseudo-random key to produce the output blocks.
 */
package o;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PKMACBuilder {
    // HKDF: extracts a pseudo-random key with the salt, then expands it with the info to the requested length.
    public static byte[] isCompatVectorFromResourcesEnabled(String algorithm, byte[] key, byte[] salt, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = duplicateList.brAesCtOrtho.CipherOutputStream(algorithm);
        // The block counter is one byte, so at most 255 blocks can be made; with a 32-byte MAC
        // such as HmacSHA256 the limit is 8160 bytes.
        if (length > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        // A null or empty salt is replaced by a zero-filled key as long as one MAC output.
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], algorithm));
        } else {
            mac.init(new SecretKeySpec(salt, algorithm));
        }
        byte[] pseudoRandomKey = mac.doFinal(key);
        byte[] output = new byte[length];
        mac.init(new SecretKeySpec(pseudoRandomKey, algorithm));
        // Starts empty so that the first block is HMAC(info || 1); each later block chains the
        // previous block in front.
        byte[] derivedKey = new byte[0];
        int index = 0;
        for (int i = 1; ; i++) {
            mac.update(derivedKey);
            mac.update(info);
            mac.update((byte) i);
            derivedKey = mac.doFinal();
            // Stops before copying the block that would reach or pass the requested length. For
            // example, with 40 bytes and a 32-byte MAC, block 1 is copied whole, and block 2
            // breaks here at index 32.
            if (index + derivedKey.length >= length) {
                break;
            }
            System.arraycopy(derivedKey, 0, output, index, derivedKey.length);
            index += derivedKey.length;
        }
        // Copies only the part of the last block still needed, which is 8 bytes in that example;
        // with length 0 the first block is computed and nothing is copied.
        System.arraycopy(derivedKey, 0, output, index, length - index);
        return output;
    }

}
