/*
 * Round trip between a String and its UTF-8 bytes.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringBytesConverterTest {

    @Test
    public void encodesAsUtf8AndDecodesBack() {
        String text = "Caf\u00e9 \u20ac5";

        byte[] bytes = StringBytesConverter.encode(text);

        // é takes two bytes, C3 A9, and the euro sign three, E2 82 AC, while each ASCII character
        // stays one byte.
        assertArrayEquals(new byte[] {'C', 'a', 'f', (byte) 0xC3, (byte) 0xA9, ' ',
                (byte) 0xE2, (byte) 0x82, (byte) 0xAC, '5'}, bytes);
        assertEquals(text, StringBytesConverter.decode(bytes));
    }
}
