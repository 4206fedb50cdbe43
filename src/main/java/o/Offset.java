package o;

/**
 * One offset of the offset list that an OffsetContract view shows and selects.
 */
public interface Offset {
}
