/*
 * Decodes the body of a type 9 message into a two-byte message id followed by granted QoS values,
 * and lists them in toString.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class GrantedQosResponse
extends WireMessage {
    private int[] grantedQos;

    public GrantedQosResponse(byte flags, byte[] data) throws IOException {
        super((byte) 9);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        // Reads two big-endian bytes; data shorter than two bytes throws EOFException before the
        // array is sized.
        this.messageId = dataInputStream.readUnsignedShort();
        // Every byte after the two-byte message id is one granted QoS value
        this.grantedQos = new int[data.length - 2];
        // read() yields each byte as 0 to 255 and -1 at the end; for example data {0, 5, 1, 2}
        // gives id 5 and granted values [1, 2].
        int value = dataInputStream.read();
        int index = 0;
        while (value != -1) {
            this.grantedQos[index] = value;
            value = dataInputStream.read();
            ++index;
        }
        dataInputStream.close();
    }

    @Override
    protected byte[] getVariableHeader() throws WireMessageException {
        return new byte[0];
    }

    @Override
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(super.toString());
        stringBuffer.append(" granted Qos");
        for (int qos : this.grantedQos) {
            stringBuffer.append(" ");
            stringBuffer.append(qos);
        }
        return stringBuffer.toString();
    }

    public int[] getGrantedQos() {
        // Returns the stored array itself, so a caller's changes show here.
        return this.grantedQos;
    }
}
