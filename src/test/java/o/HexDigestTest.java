/*
 * Checks that sha1Hex digests the UTF-8 bytes of its text as uppercase hex, with a non-ASCII input
 * to cover multi-byte encoding.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HexDigestTest {

    @Test
    public void givesTheSha1OfTheUtf8TextAsFortyUppercaseHexDigits() {
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", HexDigest.INSTANCE.sha1Hex("abc"));
        assertEquals("BF15BE717AC1B080B4F1C456692825891FF5073D", HexDigest.INSTANCE.sha1Hex("\u00e9"));
    }
}
