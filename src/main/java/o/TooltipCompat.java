/*
 * Reads and writes WebSocket-style frames. The stream constructor consumes one frame: the first
 * byte gives the high-bit flag and the opcode. Binary frames (opcode 2) then read a length, an
 * optional four-byte mask and the payload, which is unmasked. Close frames (opcode 8) read nothing
 * more and only set the close flag, and any other opcode throws. The second constructor builds an
 * outgoing frame from a copy of a payload. toByteArray then writes the first byte, the length
 * header, a fresh random mask and the masked payload through the static helpers, which can also be
 * called on their own.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Random;

public class TooltipCompat {
    private boolean closeFrame;
    private byte opcode;
    private boolean masked;
    private byte[] payload;

    public TooltipCompat(InputStream inputStream) throws IOException {
        this.closeFrame = false;
        // When the stream is at its end, read() returns -1, which becomes byte 0xFF and opcode 15,
        // so it ends in the invalid-opcode exception.
        parseFirstByte((byte) inputStream.read());
        // opcode 2: binary frame
        if (this.opcode == 2) {
            byte lengthByte = (byte) inputStream.read();
            // The second byte carries the mask bit 0x80 and, in its low seven bits, a length field
            // from 0 to 127.
            boolean isMasked = (lengthByte & 128) != 0;
            int lengthField = lengthByte & Byte.MAX_VALUE;
            // 126 and 127 announce a 2- or 8-byte big-endian length
            int extraBytes = lengthField == 127 ? 8 : lengthField == 126 ? 2 : 0;
            // A length field up to 125 is the payload length itself; for the extended forms the
            // accumulator starts at zero and is filled from the bytes that follow.
            long announcedLength = extraBytes > 0 ? 0 : lengthField;
            // The extended length is read most significant byte first: with two extra bytes the
            // first is shifted by 8 and the second by 0, so 0x01 0x00 gives 256.
            while (true) {
                int next = extraBytes - 1;
                if (extraBytes <= 0) {
                    break;
                }
                announcedLength |= ((long) (inputStream.read() & 255)) << (next * 8);
                extraBytes = next;
            }
            // An eight-byte length with its top bit set is negative as a long, so both checks are
            // needed before the narrowing cast to int.
            if (announcedLength < 0 || announcedLength > Integer.MAX_VALUE) {
                throw new IOException("Invalid Frame: Length: " + announcedLength);
            }
            int payloadLength = (int) announcedLength;
            byte[] mask = new byte[0];
            if (isMasked) {
                mask = new byte[4];
                inputStream.read(mask, 0, 4);
            }
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            // The read buffer is capped at 8192 bytes, so a large announced length is not
            // allocated up front; a zero length gives an empty buffer and the loop never runs.
            byte[] chunk = new byte[Math.min(payloadLength, 8192)];
            int remaining = payloadLength;
            while (remaining > 0) {
                // read may return fewer bytes than asked, so the loop runs until the announced
                // length has been consumed.
                int count = inputStream.read(chunk, 0, Math.min(remaining, chunk.length));
                if (count < 0) {
                    throw new IOException("Invalid Frame: unexpected end of stream");
                }
                received.write(chunk, 0, count);
                remaining -= count;
            }
            this.payload = received.toByteArray();
            if (isMasked) {
                // Each byte is XORed with the mask byte at its position mod 4; for example byte 5
                // uses mask[1].
                for (int i = 0; i < this.payload.length; i++) {
                    byte[] data = this.payload;
                    data[i] = (byte) (data[i] ^ mask[i % 4]);
                }
            }
        } else if (this.opcode != 8) {
            throw new IOException("Invalid Frame: Opcode: " + ((int) this.opcode));
        } else {
            // opcode 8: close frame
            this.closeFrame = true;
        }
    }

    /**
     * The payload is cloned, so later changes to the caller's array do not reach the frame; a null
     * payload leaves the field null.
     */
    public TooltipCompat(byte opcode, boolean masked, byte[] payload) {
        this.closeFrame = false;
        this.opcode = opcode;
        this.masked = masked;
        if (payload != null) {
            this.payload = (byte[]) payload.clone();
        }
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public boolean isCloseFrame() {
        return this.closeFrame;
    }

    private void parseFirstByte(byte b) {
        this.masked = (b & 128) != 0;
        this.opcode = (byte) (b & 15);
    }

    // Serializes the frame with a fresh mask; the stored payload is masked in place.
    public byte[] toByteArray() {
        byte[] data = this.payload;
        // Size is 2 header bytes plus 4 mask bytes plus the payload, 2 more for a 16-bit length
        // (126 to 65535) or 8 more for a 64-bit one; a 200-byte payload needs 208.
        int length = data.length + 6;
        if (data.length > 65535) {
            length = data.length + 14;
        } else if (data.length >= 126) {
            length = data.length + 8;
        }
        ByteBuffer allocate = ByteBuffer.allocate(length);
        putFirstByte(allocate, this.opcode, this.masked);
        byte[] newMask = newMask();
        putHeader(allocate, this.payload.length, newMask);
        for (int i = 0; i < this.payload.length; i++) {
            byte[] masked = this.payload;
            masked[i] = (byte) (masked[i] ^ newMask[i % 4]);
            allocate.put(masked[i]);
        }
        ((Buffer) allocate).flip();
        return allocate.array();
    }

    /**
     * When a mask is given, the length byte gets the mask bit and the four mask bytes follow the
     * length right away.
     */
    public static void putHeader(ByteBuffer byteBuffer, int i, byte[] mask) {
        if (mask != null) {
            putLength(byteBuffer, i, true);
            byteBuffer.put(mask);
            return;
        }
        putLength(byteBuffer, i, false);
    }

    private static void putLength(ByteBuffer byteBuffer, int i, boolean withMask) {
        int maskBit;
        if (i >= 0) {
            if (withMask) {
                maskBit = 0x80;
            } else {
                maskBit = 0;
            }
            // Uses the shortest encoding: up to 125 in the length byte, up to 65535 as marker 126
            // plus two bytes, and otherwise marker 127 plus eight bytes whose top four are zero
            // because an int fits in the low four. For example 300 becomes 0x7E, 0x01, 0x2C, with
            // 0xFE as the first byte when masked.
            if (i > 65535) {
                byteBuffer.put((byte) (maskBit | 127));
                byteBuffer.put((byte) 0);
                byteBuffer.put((byte) 0);
                byteBuffer.put((byte) 0);
                byteBuffer.put((byte) 0);
                byteBuffer.put((byte) ((i >> 24) & 255));
                byteBuffer.put((byte) ((i >> 16) & 255));
                byteBuffer.put((byte) ((i >> 8) & 255));
                byteBuffer.put((byte) (i & 255));
            } else if (i >= 126) {
                byteBuffer.put((byte) (maskBit | 126));
                byteBuffer.put((byte) (i >> 8));
                byteBuffer.put((byte) (i & 255));
            } else {
                byteBuffer.put((byte) (i | maskBit));
            }
        } else {
            throw new IllegalArgumentException("Length cannot be negative");
        }
    }

    /**
     * Only the low four opcode bits are kept, and the high bit is set when the flag is true.
     */
    public static void putFirstByte(ByteBuffer byteBuffer, byte b, boolean z) {
        byteBuffer.put((byte) ((b & 15) | (z ? (byte) 128 : 0)));
    }

    public static byte[] newMask() {
        Random random = new SecureRandom();
        // nextInt(255) gives 0 to 254, so every mask byte comes from SecureRandom within that
        // range.
        return new byte[]{(byte) random.nextInt(255), (byte) random.nextInt(255), (byte) random.nextInt(255), (byte) random.nextInt(255)};
    }
}
