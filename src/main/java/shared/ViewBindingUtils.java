/*
 * Adds nothing to o.ViewBindingUtils and has no outside instances.
 */
package shared;

/**
 * The shared package's name for o.ViewBindingUtils, which some screens import from here.
 */
public final class ViewBindingUtils extends o.ViewBindingUtils {

    private ViewBindingUtils() {
    }
}
