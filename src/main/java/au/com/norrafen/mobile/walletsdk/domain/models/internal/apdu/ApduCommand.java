/*
 * Parses a raw command APDU byte array and extracts its data field as a TLV. The constructor
 * stores the array and runs parse at once. parse reads the length byte that follows the four
 * header bytes and switches to a two-byte length when that byte is zero. Every read goes through
 * getNext for bounds checking, and the copied data becomes the TLV that getData returns.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.internal.apdu;

public class ApduCommand {

    private TLV mData;
    private byte[] mValue;
    private int mIndex;
    private int mLength;

    public ApduCommand(byte[] value) throws CommandApduException, TLV.TLVException {
        this(value, 0, value.length);
    }

    private ApduCommand(byte[] value, int index, int length) throws CommandApduException, TLV.TLVException {

        if (value == null) {
            throw new IllegalArgumentException("value must not be null");
        }

        mValue = value;
        mIndex = index;
        mLength = length;

        parse();
    }

    private void parse() throws CommandApduException, TLV.TLVException {
        // Starts at offset 4, skipping the four header bytes.
        int pos = mIndex + 5 - 1;

        // 4 headers + 1 lc
        int lc = getNext(pos++);
        if (lc == 0) {
            // A zero length byte means a two-byte big-endian length follows, so 00 01 02 gives
            // 0x0102 = 258.
            lc = (getNext(pos++) << 8) | getNext(pos++);
        }

        // Any bytes after the data field, such as a trailing expected-length byte, are ignored.
        if (mLength < (pos + lc)) {
            // command APDU ended unexpectedly
            throw new CommandApduException();
        }

        byte[] data = new byte[lc];
        System.arraycopy(mValue, pos, data, 0, lc);
        mData = new TLV(data);
    }

    private int getNext(int index) throws CommandApduException {
        if (index < mIndex || index >= mIndex + mLength) {
            throw new ApduCommand.CommandApduException();
        }

        // Masking gives 0 to 255, so 0x80 reads as 128 rather than -128.
        return mValue[index] & 0xFF;
    }

    public TLV getData() {
        return mData;
    }

    public class CommandApduException extends Exception {

        private static final long serialVersionUID = -1201634127541743545L;
    }
}
