/*
 * Converts field data between raw bytes and strings that are separated or ended by NUL bytes,
 * using UTF-8 both ways. decode yields a single String or a String array depending on how many
 * NUL-delimited pieces the bytes hold. encode accepts a byte array, a String or a String array and
 * writes a NUL after each piece.
 */
package o;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class NullTerminatedStringCodec extends FieldCodec {

    public NullTerminatedStringCodec(int id, String name) {
        super(id, name, 0x01);
    }

    // Splits the NUL-separated data into strings; a single string is returned unwrapped.
    @Override
    public java.lang.Object decode(FieldData reader) {
        byte[] data = reader.getBytes();
        int count = 1;
        // Stops one byte short so that a trailing NUL ends the last string without being counted;
        // for example, the bytes a,0,b,0 give a count of 2.
        for (int ii = 0; ii < data.length - 1; ii++) {
            if (data[ii] == 0x00) {
                count++;
            }
        }

        String[] strings = new String[count];
        // Preset so that empty input, where the loop below assigns nothing, decodes to an empty
        // string.
        strings[0] = "";
        int strStart = 0;
        int strIndex = 0;
        for (int ii = 0; ii < data.length; ii++) {
            if (data[ii] == 0x00) {
                strings[strIndex] = new String(data, strStart, (ii - strStart), StandardCharsets.UTF_8);
                strStart = ii + 1;
                strIndex++;
            }
        }
        // Picks up a final piece that has no NUL after it, as in a,0,b, which gives ["a","b"].
        if (strStart < data.length) {
            strings[strIndex] = new String(data, strStart, (data.length - strStart), StandardCharsets.UTF_8);
        }

        return (count == 1) ? strings[0] : strings;
    }

    @Override
    public byte[] encode(java.lang.Object data, ByteOrder order) throws FieldEncodingException {

        if (data instanceof byte[]) {
            byte[] binary = (byte[]) data;
            byte[] output = new byte[binary.length + 1];
            System.arraycopy(binary, 0, output, 0, binary.length);
            output[binary.length] = 0x00;
            return output;
        }
        if (data instanceof String) {
            byte[] binary = ((String) data).getBytes(StandardCharsets.UTF_8);
            byte[] output = new byte[binary.length + 1];
            System.arraycopy(binary, 0, output, 0, binary.length);
            output[binary.length] = 0x00;
            return output;
        }
        if (data instanceof String[]) {
            String[] strings = (String[]) data;
            int allLen = 0;
            for (String str : strings) {
                allLen += str.getBytes(StandardCharsets.UTF_8).length + 1;
            }
            // New arrays are zero-filled, so skipping one byte after each copied string leaves its
            // NUL terminator in place; {"ab","c"} gives a,b,0,c,0 in 5 bytes.
            byte[] output = new byte[allLen];
            int index = 0;
            for (String str : strings) {
                byte[] strBytes = str.getBytes(StandardCharsets.UTF_8);
                System.arraycopy(strBytes, 0, output, index, strBytes.length);
                index += (strBytes.length + 1);
            }

            return output;
        }
        // Also reached for null, because instanceof is false for null, and the message then ends
        // in "null".
        throw new FieldEncodingException("Unknown data type: " + String.valueOf(data));
    }

}
