package o;

/**
 * The variations of an animation such as ScaleDownAnimation.
 */
public interface AnimationVariations {
}
