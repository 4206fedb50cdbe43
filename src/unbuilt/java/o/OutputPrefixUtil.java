package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixUtil {
  public static final byte[] EMPTY_PREFIX = new byte[0];

  /**
   * <ul>
   *   <li>LEGACY prefixes start with a NUL byte, followed by 4 bytes of key id.
   *   <li>CRUNCHY prefixes start with a NUL byte, followed by 4 bytes of key id (same as LEGACY).
   *   <li>TINK prefixes start with a 0x01 byte, followed by 4 bytes of key id.
   *   <li>RAW prefixes have no prefix.
   * </ul>
   */
  public static byte[] getOutputPrefix(final KeysetProto.KeyEntry stream)
      throws GeneralSecurityException {
    switch (stream.getOutputPrefixType()) {
      case LEGACY:
      case CRUNCHY:
        // Five bytes: a 0x00 marker, then the key id as a big-endian int (ByteBuffer's default).
        // Key id 258 gives 00 00 00 01 02.
        return ByteBuffer.allocate(5).put((byte) 0).putInt(stream.getKeyId()).array();
      case TINK:
        return ByteBuffer.allocate(5).put((byte) 1).putInt(stream.getKeyId()).array();
      case RAW:
        // RAW adds nothing, and the same empty array is returned every time.
        return EMPTY_PREFIX;
      default:
        // Any other prefix type fails instead of yielding a prefix.
        throw new GeneralSecurityException("unknown output prefix type");
    }
  }
}
