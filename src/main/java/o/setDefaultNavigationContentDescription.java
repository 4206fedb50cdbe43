package o;

/**
 * Marker parameter of the synthetic constructors that fill in default arguments (and of the
 * companions' private constructors): callers pass null, so no instance is ever made.
 */
public final class setDefaultNavigationContentDescription {
    private setDefaultNavigationContentDescription() {
    }
}
