/*
 * Codec for a text field stored as UTF-16LE bytes followed by a two-byte zero terminator. encode
 * appends the terminator, and decode strips a trailing pair of zero bytes when present. Writing
 * accepts only String values, and reading accepts only byte encoding.
 */
package o;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class CompressedText extends AbstractStringType {
    @Override // o.AbstractStringType
    public byte[] encode(Encoding encoding, java.lang.Object value, ByteOrder byteOrder) throws EncodeException {
        if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_16LE);
            // The array is two bytes longer and Java zero-fills it, so the last two bytes form the
            // terminator; for example "Hi" gives 4 bytes plus 2 zeros, 6 in all.
            byte[] terminated = new byte[(bytes.length + 2)];
            System.arraycopy(bytes, 0, terminated, 0, bytes.length);
            return terminated;
        }
        throw new EncodeException("Text value not String", value);
    }

    @Override // o.AbstractStringType
    public java.lang.Object decode(Input input) throws DecodeException {
        return readText(input);
    }

    public String readText(Input input) throws DecodeException {
        if (input.getEncoding() == Encoding.BYTES) {
            byte[] readBytes = input.readBytes();
            // Drops the last two bytes only when there are at least two and both are zero; for
            // example, 6 bytes ending 0,0 decode from the first 4, while an unterminated value is
            // read whole.
            int length = (readBytes.length < 2 || !(readBytes[readBytes.length + -1] == 0 && readBytes[readBytes.length + -2] == 0)) ? readBytes.length : readBytes.length - 2;
            return new String(readBytes, 0, length, StandardCharsets.UTF_16LE);
        }
        throw new DecodeException("Text field not encoded as bytes.");
    }

    public CompressedText(String name, int i, Metadata metadata) {
        super(name, i, Encoding.BYTES, -1, metadata);
    }
}
