/*
 * Represents a record with type code 10 that carries an unsigned 16-bit value and a list of names.
 * It is built either from a names array or by parsing a byte payload. getCheckAfter serializes
 * only the 16-bit value and aE_ serializes the names, while CipherOutputStream reports a flag byte
 * for the inherited base class.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class NameList extends splitEBytes {
    private int count;
    private String[] names;

    public NameList(String[] names) {
        // Every instance passes type code 10 to the base class, whichever constructor is used.
        super((byte) 10);
        if (names != null) {
            // The array is cloned, so later changes to the caller's array do not alter this
            // record.
            this.names = (String[]) names.clone();
        }
    }

    public NameList(byte info, byte[] data) throws IOException {
        super((byte) 10);
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));
        // The first two payload bytes are read big-endian as a value in 0..65535, the same field
        // getCheckAfter writes back.
        this.CustomiseAccountDashboardModule = input.readUnsignedShort();
        this.count = 0;
        this.names = new String[10];
        boolean done = false;
        // Read names until the stream is exhausted or the array is full
        while (!done) {
            try {
                this.names[this.count] = splitEBytes.isCompatVectorFromResourcesEnabled(input);
                this.count++;
            } catch (Exception e) {
                done = true;
            }
        }
        input.close();
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(super.toString());
        stringBuffer.append(" names:[");
        // Only the first count entries are printed, for example ["a", "b"] when two names were
        // parsed.
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                stringBuffer.append(", ");
            }
            stringBuffer.append("\"" + this.names[i] + "\"");
        }
        stringBuffer.append("]");
        return stringBuffer.toString();
    }

    @Override // o.splitEBytes
    protected byte CipherOutputStream() {
        // Bit 2 is always set and bit 8 is added when brAesCtOrtho is true, giving 10 in that case
        // and 2 otherwise.
        return (byte) ((this.brAesCtOrtho ? 8 : 0) | 2);
    }

    @Override // o.splitEBytes
    protected byte[] getCheckAfter() throws RetrieveAccountsUseCaseModule {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(byteArrayOutputStream);
            // writeShort emits the low 16 bits big-endian, which mirrors readUnsignedShort in the
            // parsing constructor.
            output.writeShort(this.CustomiseAccountDashboardModule);
            output.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RetrieveAccountsUseCaseModule(e);
        }
    }

    @Override // o.splitEBytes
    public byte[] aE_() throws RetrieveAccountsUseCaseModule {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(byteArrayOutputStream);
            // Every slot of the array is written in index order by the base class helper,
            // independent of count.
            for (String str : this.names) {
                splitEBytes.CustomiseAccountDashboardModule(output, str);
            }
            output.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RetrieveAccountsUseCaseModule(e);
        }
    }
}
