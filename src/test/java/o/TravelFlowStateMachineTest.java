/*
 * Walks the travel flow from INIT to SUBMIT by feeding each returned step back into advance,
 * recording every step reached and every listener callback fired.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TravelFlowStateMachineTest {

    private final List<String> calls = new ArrayList<>();

    private final TravelFlowStateMachine.Listener listener = new TravelFlowStateMachine.Listener() {
        @Override public void onInit() { calls.add("init"); }
        @Override public void onCountriesSelected() { calls.add("countries"); }
        @Override public void onContactDetails() { calls.add("contact"); }
        @Override public void onUseCardOverseas() { calls.add("card"); }
        @Override public void onSubmit() { calls.add("submit"); }
    };

    @Test
    public void advancingFromInitWalksEveryStepInOrderAndNotifiesEach() {
        TravelFlowStateMachine machine = new TravelFlowStateMachine();
        List<TravelFlowStateMachine.Step> steps = new ArrayList<>();

        TravelFlowStateMachine.Step step = TravelFlowStateMachine.Step.INIT;
        // The loop stops as soon as SUBMIT is returned, so advance is never called with SUBMIT
        // here.
        while (step != TravelFlowStateMachine.Step.SUBMIT) {
            step = machine.advance(step, listener);
            steps.add(step);
        }

        assertEquals("[SELECT_COUNTRIES, SELECT_DATES, CONTACT_DETAILS, USE_CARD_OVERSEAS, SUBMIT]", steps.toString());
        // Five advances give five callbacks in order, so advancing from INIT fires onInit and
        // advancing from SELECT_DATES fires onContactDetails. The listener has no callback for
        // dates alone.
        assertEquals("[init, countries, contact, card, submit]", calls.toString());
    }

    @Test(expected = NullPointerException.class)
    public void advancingPastSubmitFails() {
        // SUBMIT has no next step, and advancing from it ends in a NullPointerException.
        new TravelFlowStateMachine().advance(TravelFlowStateMachine.Step.SUBMIT, listener);
    }
}
