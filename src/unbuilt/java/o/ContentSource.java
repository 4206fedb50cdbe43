/*
 * Extends ReadableSource with merge and shift operations over SourceUnit, SourceField or
 * SourceAdjuster arguments, each returning a ContentSource or a long.
 */
package o;

public interface ContentSource extends ReadableSource {
    long merge(ContentSource toValue, SourceUnit type);

    ContentSource merge(long y, SourceUnit m);

    ContentSource merge(SourceAdjuster phoneNumberAvailabilityResponse);

    ContentSource shift(long periodStep, SourceUnit m);

    ContentSource shift(SourceField oscillating, long periodStep);
}
