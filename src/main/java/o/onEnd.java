/*
 * Package-private with a package-private constructor, so only classes in package o can extend it.
 */
package o;

/**
 * The base class of SupportMenuInflaterMenuState.
 */
class onEnd {
    onEnd() {
    }
}
