/*
 * Subclass of splitEBytes whose constructors both pass the byte 14 to the parent. Its overrides
 * return fixed values: zero, an empty array, the name "Disc" and false.
 */
package o;

import java.io.IOException;

public class DiscSegment extends splitEBytes {
    public DiscSegment() {
        super((byte) 14);
    }

    public DiscSegment(final byte b, final byte[] array) throws IOException {
        super((byte) 14);
    }

    @Override protected byte CipherOutputStream() {
        return 0;
    }

    @Override protected byte[] getCheckAfter() throws RetrieveAccountsUseCaseModule {
        return new byte[0];
    }

    @Override public String brAesCtOrtho() {
        return "Disc";
    }

    @Override public boolean setIconSize() {
        return false;
    }
}
