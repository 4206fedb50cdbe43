/*
 * Stateless; Dagger builds it through the no-argument @Inject constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The CryptoContext that MibApplicationModule binds.
 */
public class CryptoContextImpl implements CryptoContext {
    @Inject
    public CryptoContextImpl() {
    }
}
