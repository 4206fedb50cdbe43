/*
 * Splices a fixed EXIF segment into a byte stream, placing its 29 table bytes and then the
 * orientation byte between the wrapped stream's first two bytes and the rest. A single position
 * counter, shared by read(), read(byte[],int,int) and skip(), decides whether each output byte
 * comes from the wrapped stream, the table or the orientation field.
 */
package o;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Passes through the first two bytes of the stream, then emits a fixed EXIF segment
 * whose orientation value is the one given, then the rest of the stream.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
   /**
    * Served at merged positions 2 to 30, the byte at position p being EXIF_HEADER[p - 2].
    */
   private static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
   private static final int EXIF_HEADER_LENGTH = 29;
   /**
    * The position just after the table, where the orientation byte goes; it equals 2 plus the 29
    * table bytes.
    */
   private static final int ORIENTATION_POSITION = 31;
   private int position;
   private final byte orientation;

   public ExifOrientationInputStream(InputStream stream, int orientation) {
      super(stream);
      // Only -1 to 8 is accepted; -1 becomes byte 0xFF and is later read as 255.
      if(orientation >= -1 && orientation <= 8) {
         this.orientation = (byte)orientation;
      } else {
         throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
      }
   }

   @Override
   public boolean markSupported() {
      return false;
   }

   /**
    * Reset would rewind the wrapped stream but not position, so later reads would draw bytes from
    * the wrong source.
    */
   @Override
   public void mark(int readLimit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void reset() throws IOException {
      throw new UnsupportedOperationException();
   }

   @Override
   public int read() throws IOException {
      int result;
      if(this.position >= 2 && this.position <= ORIENTATION_POSITION) {
         if(this.position == ORIENTATION_POSITION) {
            result = this.orientation & 255;
         } else {
            result = EXIF_HEADER[this.position - 2] & 255;
         }
      } else {
         result = super.read();
      }

      if(result != -1) {
         ++this.position;
      }

      return result;
   }

   @Override
   public int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
      // A bulk read never spans two sources: from position 2 with length 100, only the 29 table
      // bytes are copied and position becomes 31.
      if(this.position > ORIENTATION_POSITION) {
         offset = super.read(buffer, offset, length);
      } else if(this.position == ORIENTATION_POSITION) {
         buffer[offset] = this.orientation;
         offset = 1;
      } else if(this.position < 2) {
         offset = super.read(buffer, offset, 2 - this.position);
      } else {
         length = Math.min(ORIENTATION_POSITION - this.position, length);
         System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, length);
         offset = length;
      }

      // offset now holds the number of bytes read
      if(offset > 0) {
         this.position += offset;
      }

      return offset;
   }

   @Override
   public long skip(long n) throws IOException {
      // Skipped bytes come from the wrapped stream even inside the spliced range, and position
      // advances by the same count.
      long skipped = super.skip(n);
      if(skipped > 0L) {
         this.position = (int)((long)this.position + skipped);
      }

      return skipped;
   }
}
