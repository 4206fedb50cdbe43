/*
 * The public constructor lets callers and subclasses create it; it holds no state.
 */
package app;

/**
 * The base of the app package's collection helper classes (CollectionSizes adds the size
 * helpers); it holds no members of its own.
 */
public class CollectionHelpers {

    public CollectionHelpers() {
    }
}
