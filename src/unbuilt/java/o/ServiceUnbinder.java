/*
 * Task that disconnects a ServiceClient from its bound service and then tells the client to
 * finish, reading and writing the client's state through its static accessors.
 */
package o;

import android.content.ServiceConnection;
import android.os.IInterface;

final class ServiceUnbinder extends BaseConnection {
    final ServiceClient client;

    ServiceUnbinder(ServiceClient serviceClient) {
        this.client = serviceClient;
    }

    @Override
    public final void onUnbind() {
        ServiceClient serviceClient = this.client;
        if (ServiceClient.getService(serviceClient) != null) {
            ServiceClient.getLogger(serviceClient).log("Unbind from service.");
            ServiceClient boundClient = this.client;
            // Unbinding uses the stored ServiceConnection, so it must run before the connection,
            // service and bound flag are cleared below; the client's finish is called whether or
            // not a service was bound.
            ServiceClient.getContext(boundClient).unbindService(ServiceClient.getServiceConnection(boundClient));
            ServiceClient.setBound(this.client, false);
            ServiceClient.setService(this.client, (IInterface) null);
            ServiceClient.setServiceConnection(this.client, (ServiceConnection) null);
        }
        this.client.finish();
    }
}
