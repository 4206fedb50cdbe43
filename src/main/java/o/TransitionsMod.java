/*
 * Declares a Mod specialisation over RegularImmutableSortedMultiset and lists of enableTransition
 * subtypes.
 */
package o;

import java.util.List;

public interface TransitionsMod extends Mod<RegularImmutableSortedMultiset, List<? extends enableTransition>> {
}
