package o;

/**
 * The helper that a ScreenSectionMod wrapper carries.
 */
public interface ContentHelper {
}
