/*
 * Builds a ping wire message with type byte 12, a zero info byte, an empty header and no id
 * required. The byte-and-array constructor ignores both of its arguments.
 */
package app;

import java.io.IOException;

public class PingMessage extends WireMessage {
    public PingMessage() {
        super((byte)12);
    }

    public PingMessage(final byte b, final byte[] array) throws IOException {
        super((byte)12);
    }

    @Override
    protected byte getInfoByte() {
        return 0;
    }

    @Override
    public String getName() {
        return "Ping";
    }

    @Override
    protected byte[] getHeaderBytes() throws MessageException {
        return new byte[0];
    }

    @Override
    public boolean isIdRequired() {
        return false;
    }
}
