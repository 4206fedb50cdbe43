/*
 * Declares one RawTagInfo named WangAnnotation and exposes it as the only entry of an unmodifiable
 * supported list.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WangTags {
    public static final RawTagInfo wangAnnotation = new RawTagInfo("WangAnnotation", 32932, -1, TagDirectory.UNSPECIFIED);
    public static final List<TiffTagInfo> supportedAnnotations = Collections.unmodifiableList(Arrays.asList(new TiffTagInfo[]{wangAnnotation}));
}
