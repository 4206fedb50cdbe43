/*
 * Reads a body whose first two bytes hold an unsigned big-endian number, stores it in an inherited
 * field and always tags itself with type 11.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class Serpent extends FixTransactionDetailsResponseFixTransactionPendingDetailsDto {
    public Serpent(byte type, byte[] data) throws IOException {
        super((byte) 11);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        // Bytes 0x01 0x02 give 258; fewer than two bytes throws EOFException.
        this.CustomiseAccountDashboardModule = dataInputStream.readUnsignedShort();
        dataInputStream.close();
    }

    @Override // o.FixTransactionDetailsResponseFixTransactionPendingDetailsDto
    protected byte[] getCheckAfter() throws RetrieveAccountsUseCaseModule {
        return new byte[0];
    }
}
