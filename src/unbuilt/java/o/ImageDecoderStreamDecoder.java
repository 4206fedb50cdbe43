/*
 * Decodes an input stream into a bitmap resource on Android 9 (API 28) and above by turning the
 * stream into a byte buffer, wrapping it as an ImageDecoder source and handing it to a
 * BitmapDecoder.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class ImageDecoderStreamDecoder implements ResourceDecoder<InputStream, Bitmap> {

  private final BitmapDecoder bitmapDecoder = new BitmapDecoder();

  @Override
  public Resource<Bitmap> decode(@NonNull InputStream inputStream, int outWidth, int outHeight,
      @NonNull Options options) throws IOException {
    ImageDecoder.Source decodeSource = ImageDecoder.createSource(StreamUtils.toByteBuffer(inputStream));
    return bitmapDecoder.decode(decodeSource, outWidth, outHeight, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    // Accepts every stream without reading it, so any failure to decode appears only in decode.
    return true;
  }
}
