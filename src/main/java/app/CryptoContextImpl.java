package app;

import o.onEdgeTouched;

/**
 * The CryptoContext that MibApplicationModule binds.
 */
public class CryptoContextImpl implements CryptoContext {
    @onEdgeTouched
    public CryptoContextImpl() {
    }
}
