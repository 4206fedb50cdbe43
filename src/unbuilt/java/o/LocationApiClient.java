/*
 * Client for a remote location service reached through a ConnectedServiceProvider; most calls run
 * ensureConnected on its connection, then send a request object to the connected service. Listener
 * transports are cached per registration key in maps, each guarded by synchronizing on the map
 * itself, so repeat requests for one key reuse one transport and later removals can find it.
 * removeAllListeners sends a removal for every cached transport and empties the maps, while
 * cleanup switches mock mode off only if this client turned it on. The provider passed in must be
 * a ConnectedServiceProvider, because every remote call casts it to that type.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public final class LocationApiClient {

    private final Context context;
    private final RemoteServiceProvider<RemoteLocationService> serviceHolder;
    /**
     * Last mock mode value whose send succeeded; cleanup reads it to decide whether the service
     * must be told to switch mock mode off.
     */
    private boolean mockMode = false;

    /**
     * Transports for update listeners, keyed by registration key; read and written only inside a
     * lock on this map.
     */
    private final Map<ListenerRegistration.Key<LocationUpdateListener>, LocationListenerTransport> locationListeners = new HashMap<>();
    /**
     * Extras transports; removeAllListeners sends a removal message for each entry and then clears
     * the map.
     */
    private final Map<ListenerRegistration.Key, ExtrasListenerTransport>
        extrasByKey = new HashMap<>();
    /**
     * Transports for result listeners, shared by requestCallbackUpdates,
     * removeLocationUpdatesByHolder and removeAllListeners under a lock on this map.
     */
    private final Map<ListenerRegistration.Key<LocationResultListener>, ResultListenerTransport> listenerHolders = new HashMap<>();

    public LocationApiClient(Context context, RemoteServiceProvider<RemoteLocationService> serviceHolder) {
        this.context = context;
        this.serviceHolder = serviceHolder;
    }

    @Deprecated
    public final Location getLastLocation() throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        return ((ConnectedServiceProvider) serviceHolder).getConnectedService().fetchLastLocation();
    }

    /**
     * The request carries only the pending intent and the callback, with the other slots null.
     */
    public final void removePendingIntentUpdates(PendingIntent pendingIntent, StatusCallback callback) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(new com.google.android.gms.internal.location.zzbc(2, null, null, pendingIntent, null, (IBinder) callback));
    }

    public final void requestPendingIntentUpdates(com.google.android.gms.internal.location.zzba updateData, PendingIntent pendingIntent, StatusCallback callback) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(com.google.android.gms.internal.location.zzbc.brAesCtOrtho(updateData, pendingIntent, callback));
    }

    /**
     * Reuses or creates the transport for the holder's key, stores it, then sends it with
     * updateData. A holder whose key is null sends nothing and returns without touching the
     * callback.
     */
    public final void requestCallbackUpdates(com.google.android.gms.internal.location.zzba updateData, ListenerRegistration<LocationResultListener> holder, StatusCallback callback) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        ResultListenerTransport transport;
        ListenerRegistration.Key<LocationResultListener> key = holder.getKey();
        if (key == null) {
            transport = null;
        } else {
            // Reuses the transport already registered for this key, if any.
            synchronized (this.listenerHolders) {
                transport = this.listenerHolders.get(key);
                if (transport == null) {
                    transport = new ResultListenerTransport(holder);
                }
                // Storing the found transport again leaves the map unchanged, so one key always
                // maps to one transport.
                this.listenerHolders.put(key, transport);
            }
        }

        if (transport == null) {
            return;
        }
        ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(new com.google.android.gms.internal.location.zzbc(1, updateData, null, null, transport, (IBinder) callback));
    }

    /**
     * Same registration flow as requestCallbackUpdates, but the request data is built from the
     * LocationRequest and the transport goes in the update-listener slot.
     */
    public final void requestLocationUpdates(LocationRequest locationRequest, ListenerRegistration<LocationUpdateListener> holder, StatusCallback callback) throws RemoteException {
        LocationListenerTransport listenerTransport;
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        ListenerRegistration.Key<LocationUpdateListener> key = holder.getKey();
        if (key == null) {
            listenerTransport = null;
        } else {
            // Reuses the transport already registered for this key, if any.
            synchronized (this.locationListeners) {
                listenerTransport = this.locationListeners.get(key);
                if (listenerTransport == null) {
                    listenerTransport = new LocationListenerTransport(holder);
                }
                this.locationListeners.put(key, listenerTransport);
            }
        }

        if (listenerTransport == null) {
            return;
        }
        // The service is fetched only after a transport exists, so a null-key holder never reaches
        // the remote side.
        RemoteLocationService service = ((ConnectedServiceProvider) serviceHolder).getConnectedService();
        com.google.android.gms.internal.location.zzba updateData = com.google.android.gms.internal.location.zzba.brAesCtOrtho(null, locationRequest);
        service.sendLocationUpdate(new com.google.android.gms.internal.location.zzbc(1, updateData, listenerTransport, null, null, (IBinder) callback));
    }

    /**
     * Contacts the service only when mock mode is on; if that send throws, the flag stays true and
     * a later cleanup tries again.
     */
    public final void cleanup() throws RemoteException {
        if (mockMode) {
            setMockMode(false);
        }
    }

    /**
     * A null key is rejected by Checks.checkNotNull, while an unknown key does nothing and sends
     * nothing. The transport is released before the removal is sent, and the send happens while
     * the map lock is held, so a concurrent request for the same key waits for it.
     */
    public final void removeLocationUpdates(ListenerRegistration.Key<LocationUpdateListener> key, StatusCallback callback) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        Checks.checkNotNull(key, "Invalid null listener key");
        synchronized (this.locationListeners) {
            LocationListenerTransport listenerTransport = this.locationListeners.remove(key);
            if (listenerTransport != null) {
                listenerTransport.release();
                ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(com.google.android.gms.internal.location.zzbc.getCheckAfter(listenerTransport, callback));
            }
        }
    }

    /**
     * Does not call ensureConnected first and sends every removal with a null callback. Each map
     * is emptied under its own lock, one after another; a RemoteException inside a loop ends the
     * method before that map and any later ones are cleared.
     */
    public final void removeAllListeners() throws RemoteException {
        synchronized (this.locationListeners) {
            for (LocationListenerTransport listenerTransport : this.locationListeners.values()) {
                if (listenerTransport != null) {
                    ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(com.google.android.gms.internal.location.zzbc.getCheckAfter(listenerTransport, null));
                }
            }
            this.locationListeners.clear();
        }
        synchronized (this.listenerHolders) {
            for (ResultListenerTransport listenerTransport2 : this.listenerHolders.values()) {
                if (listenerTransport2 != null) {
                    ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(com.google.android.gms.internal.location.zzbc.isCompatVectorFromResourcesEnabled(listenerTransport2, null));
                }
            }
            this.listenerHolders.clear();
        }
        synchronized (this.extrasByKey) {
            for (ExtrasListenerTransport extras : this.extrasByKey.values()) {
                if (extras != null) {
                    ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendExtrasUpdate(new zzl(2, null, extras, null));
                }
            }
            this.extrasByKey.clear();
        }
    }

    /**
     * Mirrors removeLocationUpdates for result listeners, detaching the transport instead of
     * releasing it.
     */
    public final void removeLocationUpdatesByHolder(ListenerRegistration.Key<LocationResultListener> key, StatusCallback callback) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        Checks.checkNotNull(key, "Invalid null listener key");
        synchronized (this.listenerHolders) {
            ResultListenerTransport transport = this.listenerHolders.remove(key);
            if (transport != null) {
                transport.detach();
                ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendLocationUpdate(com.google.android.gms.internal.location.zzbc.isCompatVectorFromResourcesEnabled(transport, callback));
            }
        }
    }

    public final Location getLastLocationFor(String str) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        return ((ConnectedServiceProvider) serviceHolder).getConnectedService().fetchLastLocationFor(str);
    }

    /**
     * The flag is set only after the send returns, so a failed send keeps the previous value.
     */
    public final void setMockMode(boolean enabled) throws RemoteException {
        ((ConnectedServiceProvider) serviceHolder).connection.ensureConnected();
        ((ConnectedServiceProvider) serviceHolder).getConnectedService().sendMockMode(enabled);
        this.mockMode = enabled;
    }

}
