/*
 * Stateless and instantiable, with only the public no-argument constructor that subclasses chain
 * to.
 */
package o;

/**
 * The base class of animation settings such as ScaleDownAnimation.
 */
public class BaseAnimation {
    public BaseAnimation() {
    }
}
