/*
 * A queued operation that, when run, tells its LayerHost session's listener that state was
 * restored, passing no saved Bundle.
 */
package app;

import android.os.Bundle;

final class TransferLayerProperties extends QueuedOperation {
    final LayerHost addresses;

    TransferLayerProperties(LayerHost myLooper, OperationQueue delegate) {
        super(delegate);
        this.addresses = myLooper;
    }

    @Override
    public final void execute() {
        LayerHost.getSession(addresses).listener.onStateRestored((Bundle) null);
    }
}
