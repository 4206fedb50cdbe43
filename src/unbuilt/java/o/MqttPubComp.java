/*
 * Builds a message of type byte 7 that holds one int in the inherited
 * CustomiseAccountDashboardModule field. The int comes from a two-byte payload, from the session
 * object's addByteArrays(), or directly from the caller. Serialization is left to the inherited
 * AccountStatementsResponseBodyDocumentDocumentMetaData().
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class MqttPubComp extends FixTransactionDetailsResponseFixTransactionPendingDetailsDto {
    public MqttPubComp(byte b, byte[] bytes) throws IOException {
        // Every constructor passes type byte 7 to the parent.
        super((byte) 7);
        // The byte argument is not used; only the payload is read.
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
        // Reads the first two bytes big-endian, so 0x01 0x02 gives 258; extra bytes are ignored,
        // and fewer than two throw EOFException.
        this.CustomiseAccountDashboardModule = dataInputStream.readUnsignedShort();
        dataInputStream.close();
    }

    public MqttPubComp(getAllowExternalBrowserSession session) {
        super((byte) 7);
        this.CustomiseAccountDashboardModule = session.addByteArrays();
    }

    public MqttPubComp(int i) {
        super((byte) 7);
        // Stored without a range check, unlike the parsing constructor, whose value always lies
        // between 0 and 65535.
        this.CustomiseAccountDashboardModule = i;
    }

    @Override
    protected byte[] getCheckAfter() throws RetrieveAccountsUseCaseModule {
        // The payload is produced by the inherited serializer.
        return AccountStatementsResponseBodyDocumentDocumentMetaData();
    }
}
