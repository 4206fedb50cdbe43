package o;

/**
 * The o package's name for common.ToolbarUtils, which some screens import from here.
 */
public final class ToolbarUtils extends common.ToolbarUtils {

    private ToolbarUtils() {
    }
}
