/*
 * Declares one accessor through which implementers supply an AnimatorHandle.
 */
package o;

public interface AnimatorProvider {

    AnimatorHandle getAnimator();

}
