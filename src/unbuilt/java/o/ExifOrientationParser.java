/*
 * Implements Glide's ImageHeaderParser for orientation only: both getType overloads report
 * UNKNOWN, so image type detection is left to other parsers. The ByteBuffer overload turns the
 * buffer into a stream and reuses the stream overload, which reads the Orientation tag through
 * ExifInterface.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser
{
    @NonNull
    @Override
    public ImageType getType(@NonNull final InputStream inputStream) {
        return ImageType.UNKNOWN;
    }
    
    @NonNull
    @Override
    public ImageType getType(@NonNull final ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
    
    @Override
    public int getOrientation(@NonNull final InputStream inputStream, @NonNull final BufferPool pool) throws IOException {
        // A missing tag yields the default 1, the normal orientation, so only images that state
        // another value change the result.
        final int attributeInt = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // an orientation of 0 is reported as unknown
        if (attributeInt == 0) {
            return -1;
        }
        return attributeInt;
    }
    
    @Override
    public int getOrientation(@NonNull final ByteBuffer byteBuffer, @NonNull final BufferPool pool) throws IOException {
        return this.getOrientation(ByteBufferStreams.toInputStream(byteBuffer), pool);
    }
}
