package o;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Reads the GIF header, color tables and frame descriptors without decoding pixels. Format errors
 * found while reading set header.status to 1, and once it is non-zero the read loops stop.
 */
public class GifHeaderParser {

    /**
     * Holds one data sub-block. A length byte is at most 255, so 256 entries always fit.
     */
    private final byte[] block = new byte[256];
    private int blockSize = 0;

    private ByteBuffer rawData;
    private GifHeaderInfo header;

    /**
     * Sets the GIF data to read.
     *
     * @param data The data to read from.
     */
    public GifHeaderParser setData(@NonNull ByteBuffer data) {
        // A fresh header keeps the status of an earlier parse from carrying over.
        resetState();
        // A read-only view has its own position and byte order, so parsing never moves the
        // caller's position or changes its order.
        rawData = data.asReadOnlyBuffer();
        ((Buffer) rawData).position(0);
        // GIF stores 16-bit values low byte first, and readShort relies on this order.
        rawData.order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }

    /**
     * After this, parseHeader throws until setData is called again.
     */
    public void clear() {
        rawData = null;
        header = null;
    }

    private void resetState() {
        rawData = null;
        Arrays.fill(block, (byte) 0);
        header = new GifHeaderInfo();
        blockSize = 0;
    }

    /**
     * Parses the GIF header and frame information. {@link #setData(ByteBuffer)} must be called
     * first.
     *
     * @return The parsed header, with a non-zero status on error.
     */
    @NonNull
    public GifHeaderInfo parseHeader() {
        if (rawData == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header already in error is returned as it is, without reading further.
        if (hasError()) {
            return header;
        }

        readHeaderMagic();

        if (!hasError()) {
            readContents();
            if (header.frameCount < 0) {
                header.status = 1;
            }
        }
        return header;
    }

    private void readContents() {
        // Read GIF file content blocks.
        readFrames(Integer.MAX_VALUE /* maxFrames */);
    }

    /**
     * Reads GIF content blocks until the terminator, an error or more than maxFrames frames.
     */
    private void readFrames(int maxFrames) {
        boolean done = false;
        // Stops at the terminator, on error, or once frameCount exceeds maxFrames. With
        // Integer.MAX_VALUE the count limit never applies.
        while (!(done || hasError() || header.frameCount > maxFrames)) {
            int code = readByte();
            switch (code) {
                // An image with no frame object yet gets one created here.
                case 0x2C:
                    // Image separator.
                    if (header.currentFrame == null) {
                        header.currentFrame = new GifFrameInfo();
                    }
                    readImageDescriptor();
                    break;
                case 0x21:
                    // Extension.
                    code = readByte();
                    switch (code) {
                        // Each graphic control extension starts a new frame object, so its values
                        // attach to the next image descriptor.
                        case 0xF9:
                            // Graphics control extension.
                            header.currentFrame = new GifFrameInfo();
                            readGraphicControl();
                            break;
                        case 0xFF:
                            // Application extension.
                            readBlock();
                            // The application identifier is the first 11 bytes of the first
                            // sub-block.
                            StringBuilder app = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                app.append((char) block[i]);
                            }
                            // Only NETSCAPE2.0 is parsed, for its loop count. Other application
                            // data is skipped.
                            if (app.toString().equals("NETSCAPE2.0")) {
                                readNetscapeExtension();
                            } else {
                                // Don't care.
                                skipBlocks();
                            }
                            break;
                        case 0xFE:// Comment extension.
                            skipBlocks();
                            break;
                        case 0x01:// Plain text extension.
                            skipBlocks();
                            break;
                        default: // Uninteresting extension.
                            skipBlocks();
                    }
                    break;
                case 0x3B:// Terminator.
                    done = true;
                    break;
                // Any other introducer byte is invalid here and stops parsing with an error.
                default:
                    header.status = 1;
            }
        }
    }

    /**
     * Reads Graphics Control Extension values.
     */
    private void readGraphicControl() {
        // The size byte is not checked, and the reads below assume the standard field layout.
        readByte();// Block size.

        int packed = readByte();
        // Disposal method.
        header.currentFrame.dispose = (packed & 0x1C) >> 2;
        // Disposal 0 (unspecified) is treated as 1, meaning do not dispose.
        if (header.currentFrame.dispose == 0) {
            header.currentFrame.dispose = 1;
        }
        // Transparent color flag.
        header.currentFrame.transparency = (packed & 1) != 0;
        // Delay in milliseconds.
        int delayInHundredthsOfASecond = readShort();
        // Delays of 0 or 1 hundredths become 10, giving 100 ms. A stored 5 becomes 50 ms.
        if (delayInHundredthsOfASecond < 2) {
            delayInHundredthsOfASecond = 10;
        }
        header.currentFrame.delay = delayInHundredthsOfASecond * 10;
        // Transparent color index
        header.currentFrame.transIndex = readByte();
        // Skip block terminator
        readByte();
    }

    /**
     * Reads next frame image header.
     */
    private void readImageDescriptor() {
        header.currentFrame.ix = readShort();
        header.currentFrame.iy = readShort();
        header.currentFrame.iw = readShort();
        header.currentFrame.ih = readShort();
        int packed = readByte();
        // Bit 0x80 flags a local color table, and the low three bits n size it at 2^(n+1) colors:
        // n=0 gives 2, n=7 gives 256.
        boolean isLocalColorTableFromFile = (packed & 0x80) != 0;
        // 3 - sort flag
        // 4-5 - reserved
        // 6-8 - local color table size
        int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);

        header.currentFrame.interlace = (packed & 0x40) != 0;
        if (isLocalColorTableFromFile) {
            // Read table, passing the number of colors.
            header.currentFrame.lct = readColorTable(
                    lctSize);
        } else {
            // No color table defined.
            header.currentFrame.lct = null;
        }

        // Record beginning file position of this image block.
        header.currentFrame.bufferFrameStart = rawData.position();

        // Lzw minimum size code, not needed.
        skipExtension();
        // Add the frame.
        if (hasError()) {
            return;
        }

        // Reached only without error, so frameCount and frames grow together.
        header.frameCount++;
        // Frame count.
        header.frames.add(header.currentFrame);
    }

    /**
     * Reads Netscape extension to obtain iteration count.
     */
    private void readNetscapeExtension() {
        // Reads sub-blocks until one has zero length. Only sub-block id 1 carries the loop count.
        do {
            readBlock();
            if (block[0] == 1) {
                // Loop count sub-block.
                int b1 = block[1] & 0xFF;
                int b2 = block[2] & 0xFF;
                // Little-endian loop count: bytes 0x10 0x00 give 16.
                header.loopCount = (b2 << 8) | b1;
            }
        } while ((blockSize > 0) && !hasError());
    }

    /**
     * Reads GIF file header information.
     */
    private void readHeaderMagic() {
        StringBuilder sb = new StringBuilder();
        // Read six chars from the header to determine the file type.
        for (int i = 0; i < 6; i++) {
            sb.append((char) readByte());
        }
        // Only the leading "GIF" is checked. The three version characters are read past and
        // ignored.
        if (!sb.toString().startsWith("GIF")) {
            header.status = 1;
            return;
        }
        readLogicalScreenDescriptor();
        // Global color table used.
        if (header.gctFlag && !hasError()) {
            // The global table follows the screen descriptor directly, so it must be read before
            // any content block.
            header.gct = readColorTable(header.gctSize);
            if (header.gct != null) {
                header.bgColor = header.gct[header.bgIndex];
            }
        }
    }

    /**
     * Reads Logical Screen Descriptor.
     */
    private void readLogicalScreenDescriptor() {
        // Logical screen size.
        header.width = readShort();
        header.height = readShort();

        // Same layout as the image descriptor: bit 0x80 flags the table, and the low three bits n
        // give 2^(n+1) colors.
        int packed = readByte();
        // Global color table used.
        header.gctFlag = (packed & 0x80) != 0;
        // 2 - 4 : color resolution
        // 5 - GlobalColorTableSort
        // 6 - 8 : Global colorTableSize
        header.gctSize = (int) Math.pow(2,
                (packed & 0x07) + 1);
        header.bgIndex = readByte();// Background color index.
        header.pixelAspect = readByte();// Pixel aspect ratio
    }

    @Nullable
    private int[] readColorTable(int ncolors) {
        // Three bytes per color, red, green and blue. 256 colors read 768 bytes.
        int nbytes = 3 * ncolors;
        int[] tab = null;
        byte[] c = new byte[nbytes];

        try {
            // If fewer bytes remain than the table needs, this throws, leaving tab null and status
            // set to 1.
            rawData.get(c);

            // Max size to avoid bother with "unused color index".
            tab = new int[256];
            // The table always has 256 entries, so any 8-bit index lands inside it. Entries past
            // ncolors stay 0.
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = ((int) c[j++]) & 0xff;
                int g = ((int) c[j++]) & 0xff;
                int b = ((int) c[j++]) & 0xff;
                // Packs an opaque ARGB value: r=0x12, g=0x34, b=0x56 gives 0xFF123456.
                tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            if (Log.isLoggable("GifHeaderParser", Log.DEBUG)) {
                Log.d("GifHeaderParser", "Format Error Reading Color Table", e);
            }
            header.status = 1;
        }

        return tab;
    }

    /**
     * Skips LZW image data for a single frame.
     */
    private void skipExtension() {
        // Block size.
        readByte();
        skipBlocks();
    }

    /**
     * Skips variable length blocks up to and including next zero length block.
     */
    private void skipBlocks() {
        int blockSize;
        // Each sub-block starts with its length, and zero ends the sequence. Position is clamped
        // to the limit and a read past the end yields 0, so the loop always ends.
        do {
            blockSize = readByte();
            ((Buffer) rawData).position(Math.min(rawData.position() + blockSize, rawData.limit()));
        } while (blockSize > 0);
    }

    /**
     * Reads next variable length block.
     */
    private void readBlock() {
        // The blockSize field also drives the loop in readNetscapeExtension. A length of 0 leaves
        // block unchanged.
        blockSize = readByte();
        int n = 0;
        if (blockSize > 0) {
            int count = 0;
            try {
                while (n < blockSize) {
                    count = blockSize - n;
                    rawData.get(block, n, count);
                    n += count;
                }
            } catch (Exception e) {
                if (Log.isLoggable("GifHeaderParser", Log.DEBUG)) {
                    Log.d("GifHeaderParser", "Error Reading Block n: " + n + " count: " + count + " blockSize: "
                            + blockSize, e);
                }
                header.status = 1;
            }

        }
    }

    /**
     * Reads a single byte from the input stream.
     */
    private int readByte() {
        int currByte;
        try {
            // On end of data or any read failure, returns 0 and sets the error. Block loops take 0
            // as the end marker, so they stop.
            currByte = (rawData.get() & 0xFF);
        } catch (Exception e) {
            header.status = 1;
            currByte = 0;
        }
        return currByte;
    }

    /**
     * Reads next 16-bit value, LSB first
     */
    private int readShort() {
        // read 16-bit value, LSB first
        try {
            return rawData.getShort();
        } catch (BufferUnderflowException e) {
            header.status = 1;
            return 0;
        }
    }

    private boolean hasError() {
        return header.status != 0;
    }
}
