/*
 * Parses a two-byte payload into a session flag and a return code, and exposes them through
 * getters and toString. The parent is given type byte 2.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class MqttConnack extends FixTransactionDetailsResponseFixTransactionPendingDetailsDto {
    private boolean sessionPresent;
    private int returnCode;

    /**
     * Reads exactly two bytes from data. Input shorter than two bytes throws EOFException, and any
     * bytes after the second are ignored.
     */
    public MqttConnack(byte info, byte[] data)
            throws IOException {
        super((byte) 2);
        ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
        DataInputStream dataStream = new DataInputStream(byteStream);

        // Only bit 0 counts, so a first byte of 0x03 gives true and 0x02 gives false.
        this.sessionPresent = ((dataStream.readUnsignedByte() & 0x1) == 1);
        // Read as unsigned, so the code ranges from 0 to 255; a byte of 0xFF gives 255, not -1.
        this.returnCode = dataStream.readUnsignedByte();
        dataStream.close();
    }

    public int getReturnCode() {
        return this.returnCode;
    }

    public String toString() {
        return super.toString() + " session present:" + this.sessionPresent + " return code: " + this.returnCode;
    }

    protected byte[] getCheckAfter()
            throws RetrieveAccountsUseCaseModule {
        // Returns a new zero-length array on each call rather than a shared one.
        return new byte[0];
    }

    public boolean setIconSize() {
        return false;
    }

    public String brAesCtOrtho() {
        return "Con";
    }

    public boolean isSessionPresent() {
        return this.sessionPresent;
    }
}
