/*
 * Stateless; the graph builds it through its empty injectable constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The InputStateProvider that MibApplicationModule binds.
 */
public class InputStateProviderImpl implements InputStateProvider {
    @Inject
    public InputStateProviderImpl() {
    }
}
