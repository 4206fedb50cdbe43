package o;

/**
 * The options of an animation such as ScaleDownAnimation.
 */
public interface AnimationOptions {
}
