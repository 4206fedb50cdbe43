/*
 * When executed, this task tears down the service link of the client held by its
 * ConnectionCallback: it runs a client helper, clears the stored service interface and sets the
 * connected flag to false.
 */
package app;

import android.os.IInterface;

final class AccountRefreshAdapter extends PendingTask
{
    final ConnectionCallback listener;
    
    AccountRefreshAdapter(final ConnectionCallback listener) {
        super();
        this.listener = listener;
    }
    
    // Drops the bound service interface and marks the client as disconnected.
    @Override
    public final void execute() {
        RemoteServiceClient.access$3700(this.listener.client);
        RemoteServiceClient.setService(this.listener.client, (IInterface)null);
        RemoteServiceClient.setConnected(this.listener.client, false);
    }
}
