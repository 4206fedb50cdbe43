/*
 * Runs a six-step flow in a straight line. advance works out the step after the given one, calls
 * the listener method tied to that new step, and then returns it. The machine keeps no state of
 * its own, so the caller holds the current step and passes it back in on each call.
 */
package o;

/**
 * Moves through the flow's steps in a fixed order and tells a listener about each new step.
 */
public class TravelFlowStateMachine {

    /**
     * Declared in flow order, and nextStep walks this order one position at a time.
     */
    public enum Step {
        INIT, SELECT_COUNTRIES, SELECT_DATES, CONTACT_DETAILS, USE_CARD_OVERSEAS, SUBMIT
    }

    /**
     * Maps each step to the one after it; for example, SELECT_DATES gives CONTACT_DETAILS. SUBMIT
     * has no case, so it falls to the default and yields null.
     */
    Step nextStep(Step currentStep) {
        Step nextStep;

        switch (currentStep) {
            case INIT:
                nextStep = Step.SELECT_COUNTRIES;
                break;

            case SELECT_COUNTRIES:
                nextStep = Step.SELECT_DATES;
                break;

            case SELECT_DATES:
                nextStep = Step.CONTACT_DETAILS;
                break;

            case CONTACT_DETAILS:
                nextStep = Step.USE_CARD_OVERSEAS;
                break;

            case USE_CARD_OVERSEAS:
                nextStep = Step.SUBMIT;
                break;

            default:
                nextStep = null;
                break;
        }

        return nextStep;
    }

    /**
     * The listener runs before the new step is returned, so it sees the transition before the
     * caller stores the result.
     */
    public Step advance(Step currentStep, Listener listener) {
        Step nextStep = nextStep(currentStep);
        notifyStep(nextStep, listener);
        return nextStep;
    }

    /**
     * The first two callbacks are named for the step being left: reaching SELECT_COUNTRIES calls
     * onInit, and reaching SELECT_DATES calls onCountriesSelected. The last three are named for
     * the step reached. INIT has no case because no step leads to it.
     */
    private void notifyStep(Step nextStep, Listener listener) {
        switch (nextStep) {
            case SELECT_COUNTRIES:
                listener.onInit();
                break;

            case SELECT_DATES:
                listener.onCountriesSelected();
                break;

            case CONTACT_DETAILS:
                listener.onContactDetails();
                break;

            case USE_CARD_OVERSEAS:
                listener.onUseCardOverseas();
                break;

            case SUBMIT:
                listener.onSubmit();
                break;
        }
    }
    public interface Listener {
        void onInit();

        void onCountriesSelected();

        void onContactDetails();

        void onUseCardOverseas();

        void onSubmit();
    }
}
