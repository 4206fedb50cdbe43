/*
 * Decodes incoming Parcel calls for a geofencer callback interface and routes each one by its
 * method code to one of three handler methods. Each case reads an int and then a payload, in the
 * same order the sender wrote them.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class GeofencerCallbacksStub extends ConstraintSetWriteXmlEngine implements BitmapCompatApi31ImplExternalSyntheticApiModelOutline0 {
    public GeofencerCallbacksStub() {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    protected final boolean getCheckAfter(int method, Parcel data, Parcel out, int flags) throws RemoteException {
        switch (method) {
            case 1:
                isCompatVectorFromResourcesEnabled(data.readInt(), data.createStringArray());
                return true;
            case 2:
                CipherOutputStream(data.readInt(), data.createStringArray());
                return true;
            case 3:
                // Code 3 hands the Parcel and PendingIntent.CREATOR to a helper to read its
                // payload.
                CustomiseAccountDashboardModule(data.readInt(), AddressSuggestionsApiOutputAddressSuggestResponseSuggestionResult.CustomiseAccountDashboardModule(data, PendingIntent.CREATOR));
                return true;
            // Unknown codes return false to mark the call as not handled here.
            default:
                return false;
        }
    }
}
