/*
 * Builds a map view lazily and queues map callbacks that arrive before it exists. Attaching a
 * listener stores it and calls createMap, which asks MapCreator for a remote map view with the
 * optional options, wraps it with the container in a MapViewDelegate and reports it. Queued
 * callbacks then go to the new delegate in arrival order, and the queue is cleared.
 */
package o;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.List;

final class MapViewHolder extends DeferredDelegateHelper<MapViewDelegate> {
    private final Context context;
    private final ViewGroup container;
    @androidx.annotation.Nullable
    private final GoogleMapOptions options;
    protected DelegateCreatedListener<MapViewDelegate> delegate;
    private final List<MapCallback> pendingItems = new ArrayList();

    MapViewHolder(ViewGroup container, Context context, @androidx.annotation.Nullable GoogleMapOptions options) {
        this.container = container;
        this.context = context;
        this.options = options;
    }

    @Override
    protected final void attachDelegateListener(DelegateCreatedListener<MapViewDelegate> listener) {
        delegate = listener;
        createMap();
    }

    public final void createMap() {
        // Runs only with a listener attached and no delegate yet, and returns without work once
        // getDelegate() is non-null.
        if (delegate != null && getDelegate() == null) {
            try {
                MapsBootstrap.initialize(context);
                RemoteMapView remoteView = MapCreator.forContext(context).createMapView(ObjectWrapper.wrap(context), options);
                if (remoteView != null) {
                    delegate.onDelegateCreated(new MapViewDelegate(container, remoteView));
                    for (MapCallback callback : pendingItems) {
                        getDelegate().addMapCallback(callback);
                    }
                    pendingItems.clear();
                }
            } catch (PlayServicesUnavailableException e) {
                // Without Play services the map is simply not created.
            } catch (RemoteException e2) {
                // A failed remote call surfaces as the unchecked RemoteCallException, whereas
                // missing Play services leaves no map and keeps callbacks queued for a later
                // createMap.
                throw new RemoteCallException(e2);
            }
        }
    }

    public final void addItem(MapCallback callback) {
        if (getDelegate() != null) {
            getDelegate().addMapCallback(callback);
        } else {
            pendingItems.add(callback);
        }
    }
}
