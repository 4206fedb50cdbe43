/*
 * Checks that ExifOrientationInputStream yields the source bytes with a fixed orientation segment
 * inserted right after the first two bytes. This must hold whether the stream is read one byte at
 * a time or through read(byte[], int, int). The expected output is assembled independently by
 * expected(), and readBlocks drains any stream in fixed-size chunks so that chunk boundaries fall
 * inside the inserted segment.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

/** Image stream with an EXIF orientation segment put in after the JPEG start marker, read byte by byte or in blocks. */
public class ExifOrientationInputStreamTest {

    /**
     * A minimal seven-byte input: the two start-marker bytes followed by five more, so it is easy
     * to see where the inserted segment must go.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xDB, 1, 2, 3};

    /**
     * Builds the expected output: the first two image bytes, then 29 fixed segment bytes, then the
     * orientation as a single byte, then the rest of the image from offset 2.
     */
    private static byte[] expected(int orientation) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xD8);
        out.write(new byte[] {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0}, 0, 29);
        // ByteArrayOutputStream.write(int) keeps only the low eight bits, so orientation -1 is
        // written as a 0xFF byte.
        out.write(orientation);
        out.write(JPEG, 2, JPEG.length - 2);
        return out.toByteArray();
    }

    private static byte[] readBlocks(InputStream in, int block) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[block];
        int n;
        // read returns -1 at end of stream and may return fewer bytes than the buffer holds, so
        // only the n bytes actually read are copied each time.
        while ((n = in.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void orientationSegmentFollowsTheStartMarkerWhicheverWayTheStreamIsRead() throws IOException {
        ExifOrientationInputStream single = new ExifOrientationInputStream(new ByteArrayInputStream(JPEG), 6);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = single.read()) != -1) {
            out.write(b);
        }
        assertArrayEquals(expected(6), out.toByteArray());

        // The output is 2 + 29 + 1 + 5 = 37 bytes, so an 8-byte buffer splits it at offsets 8, 16,
        // 24 and 32, several of them inside the inserted segment.
        assertArrayEquals(expected(3), readBlocks(new ExifOrientationInputStream(new ByteArrayInputStream(JPEG), 3), 8));
    }

    @Test
    public void orientationOutsideTheExifRangeIsRefused() {
        try {
            // Orientation 9 must be refused by the constructor itself, with exactly this message,
            // before any reading happens.
            new ExifOrientationInputStream(new ByteArrayInputStream(JPEG), 9);
        } catch (IllegalArgumentException expected) {
            assertEquals("Cannot add invalid orientation: 9", expected.getMessage());
            return;
        }
        // Reached only when the constructor did not throw.
        throw new AssertionError("orientation 9 was accepted");
    }

    @Test
    public void orientationMinusOneReadByteByByteKeepsTheRestOfTheImage() throws IOException {
        // The constructor accepts -1; the byte-by-byte output should still be the whole image with
        // the segment, its orientation byte being 0xFF as written by expected().
        ExifOrientationInputStream single = new ExifOrientationInputStream(new ByteArrayInputStream(JPEG), -1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = single.read()) != -1) {
            out.write(b);
        }

        assertArrayEquals(expected(-1), out.toByteArray());
    }
}
