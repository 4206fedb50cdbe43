/*
 * Client-side Binder proxy for a remote location manager service. Each method obtains a Parcel
 * from the base class, writes its arguments in a fixed order and sends them under a fixed
 * transaction code. Methods that return a Location use transactAndReadReply, read a parcelable
 * Location from the reply, then recycle the reply. Methods with no return value use
 * transactAndReadException. The order in which arguments are written and the transaction codes
 * must match what the remote side reads, or the call is decoded wrongly.
 */
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public final class GoogleLocationManagerServiceProxy extends BaseBinderProxy implements GoogleLocationManagerService {
    GoogleLocationManagerServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy talks to and is handed to
        // the base class with the binder.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final Location getLocation(String packageName) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(packageName);
        Parcel reply = transactAndReadReply(80, data);
        Location location = ParcelHelper.readParcelable(reply, Location.CREATOR);
        // Recycling hands the Parcel back for reuse, so it must come after the Location has been
        // read out of it.
        reply.recycle();
        return location;
    }

    @Override
    public final void registerCallback(zzl callbackData) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, callbackData);
        transactAndReadException(75, data);
    }

    @Override
    public final void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceResultCallbacks callbacks) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, geofencingRequest);
        ParcelHelper.writeParcelable(data, pendingIntent);
        // The callbacks go across as a binder object, so the remote service can call back into
        // this process.
        ParcelHelper.writeStrongInterface(data, callbacks);
        transactAndReadException(57, data);
    }

    @Override
    public final void setMockMode(boolean enabled) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeBoolean(data, enabled);
        transactAndReadException(12, data);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        // This call sends no arguments, so the freshly obtained Parcel goes out with nothing
        // written to it.
        Parcel reply = transactAndReadReply(7, obtainParcel());
        Location location = ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void requestInfo(zzbc updateData) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, updateData);
        transactAndReadException(59, data);
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent, GeofenceResultCallbacks callbacks, String packageName) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeStrongInterface(data, callbacks);
        data.writeString(packageName);
        transactAndReadException(2, data);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, LocationSettingsCallbacks settingsCallbacks, String packageName) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, locationSettingsRequest);
        ParcelHelper.writeStrongInterface(data, settingsCallbacks);
        // A null string is written in the third slot here; the packageName parameter is not
        // written.
        data.writeString(null);
        transactAndReadException(63, data);
    }
}
