package o;

/**
 * The data a SectionSource is asked about in isEmpty(StaticData).
 */
public interface StaticData {
}
