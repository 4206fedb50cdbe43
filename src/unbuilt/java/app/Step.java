package app;

public interface Step {
    /**
     * Moves to the next step in the flow
     * @param stateUpdate Optional updated state to carry through next steps
     */
    void next(StateUpdate stateUpdate);

    /**
     * Supports calling next with defaulted arguments. Bit 0 of mask means stateUpdate was left out
     * and becomes StateUpdate.NOT_SET. A non-null obj is rejected.
     */
    final class Defaults {
        public static void next(Step step, StateUpdate stateUpdate, int mask, java.lang.Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: next");
            }
            if ((mask & 1) != 0) {
                stateUpdate = StateUpdate.NOT_SET;
            }
            step.next(stateUpdate);
        }
    }

    Result getResult();

    /**
     * Allows resetting the state of the flow
     */
    void reset();

    /**
     * Allows cancelling the flow.
     */
    void finish();

    /**
     * Notifies the flow host of any errors
     * @param errorInfo Data object with error details
     */
    void onError(ErrorInfo errorInfo);
}
