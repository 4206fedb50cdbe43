/*
 * Final, with a private constructor, so it serves only as a name for what o.ViewBindingUtils
 * offers.
 */
package app;

/**
 * The app package's name for o.ViewBindingUtils, which some screens import from here.
 */
public final class ViewBindingUtils extends o.ViewBindingUtils {

    private ViewBindingUtils() {
    }
}
