/*
 * isRestrictedTransition(from, to) returns true when moving from one state number to another is
 * not allowed, and isHighState, isMidState and isLowState place a number in groups.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Allowed moves between states: high states only to high targets, mid states not back down. */
public class StateTransitionsTest {

    @Test
    public void highStatesMayOnlyMoveToAllowedHighTargets() {
        // Staying in state 5 is allowed, but 5 may not move to 6, while 6 may move to 5.
        assertFalse(StateTransitions.isRestrictedTransition(5, 5));
        assertTrue(StateTransitions.isRestrictedTransition(5, 6));
        assertFalse(StateTransitions.isRestrictedTransition(6, 5));
        // A move from 4 into 5 is restricted, and so is 6 down to 4.
        assertTrue(StateTransitions.isRestrictedTransition(6, 4));
        assertTrue(StateTransitions.isRestrictedTransition(4, 5));
    }

    @Test
    public void midStatesMayNotFallBackButMayMoveUp() {
        assertTrue(StateTransitions.isRestrictedTransition(3, 2));
        // From 3, both falling to 2 and jumping to 8 are restricted; of the moves checked here,
        // only 3 to 4 passes.
        assertTrue(StateTransitions.isRestrictedTransition(3, 8));
        assertFalse(StateTransitions.isRestrictedTransition(3, 4));
        assertTrue(StateTransitions.isRestrictedTransition(2, 1));
        assertFalse(StateTransitions.isRestrictedTransition(2, 3));
        // State 1 may move to 8.
        assertFalse(StateTransitions.isRestrictedTransition(1, 8));
        // State 7 belongs to both the mid and low groups, and 8 to none of the three.
        assertTrue(StateTransitions.isMidState(7) && StateTransitions.isLowState(7));
        assertFalse(StateTransitions.isMidState(8) || StateTransitions.isLowState(8) || StateTransitions.isHighState(8));
    }
}
