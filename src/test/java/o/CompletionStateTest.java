package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CompletionStateTest {

    @Test
    public void isMarkedHandledOnlyOnceAndNamesItsCause() {
        IllegalStateException cause = new IllegalStateException("boom");
        CompletionState state = new CompletionState(cause, false);

        assertFalse(state.isHandled());
        assertTrue(state.makeHandled());
        assertFalse(state.makeHandled());
        assertTrue(state.isHandled());
        assertTrue(new CompletionState(cause, true).isHandled());
        assertEquals("CompletionState[" + cause + "]", state.toString());
    }
}
