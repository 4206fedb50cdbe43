package app;

import android.util.Base64;

import androidx.annotation.NonNull;

/**
 * <p>Utilities to encode data into Base64 strings.</p>
 */
public final class Base64Encoder {
  /**
   * Encodes a byte array into a URL-safe Base64 string.
   *
   * @param binData the byte array to encode
   * @return string containing Base64-encoded data, without padding, using only URL-safe characters.
   */
  @NonNull
  public static String encodeUrlSafeNoPadding(@NonNull byte[] binData) {
    if (binData == null) return null;
    // NO_WRAP keeps the output on one line. For example, 2 bytes encode to 3 characters with no
    // '='.
    String encoded = Base64.encodeToString(binData, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    return encoded;
  }


  /**
   * Encodes a byte array into a standard Base64 string.
   *
   * @param binData the byte array to encode
   * @return string containing Base64-encoded data
   */
  @NonNull
  public static String encode(@NonNull byte[] binData) {
    if (binData == null) return null;
    // DEFAULT adds '=' padding and line breaks, including a trailing newline.
    String encoded = Base64.encodeToString(binData, Base64.DEFAULT);
    return encoded;
  }

  /**
   * Encodes a byte array into a URL-safe Base64 string without line wraps.
   *
   * @param binData the byte array to encode
   * @return string containing Base64-encoded data
   */
  @NonNull
  public static String encodeUrlSafe(@NonNull byte[] binData) {
    if (binData == null) return null;
    // Keeps the padding. For example, 2 bytes give 4 characters, the last being '='.
    String encoded = Base64.encodeToString(binData, Base64.URL_SAFE | Base64.NO_WRAP);
    return encoded;
  }
}
