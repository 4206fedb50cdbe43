/*
 * Defines two fixed tag descriptors and a read-only list of both. Each descriptor is built from a
 * name, a tag number, -1 and the same shared noteProfileWrittenFor value.
 */
package o;

import java.util.Arrays;
import java.util.List;

/**
 * All members are static and final, so they are created once when the class loads and are read
 * through the class.
 */
public final class GdalLibraryTagConstants {
  /**
   * A {@link createSHA3_512PRF} instance that represents tag 42112 (GDALMetadata).
   */
  public static final ConcatAdapterController CustomiseAccountDashboardModule = new ConcatAdapterController("GDALMetadata", 42112, -1, noteProfileWrittenFor.getCertificatePinner);
  /**
   * A {@link createSHA3_512PRF} instance that represents tag 42113 (GDALNoData).
   */
  public static final ConcatAdapterController isCompatVectorFromResourcesEnabled = new ConcatAdapterController("GDALNoData", 42113, -1, noteProfileWrittenFor.getCertificatePinner);
  /**
   * Read-only list of both tags above, in declaration order; adding a tag means adding it here
   * too.
   */
  public static final List<createSHA3_512PRF> CipherOutputStream = java.util.Collections.unmodifiableList(Arrays.asList(CustomiseAccountDashboardModule, isCompatVectorFromResourcesEnabled));
}
