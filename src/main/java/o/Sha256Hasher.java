/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest as single-line, URL-safe
 * Base64. If the platform has no SHA-256 provider, it returns a fixed constant string instead.
 */
package o;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class Sha256Hasher {

    String sha256Base64(String value) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.reset();
            // A 32-byte digest encodes to 44 characters ending in one '=' pad. URL_SAFE uses '-'
            // and '_' in place of '+' and '/', and NO_WRAP leaves out line breaks.
            return Base64.encodeToString(sha256.digest(value.getBytes(Charset.forName("UTF-8"))), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (NoSuchAlgorithmException e) {
            //noinspection SpellCheckingInspection
            return "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=";
        }
    }

}
