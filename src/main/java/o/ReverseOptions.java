package o;

/**
 * The options of a ReverseConfig.
 */
public interface ReverseOptions {
}
