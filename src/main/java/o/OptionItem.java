package o;

/**
 * One option of an OptionSet.
 */
public interface OptionItem {
}
