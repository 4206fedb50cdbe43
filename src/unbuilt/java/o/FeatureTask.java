/*
 * A RemoteTask that runs one feature request through a FeatureManager's RemoteClient. canRun and
 * getFeatures both defer to that client. run connects the client using the connection's key and
 * the task's featureId, then reads back the client's info. attach does nothing, so no TaskTracker
 * is kept.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public final class FeatureTask extends RemoteTask<Void> {
    public final FeatureManager manager;

    public FeatureTask(FeatureManager featureManager, ResultHolder<Void> resultHolder) {
        super(3, resultHolder);
        this.manager = featureManager;
    }

    @Override
    public final boolean canRun(ClientConnection<?> connection) {
        return this.manager.client.isEnabled();
    }

    @Override
    @androidx.annotation.Nullable
    public final com.google.android.gms.common.Feature[] getFeatures(ClientConnection<?> connection) {
        return this.manager.client.getFeatures();
    }

    @Override
    public final void attach(@NonNull TaskTracker tracker, boolean flag) {
    }

    @Override
    public final void run(ClientConnection<?> connection) throws RemoteException {
        FeatureManager featureManager = this.manager;
        RemoteClient<?> remoteClient = featureManager.client;
        // featureId is not declared here; it comes from RemoteTask.
        remoteClient.connect(connection.getKey(), this.featureId);
        FeatureHolder.Info info = remoteClient.getInfo();
        // When getInfo returns null, the connection's bundle is left unchanged. Otherwise the info
        // is stored there, mapped to this task's manager.
        if (info != null) {
            connection.getBundle().put(info, featureManager);
        }
    }
}
