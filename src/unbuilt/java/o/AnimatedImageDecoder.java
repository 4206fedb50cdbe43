/*
 * Decodes animated WebP, and on API 31 and up animated AVIF, into an AnimatedImageDrawable wrapped
 * as a DecodedResource. The static factories put one shared core behind a stream adapter and a
 * ByteBuffer adapter. Each adapter's handles asks the core to detect the image type through the
 * header parsers, and its decode turns the input into an ImageDecoder.Source for the core's
 * decode. A decode that yields any other drawable type fails with an IOException.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(api = 28)
public final class AnimatedImageDecoder {
  private final List<ImageHeaderParser> parsers;
  /**
   * Passed to the type detector only when reading from a stream, not for ByteBuffer input.
   */
  private final ByteArrayPool arrayPool;

  public static SourceDecoder<InputStream, Drawable> streamDecoder(
      List<ImageHeaderParser> parsers, ByteArrayPool arrayPool) {
    return new InputStreamDecoder(new AnimatedImageDecoder(parsers, arrayPool));
  }

  public static SourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(
      List<ImageHeaderParser> parsers, ByteArrayPool arrayPool) {
    return new ByteBufferDecoder(new AnimatedImageDecoder(parsers, arrayPool));
  }

  private AnimatedImageDecoder(List<ImageHeaderParser> parsers, ByteArrayPool arrayPool) {
    this.parsers = parsers;
    this.arrayPool = arrayPool;
  }

  boolean handles(ByteBuffer byteBuffer) throws IOException {
    return isAnimatedType(ImageTypeDetector.getBufferType(parsers, byteBuffer));
  }

  boolean handles(InputStream is) throws IOException {
    return isAnimatedType(ImageTypeDetector.getStreamType(parsers, is, arrayPool));
  }

  /**
   * For example, ANIMATED_AVIF on API 30 gives false, while ANIMATED_WEBP gives true at every
   * level this class runs on.
   */
  private boolean isAnimatedType(ImageHeaderParser.ImageType imageType) {
    return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP
        || (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
  }

  DecodedResource<Drawable> decode(
      @NonNull ImageDecoder.Source source, int width, int height, @NonNull DecodeOptions options)
      throws IOException {
    // The width, height and options go only to HeaderDecodedListener, which ImageDecoder calls
    // once the header is read, before decoding.
    Drawable first =
        ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
    // Any result that is not an AnimatedImageDrawable takes the exception branch, and the message
    // includes that drawable.
    if (first instanceof AnimatedImageDrawable) {
      return new AnimatedImageDrawableResource((AnimatedImageDrawable) first);
    } else {
      throw new IOException(
          "Received unexpected drawable type for animated image, failing:" + " " + first);
    }
  }

  static final class AnimatedImageDrawableResource implements DecodedResource<Drawable> {
    private final AnimatedImageDrawable drawable;

    AnimatedImageDrawableResource(@NonNull AnimatedImageDrawable animatedImageDrawable) {
      drawable = animatedImageDrawable;
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @NonNull
    public AnimatedImageDrawable getAnimatedDrawable() {
      return drawable;
    }

    @Override
    public int getSize() {
      // Estimates memory as two ARGB_8888 frames of the intrinsic size: at 4 bytes per pixel, a
      // 100 by 50 image gives 100*50*4*2 = 40000.
      return drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight()
          * ImageUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * 2;
    }

    @Override
    public void recycle() {
      // Stops playback and drops registered animation callbacks; get still returns the same
      // drawable object afterwards.
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }

    @NonNull
    @Override
    public Drawable get() {
      return getAnimatedDrawable();
    }
  }

  static final class ByteBufferDecoder implements SourceDecoder<ByteBuffer, Drawable> {

    private final AnimatedImageDecoder decoder;

    ByteBufferDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public boolean handles(
        @NonNull ByteBuffer source, @NonNull DecodeOptions options)
        throws IOException {
      return decoder.handles(source);
    }

    @Override
    public DecodedResource<Drawable> decode(
        @NonNull ByteBuffer source, int width, int height, @NonNull DecodeOptions options)
        throws IOException {
      // ImageDecoder reads from the buffer's current position to its limit.
      ImageDecoder.Source decodeSource = ImageDecoder.createSource(source);
      return decoder.decode(decodeSource, width, height, options);
    }
  }

  static final class InputStreamDecoder implements SourceDecoder<InputStream, Drawable> {

    private final AnimatedImageDecoder decoder;

    InputStreamDecoder(AnimatedImageDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public boolean handles(
        @NonNull InputStream source, @NonNull DecodeOptions options)
        throws IOException {
      return decoder.handles(source);
    }

    @Override
    public DecodedResource<Drawable> decode(
        @NonNull InputStream source, int width, int height, @NonNull DecodeOptions options)
        throws IOException {
      // The whole stream is first turned into a ByteBuffer by ByteBufferUtils.fromStream, because
      // the source here is created from a buffer rather than from the stream.
      ImageDecoder.Source decodeSource =
          ImageDecoder.createSource(ByteBufferUtils.fromStream(source));
      return decoder.decode(decodeSource, width, height, options);
    }
  }
}
