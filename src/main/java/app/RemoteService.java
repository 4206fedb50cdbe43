/*
 * Marker type that adds no methods to Android's IInterface.
 */
package app;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
