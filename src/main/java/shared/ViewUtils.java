package shared;

/**
 * The shared package's name for common.ViewUtils, which some screens import from here.
 */
public class ViewUtils extends common.ViewUtils {
}
