package app;

/**
 * The app package's name for common.ViewUtils, which some screens import from here.
 */
public class ViewUtils extends common.ViewUtils {
}
