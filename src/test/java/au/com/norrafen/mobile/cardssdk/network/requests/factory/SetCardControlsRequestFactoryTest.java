package au.com.norrafen.mobile.cardssdk.network.requests.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl.ControlType;
import au.com.norrafen.mobile.cardssdk.network.model.CardControl;
import au.com.norrafen.mobile.cardssdk.network.requests.SetCardControlsRequestBody;

import java.util.Arrays;

import org.junit.Test;

/**
 * Turning one card control (e.g. online payments) on or off: every control of the card is sent,
 * the changed one with the new state and the others as they were, each as a block flag (a usable
 * function is sent as not blocked); a control the card does not have is refused, and so is a
 * change without the card's controls.
 */
public class SetCardControlsRequestFactoryTest {

    private static final CardControls CONTROLS = new CardControls("card-1", Arrays.asList(
            new TransactionControl(ControlType.PAYWAVE, true),
            new TransactionControl(ControlType.ONLINE, true),
            new TransactionControl(ControlType.INTERNATIONAL, false)));

    @Test
    public void allControlsAreSentWithTheChangedOneBlocked() {
        CardControl[] sent = SetCardControlsRequestFactory.createRequest(false, ControlType.ONLINE, CONTROLS).getControls();

        assertEquals(3, sent.length);
        assertEquals("PAYWAVE", sent[0].getControlType());
        assertFalse(sent[0].getControlSettings().isEnabled());
        assertFalse(sent[0].getControlSettings().isDeclineAll());
        assertEquals("ONLINE", sent[1].getControlType());
        assertTrue(sent[1].getControlSettings().isEnabled());
        assertTrue(sent[1].getControlSettings().isDeclineAll());
        assertTrue(sent[2].getControlSettings().isEnabled());
        assertTrue(sent[2].getControlSettings().isDeclineAll());
    }

    @Test
    public void reEnablingAControlUnblocksOnlyIt() {
        CardControl[] sent = SetCardControlsRequestFactory.createRequest(true, ControlType.INTERNATIONAL, CONTROLS).getControls();

        assertFalse(sent[2].getControlSettings().isEnabled());
        assertFalse(sent[2].getControlSettings().isDeclineAll());
        assertFalse(sent[1].getControlSettings().isEnabled());
    }

    @Test(expected = IllegalArgumentException.class)
    public void controlTheCardDoesNotHaveIsRefused() {
        SetCardControlsRequestFactory.createRequest(false, ControlType.ATM_WITHDRAW, CONTROLS);
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingControlsAreRefused() {
        SetCardControlsRequestFactory.createRequest(false, ControlType.ONLINE, null);
    }
}
