/*
 * Defines two TIFF tag descriptors, JPEG tables as opaque data and image source data as bytes, and
 * exposes both in a fixed, read-only list.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class JpegTagConstants {
    public static final TiffTag JPEG_TABLES = new TiffTag(
            "JPEGTables", 347, -1,
            TagValueType.OPAQUE);

    public static final TiffTag IMAGE_SOURCE_DATA = new TiffTag(
            "ImageSourceData", 37724, -1,
            TagValueType.BYTES);

    public static final List<TagInfo> TAGS = Collections
            .unmodifiableList(Arrays.asList(JPEG_TABLES,
                    IMAGE_SOURCE_DATA));
}
