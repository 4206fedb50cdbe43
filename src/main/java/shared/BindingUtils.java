/*
 * Adds nothing to o.BindingUtils and has no outside instances.
 */
package shared;

/**
 * The shared package's name for {@link o.BindingUtils}, which some bindings import from here.
 */
public final class BindingUtils extends o.BindingUtils {

    private BindingUtils() {
    }
}
