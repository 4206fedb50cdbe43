package au.com.norrafen.mobile.walletsdk.domain.models.internal.apdu;

import java.util.ArrayList;
import java.util.List;

/**
 * A BER-TLV data object of an APDU exchange (EMV tag, length, value). Built from bytes it holds
 * the object at their start; a constructed object (bit 6 of its first tag byte set) also holds
 * the objects inside its value as children. Built as a data object list (a PDOL template), the
 * bytes hold only tags and lengths: each entry becomes a child with that tag and length and no
 * value.
 */
public class TLV {

    private static final int CONSTRUCTED_BIT = 0x20;
    private static final int MULTI_BYTE_TAG = 0x1F;
    private static final int MORE_TAG_BYTES = 0x80;

    private int mTag;
    private int mLength;
    private byte[] mValue;
    private final List<TLV> mChildren = new ArrayList<>();

    public TLV(byte[] data) throws TLVException {
        this(data, false);
    }

    /**
     * @param data          the encoded bytes
     * @param dataObjectList true when the bytes are a data object list (tag and length entries,
     *                       no values)
     */
    public TLV(byte[] data, boolean dataObjectList) throws TLVException {
        if (data == null) {
            throw new TLVException("no data");
        }
        if (dataObjectList) {
            mValue = data;
            mLength = data.length;
            Reader reader = new Reader(data, 0, data.length);
            while (reader.hasMore()) {
                int tag = reader.readTag();
                int length = reader.readLength();
                mChildren.add(new TLV(tag, length, new byte[0]));
            }
        } else {
            Reader reader = new Reader(data, 0, data.length);
            readObject(reader);
        }
    }

    private TLV(int tag, int length, byte[] value) {
        mTag = tag;
        mLength = length;
        mValue = value;
    }

    private TLV(Reader reader) throws TLVException {
        readObject(reader);
    }

    private void readObject(Reader reader) throws TLVException {
        int firstTagByte = reader.peek();
        mTag = reader.readTag();
        mLength = reader.readLength();
        mValue = reader.readBytes(mLength);
        if ((firstTagByte & CONSTRUCTED_BIT) != 0) {
            Reader inner = new Reader(mValue, 0, mValue.length);
            while (inner.hasMore()) {
                mChildren.add(new TLV(inner));
            }
        }
    }

    /**
     * The tag as an int, all its bytes big-endian (9F38 for the two-byte PDOL tag).
     */
    public int getTag() {
        return mTag;
    }

    /**
     * The length of the value (for a data object list entry: the length the entry announces).
     */
    public int getLength() {
        return mLength;
    }

    public byte[] getValue() {
        return mValue;
    }

    /**
     * The objects inside a constructed object, or the entries of a data object list; empty
     * otherwise.
     */
    public List<TLV> getChildren() {
        return mChildren;
    }

    /**
     * Reads tags, lengths and values from a window of bytes.
     */
    private static final class Reader {
        private final byte[] mData;
        private final int mEnd;
        private int mPos;

        Reader(byte[] data, int start, int end) {
            mData = data;
            mPos = start;
            mEnd = end;
        }

        boolean hasMore() {
            return mPos < mEnd;
        }

        int peek() throws TLVException {
            if (mPos >= mEnd) {
                throw new TLVException("data ended unexpectedly");
            }
            return mData[mPos] & 0xFF;
        }

        int next() throws TLVException {
            int value = peek();
            mPos++;
            return value;
        }

        int readTag() throws TLVException {
            int first = next();
            int tag = first;
            if ((first & MULTI_BYTE_TAG) == MULTI_BYTE_TAG) {
                int b;
                do {
                    b = next();
                    tag = (tag << 8) | b;
                } while ((b & MORE_TAG_BYTES) != 0);
            }
            return tag;
        }

        int readLength() throws TLVException {
            int first = next();
            if ((first & 0x80) == 0) {
                return first;
            }
            int count = first & 0x7F;
            if (count == 0 || count > 3) {
                throw new TLVException("unsupported length encoding");
            }
            int length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | next();
            }
            return length;
        }

        byte[] readBytes(int length) throws TLVException {
            if (length < 0 || mPos + length > mEnd) {
                throw new TLVException("value longer than the data");
            }
            byte[] value = new byte[length];
            System.arraycopy(mData, mPos, value, 0, length);
            mPos += length;
            return value;
        }
    }

    /**
     * The bytes are not a well-formed BER-TLV object.
     */
    public static class TLVException extends Exception {

        private static final long serialVersionUID = 1L;

        public TLVException(String message) {
            super(message);
        }
    }
}
