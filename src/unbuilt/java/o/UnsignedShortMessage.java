/*
 * A message whose variable header is just a message id, built from an int, from another message's
 * id, or by reading the first two bytes of data as a big-endian unsigned short.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class UnsignedShortMessage extends WireMessage {
    public UnsignedShortMessage(int messageId) {
        super((byte) 4);
        this.messageId = messageId;
    }

    public UnsignedShortMessage(IdentifiedMessage message) {
        super((byte) 4);
        this.messageId = message.getMessageId();
    }

    public UnsignedShortMessage(byte info, byte[] data) throws IOException {
        super((byte) 4);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        // Bytes 0x01 0x02 give 258; data shorter than two bytes throws EOFException.
        this.messageId = dataInputStream.readUnsignedShort();
        dataInputStream.close();
    }

    @Override // o.WireMessage
    protected byte[] getVariableHeader() throws MessageException {
        return encodeMessageId();
    }
}
