package AppModules;

/**
 * The AppModules package's name for common.ViewUtils, which some screens import from here.
 */
public class ViewUtils extends common.ViewUtils {
}
