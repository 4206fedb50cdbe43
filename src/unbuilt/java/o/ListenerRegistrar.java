/*
 * Abstract base that pairs a ListenerContainer with the Play services features, an auto-resolve
 * flag and a request code. Subclasses implement registerListener, which receives the client and a
 * CompletionSource<Void> and may throw RemoteException. Both getListenerKey and clearListener work
 * through the same container.
 */
package o;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public abstract
class ListenerRegistrar<A extends ClientApi.Client, L> {

    private final ListenerContainer<L> listenerContainer;

    /**
     * May be null; getRequiredFeatures returns this array reference as stored, without copying it.
     */
    @androidx.annotation.Nullable
    private final com.google.android.gms.common.Feature[] features;
    private final boolean autoResolveFeatures;
    private final int requestCode;

    @androidx.annotation.Nullable
    public ListenerContainer.Key<L> getListenerKey() {
        return this.listenerContainer.getKey();
    }

    protected ListenerRegistrar(@NonNull ListenerContainer<L> listenerContainer, @androidx.annotation.Nullable com.google.android.gms.common.Feature[] features, boolean autoResolveFeatures, int requestCode) {
        this.listenerContainer = listenerContainer;
        this.features = features;
        this.autoResolveFeatures = autoResolveFeatures;
        this.requestCode = requestCode;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    @androidx.annotation.Nullable
    public com.google.android.gms.common.Feature[] getRequiredFeatures() {
        return this.features;
    }

    public final boolean shouldAutoResolveFeatures() {
        return this.autoResolveFeatures;
    }

    protected abstract void registerListener(@NonNull A client, @NonNull CompletionSource<Void> completionSource) throws RemoteException;

    public void clearListener() {
        this.listenerContainer.clear();
    }
}
