package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes a resource from a source.
 *
 * @param <T> The type of the source to decode the resource from.
 * @param <Z> The type of the resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns whether the decoder can decode data from the given source and options.
   *
   * @param source The data to be decoded.
   * @param options The options to apply when decoding.
   */
  boolean handles(@NonNull T source, @NonNull DecodeOptions options) throws IOException;

  /**
   * Returns a {@link Resource} containing the decoded resource, or null.
   *
   * @param source The data to decode the resource from.
   * @param width The width in pixels of the desired resource.
   * @param height The height in pixels of the desired resource.
   * @param options The options to apply when decoding.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height,
      @NonNull DecodeOptions options) throws IOException;
}
