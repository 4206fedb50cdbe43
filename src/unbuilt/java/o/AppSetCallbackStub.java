/*
 * On completion, requests app-set ID info from the client's service, passing the stored task
 * source and the result on to the reply callback.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.appset.zza;

public final class AppSetCallbackStub implements AppSetCallback {
    public final TaskSource taskSource;

    @Override
    public final void onComplete(java.lang.Object source, java.lang.Object result) throws RemoteException {
        TaskSource taskSource = this.taskSource;
        // The source must be an AppSetClient and the result an AppSetIdInfo; other types fail with
        // ClassCastException.
        RemoteClient client = (AppSetClient) source;
        AppSetIdInfo info = (AppSetIdInfo) result;
        ((AppSetService) client.getService())
                .requestAppSetIdInfo(new zza(null, null), new AppSetIdInfoCallback(taskSource, info));
    }

    public AppSetCallbackStub(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
