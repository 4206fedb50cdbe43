/*
 * Tag definition for integer values that can turn raw bytes into an int. Two constructors fix the
 * valid formats to DataFormat.intFormats and the component count to 1. The third constructor lets
 * callers choose both, along with a significance flag. decodeInt hands the conversion to
 * ByteUtils.toInt using the caller's byte order.
 */
package o;

import java.nio.ByteOrder;
import java.util.List;

public class SingleIntTag extends TagDefinition {

  public SingleIntTag(final String name,
                      final int id,
                      final DirectoryType bundle) {
    super(name,
        id,
        DataFormat.intFormats,
        1,
        bundle);
  }

  public SingleIntTag(final String name,
                      final int id,
                      final DirectoryType bundle,
                      final boolean isSignificant) {
    super(name,
        id,
        DataFormat.intFormats,
        1,
        bundle,
        isSignificant);
  }

  public SingleIntTag(final String name,
                      final int id,
                      final List<DataFormat> validFormats,
                      final int componentCount,
                      final DirectoryType bundle,
                      final boolean isSigificant) {
    super(name,
        id,
        validFormats,
        componentCount,
        bundle,
        isSigificant);
  }

  public int decodeInt(final ByteOrder byteOrder, final byte[] data) {
    // The caller chooses the byte order, and this method adds no length check of its own before
    // converting.
    final int intValue = ByteUtils.toInt(data, byteOrder);
    return intValue;
  }
}
