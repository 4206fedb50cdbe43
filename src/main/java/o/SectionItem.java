package o;

/**
 * One item of a section list (headers, sections and footers of a SectionSource, the items of a
 * SectionDelegate).
 */
public interface SectionItem {
}
