/*
 * Only stores the context and validator it is given; the empty KeyStatusChecker interface asks no
 * methods of it.
 */
package app;

import android.content.Context;

/**
 * The KeyStatusChecker of the graph, on the public key validator.
 */
public class KeyStatusCheckerImpl implements KeyStatusChecker {
    private final Context context;
    private final PublicKeyValidator publicKeyValidator;

    public KeyStatusCheckerImpl(Context context, PublicKeyValidator publicKeyValidator) {
        this.context = context;
        this.publicKeyValidator = publicKeyValidator;
    }
}
