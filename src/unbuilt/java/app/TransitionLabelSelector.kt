/*
 * Function object returning a transition's label, used when joining transition labels.
 */
package app

internal object TransitionLabelSelector : (Transition) -> CharSequence { override fun invoke(transition: Transition): CharSequence = transition.label }
