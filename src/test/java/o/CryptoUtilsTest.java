package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;

public class CryptoUtilsTest {

    @Test
    public void sha256HexGivesTheDigestInHexAndNullForEmptyInput() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", CryptoUtils.sha256Hex("abc"));
        assertNull(CryptoUtils.sha256Hex(""));
        assertNull(CryptoUtils.sha256Hex(null));
    }

    @Test
    public void hashRepeatedlyAppliesTheDigestTheGivenNumberOfTimes() {
        assertEquals(CryptoUtils.sha256Hex("abc"), CryptoUtils.hashRepeatedly("abc", 1));
        byte[] twice = CryptoUtils.sha256(CryptoUtils.sha256("abc".getBytes()));
        assertEquals(new String(org.bouncycastle.util.encoders.Hex.encode(twice)), CryptoUtils.hashRepeatedly("abc", 2));
    }

    @Test(expected = IllegalArgumentException.class)
    public void hashingLessThanOnceIsRefused() {
        CryptoUtils.hashRepeatedly("abc", 0);
    }

    @Test
    public void anEncryptedPemKeyReadsBackWithItsPassword() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();

        String pem = CryptoUtils.toEncryptedPem("secret", pair.getPrivate());

        assertEquals(pair.getPrivate(), CryptoUtils.parsePrivateKey(pem, "secret"));
    }
}
