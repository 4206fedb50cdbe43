/*
 * Adds no members to ViewFinder; its constructor is protected, so other packages can only subclass
 * it.
 */
package o;

/**
 * The name some generated bindings use for the view lookups of {@link ViewFinder}
 * (findRequiredView, findRequiredViewAsType, findOptionalViewAsType, castView).
 */
public class BindingUtils extends ViewFinder {

    protected BindingUtils() {
    }
}
