package o;

/**
 * One text or icon style of a ScreenStyle.
 */
public interface StyleSpec {
}
