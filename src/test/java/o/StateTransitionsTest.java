package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateTransitionsTest {

    @Test
    public void highStatesOnlyMoveWithinTheirAllowedTargets() {
        assertFalse(StateTransitions.isRestrictedTransition(5, 5));
        assertTrue(StateTransitions.isRestrictedTransition(5, 6));
        assertFalse(StateTransitions.isRestrictedTransition(6, 5));
        assertTrue(StateTransitions.isRestrictedTransition(6, 4));
        assertTrue(StateTransitions.isRestrictedTransition(4, 2));
    }

    @Test
    public void midStatesCannotFallBackToLowerStates() {
        assertTrue(StateTransitions.isRestrictedTransition(3, 2));
        assertTrue(StateTransitions.isRestrictedTransition(3, 8));
        assertFalse(StateTransitions.isRestrictedTransition(3, 4));
        assertTrue(StateTransitions.isRestrictedTransition(2, 1));
        assertFalse(StateTransitions.isRestrictedTransition(2, 3));
        assertFalse(StateTransitions.isRestrictedTransition(1, 8));
    }

    @Test
    public void statesFallIntoTheirGroups() {
        assertTrue(StateTransitions.isMidState(7) && StateTransitions.isLowState(7));
        assertTrue(StateTransitions.isLowState(1) && !StateTransitions.isMidState(1));
        assertTrue(StateTransitions.isHighState(6));
        assertFalse(StateTransitions.isLowState(8) || StateTransitions.isMidState(8) || StateTransitions.isHighState(8));
    }
}
