/*
 * Provides a shared UTF-8 Charset and bitmask(nBits), which returns 1 << nBits (e.g. 4 gives 16)
 * when nBits is below 31, else Integer.MAX_VALUE.
 */
package o;

import java.nio.charset.Charset;

abstract class CodingUtils {
  static final Charset UTF_8 = Charset.forName("UTF-8");

  static int bitmask(int nBits) {
    return nBits < 31 ? (1 << nBits) : Integer.MAX_VALUE;
  }
}
