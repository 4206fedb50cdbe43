package o;

/**
 * The helper a SectionDelegate is built with beside its name and items.
 */
public interface SectionSupport {
}
