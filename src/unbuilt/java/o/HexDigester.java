/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as uppercase
 * hexadecimal. Callers use the shared INSTANCE because the constructor is private. toHex turns
 * each digest byte into two characters.
 */
package o;

import java.security.MessageDigest;
import java.util.Locale;

public final class HexDigester {

  public final static HexDigester INSTANCE = new HexDigester();

  private final static char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  private HexDigester() {
  }

  private final String toHex(byte[] data) {
    StringBuilder sb = new StringBuilder(data.length * 2);
    for (byte b : data) {
      // Masking after the shift drops the sign bits a negative byte carries. For 0xA7 (-89), b >>
      // 4 is -6 and & 0x0f gives 10, so 'A'; then b & 0x0f gives 7, so '7'.
      sb.append(HEX_DIGITS[(b >> 4) & 0x0f]);
      sb.append(HEX_DIGITS[b & 0x0f]);
    }
    return sb.toString();
  }

  public String digest(String algorithm, String seed) {
    try {
      Preconditions.checkParameterNotNull(algorithm, "");
      Preconditions.checkParameterNotNull(seed, "");
      MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
      byte[] inputBytes = seed.getBytes(Encodings.CHARSET);
      Preconditions.checkNotNull(inputBytes, "");
      byte[] digestedBytes = messageDigest.digest(inputBytes);
      Preconditions.checkNotNull(digestedBytes, "");
      String digest = toHex(digestedBytes);
      Locale locale = Locale.ROOT;
      Preconditions.checkNotNull(locale, "");
      String upperDigest = digest.toUpperCase(locale);
      Preconditions.checkNotNull(upperDigest, "");

      return upperDigest;
    } catch (Throwable thrown) {
      // Anything thrown above reaches the caller as is, including NoSuchAlgorithmException for an
      // unknown algorithm name. The throw sneakyThrow(...) form lets the compiler see the method
      // ends here, though sneakyThrow throws before it could return.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
