package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Message of type 5 whose body is a single unsigned short value.
 */
public class ShortValueMessage extends ProtocolMessage {
    /**
     * Decodes the message from its body; the header byte is not used.
     */
    public ShortValueMessage(byte header, byte[] body) throws IOException {
        super((byte) 5);

        // Read the payload
        ByteArrayInputStream bais = new ByteArrayInputStream(body);
        DataInputStream dis = new DataInputStream(bais);

        // Read the value.
        this.value = dis.readUnsignedShort();
        dis.close();
    }

    /**
     * Builds an outgoing message of type 5 whose value is the session id.
     */
    public ShortValueMessage(SessionInfo sessionInfo) {
        super((byte) 5);
        this.value = sessionInfo.getId();
    }

    @Override
    protected byte[] encode() throws EncodingException {
        return buildPayload();
    }
}
