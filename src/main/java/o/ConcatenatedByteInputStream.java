/*
 * Serves two byte-array ranges as one stream, first range then second, each byte as 0 to 255 and
 * -1 once both are used up. Both arrays are cloned in the constructor, and one position counter
 * walks across the two ranges.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public class ConcatenatedByteInputStream extends InputStream
{
    private byte first[];
    private byte second[];
    private int firstOffset;
    private int secondOffset;
    private int firstLength;
    private int secondLength;

    private int position = 0;

    public ConcatenatedByteInputStream (byte[] first, int firstOffset, int firstLength, byte[] second, int secondOffset, int secondLength)
    {
        this.first = first.clone();
        this.second = second.clone();
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.firstLength = firstLength;
        this.secondLength = secondLength;
    }

    @Override
    public int read() throws IOException
    {
        int value = -1;

        if (this.position < this.firstLength)
        {
            value = this.first[this.firstOffset + this.position];
        }
        else if (this.position < this.firstLength + this.secondLength)
        {
            value = this.second[this.secondOffset + this.position - this.firstLength];
        }
        else
        {
            return -1;
        }

        // Java bytes are signed, so a stored 0xFF reads as -1; adding 256 gives 255, keeping -1
        // for end of stream.
        if (value < 0)
        {
            value += 256;
        }

        ++this.position;

        return value;
    }
}
