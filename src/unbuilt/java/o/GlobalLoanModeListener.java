/*
 * Listener that is told of a new value and can report its current state.
 */
package o;

public interface GlobalLoanModeListener {
    void onChange(getBondedDevices value);

    UiInteractionEventBody.setIconSize getState();
}
