package app;

import o.onEdgeTouched;

/**
 * The InputStateProvider that MibApplicationModule binds.
 */
public class InputStateProviderImpl implements InputStateProvider {
    @onEdgeTouched
    public InputStateProviderImpl() {
    }
}
