/*
 * Exercises the elliptic-curve Diffie-Hellman crypto utils under one fixed configuration. Two
 * generated key pairs stand for the two parties. Text encrypted with one side's private key and
 * the other's public key must decrypt with the reverse pair. Every kind of bad input must come
 * back as null rather than throw. Public keys must survive encoding to and decoding from the
 * uncompressed X9.63 point form, and malformed points must be rejected with
 * IllegalArgumentException.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils.ellipticcurve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;

import org.junit.Test;

public class DiffieHellmanEllipticCurveCryptoUtilsImplTest {

    /** The parameters the card credentials SDK builds its default crypto utils with. */
    private static final DiffieHellmanEllipticCurveConfig CONFIG = new DiffieHellmanEllipticCurveConfig() {
        @Override public String getCurveType() { return "secp384r1"; }
        @Override public int getIterationCount() { return 10000; }
        @Override public int getKeyLength() { return 32; }
        // The IV, tag and salt lengths are byte counts: the first test expects the cipher text's
        // size to be their sum plus the plain text length, doubled for hex.
        @Override public int getIvLength() { return 16; }
        @Override public int getTagLength() { return 16; }
        @Override public int getSaltLength() { return 64; }
        @Override public String getSecretKeySpecAlgorithm() { return "AES"; }
        @Override public String getTransformationAlgorithm() { return "AES/GCM/NoPadding"; }
        @Override public String getSecretKeyAlgorithm() { return "PBKDF2WithHmacSHA512"; }
        @Override public String getSecurityRandomAlgorithm() { return "SHA1PRNG"; }
    };

    /**
     * One utils instance serves every key generation, encryption and decryption in a test, so both
     * parties use the same curve and lengths.
     */
    private final DiffieHellmanEllipticCurveCryptoUtilsImpl utils = new DiffieHellmanEllipticCurveCryptoUtilsImpl(CONFIG);

    @Test
    public void textEncryptedByOneSideIsReadByTheOtherWithTheSharedSecret() throws Exception {
        KeyPair app = utils.generateECKeyPair();
        KeyPair server = utils.generateECKeyPair();

        // The plain text is 26 single-byte characters (16 + 1 + 5 + 1 + 3). The cipher body
        // therefore adds 26 bytes to the fixed 96, giving 122 bytes, or 244 hex characters.
        String cipherHex = utils.encryptText("4111111111111111|12/29|123", app.getPrivate(), server.getPublic());

        // salt + iv + tag + body, hex encoded
        assertEquals((64 + 16 + 16 + 26) * 2, cipherHex.length());
        assertEquals("4111111111111111|12/29|123", utils.decryptText(cipherHex, server.getPrivate(), app.getPublic()));
    }

    @Test
    public void eachEncryptionUsesAFreshSaltAndIv() throws Exception {
        KeyPair app = utils.generateECKeyPair();
        KeyPair server = utils.generateECKeyPair();

        // Identical input and keys still give different output, because salt and IV are drawn
        // afresh for each call.
        assertNotEquals(utils.encryptText("same", app.getPrivate(), server.getPublic()),
                utils.encryptText("same", app.getPrivate(), server.getPublic()));
    }

    @Test
    public void alteredWrongKeyOrTruncatedCipherTextDecryptsToNull() throws Exception {
        KeyPair app = utils.generateECKeyPair();
        KeyPair server = utils.generateECKeyPair();
        KeyPair stranger = utils.generateECKeyPair();
        String cipherHex = utils.encryptText("secret", app.getPrivate(), server.getPublic());
        char last = cipherHex.charAt(cipherHex.length() - 1);
        // Flips the final hex digit, which falls in the body as laid out after salt, IV and tag.
        // This changes the cipher text without changing its length.
        String altered = cipherHex.substring(0, cipherHex.length() - 1) + (last == '0' ? '1' : '0');

        // Each bad case must yield null rather than an exception. The cases are an altered body, a
        // decrypting key from a third party (so a different shared secret), a truncation to 40 hex
        // characters (20 bytes, shorter than the 64-byte salt alone), and a three-character string
        // that is not even a whole number of bytes.
        assertNull(utils.decryptText(altered, server.getPrivate(), app.getPublic()));
        assertNull(utils.decryptText(cipherHex, stranger.getPrivate(), app.getPublic()));
        assertNull(utils.decryptText(cipherHex.substring(0, 40), server.getPrivate(), app.getPublic()));
        assertNull(utils.decryptText("abc", server.getPrivate(), app.getPublic()));
    }

    @Test
    public void publicKeyRoundTripsThroughTheUncompressedX963Form() throws Exception {
        ECPublicKey publicKey = (ECPublicKey) utils.generateECKeyPair().getPublic();

        byte[] encoded = utils.encodePublicKeyToX963Format(publicKey);
        ECPublicKey decoded = utils.decodePublicKeyFromX963Format(encoded, "secp384r1");

        // 97 bytes: one format byte followed by X and Y, each 48 bytes for a 384-bit curve.
        assertEquals(1 + 2 * 48, encoded.length);
        assertEquals(0x04, encoded[0]);
        assertEquals(publicKey.getW(), decoded.getW());
        // Comparing the full encodings as well as the point checks that the decoded key also
        // carries the same curve parameters.
        assertArrayEquals(publicKey.getEncoded(), decoded.getEncoded());
    }

    @Test(expected = IllegalArgumentException.class)
    public void compressedPointIsRejected() throws Exception {
        byte[] encoded = utils.encodePublicKeyToX963Format((ECPublicKey) utils.generateECKeyPair().getPublic());
        // Changing only the format byte to the compressed marker must be refused, even though the
        // rest of the bytes form a valid point.
        encoded[0] = 0x02;
        utils.decodePublicKeyFromX963Format(encoded, "secp384r1");
    }

    @Test(expected = IllegalArgumentException.class)
    public void pointOfTheWrongCurveSizeIsRejected() throws Exception {
        byte[] encoded = utils.encodePublicKeyToX963Format((ECPublicKey) utils.generateECKeyPair().getPublic());
        // A 97-byte secp384r1 point given with the secp256r1 name does not match that curve's
        // 65-byte size, so decoding must fail.
        utils.decodePublicKeyFromX963Format(encoded, "secp256r1");
    }
}
