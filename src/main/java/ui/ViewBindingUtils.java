/*
 * Adds nothing to ViewFinder and has no outside instances.
 */
package ui;

import o.ViewFinder;

/**
 * The name some bindings use for the view lookups of {@link ViewFinder}.
 */
public final class ViewBindingUtils extends ViewFinder {

    private ViewBindingUtils() {
    }
}
