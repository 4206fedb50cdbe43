package o;

/**
 * The handler of a ReverseConfig.
 */
public interface ReverseHandler {
}
