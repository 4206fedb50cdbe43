/*
 * Converts a binder into an IAdvertisingIdService. A null binder stays null, and a local
 * implementation found under the advertising-id descriptor is returned as is. Any other binder is
 * wrapped in a new InitializationExceptionHandler.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class LanveLorChangesUnsuccessfulContentModule extends SignPaymentResponse implements IAdvertisingIdService {
    public static IAdvertisingIdService toInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if ((localInterface instanceof IAdvertisingIdService)) {
            return ((IAdvertisingIdService) localInterface);
        }

        return new InitializationExceptionHandler(binder);
    }
}
