/*
 * Only a name: it adds no members and cannot be instantiated.
 */
package common;

/**
 * The common package's name for o.ViewBindingUtils, which some screens import from here.
 */
public final class ViewBindingUtils extends o.ViewBindingUtils {

    private ViewBindingUtils() {
    }
}
