/*
 * Declares the calls of a binder-backed delegate. It extends IInterface and every method may throw
 * RemoteException, so each caller must handle a failed remote call. Six methods take no argument
 * and two take a Bundle. getView hands back the view wrapped in an IObjectWrapper, and
 * getStreetViewPanoramaAsync takes a callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewPanoramaViewDelegate extends IInterface {
    void AccountStatementsResponseBodyDocumentDocumentMetaData() throws RemoteException;
    
    void CipherOutputStream() throws RemoteException;
    
    /**
     * This overload of the no-argument CipherOutputStream differs only by its Bundle parameter.
     */
    void CipherOutputStream(@RecentlyNonNull final Bundle bundle) throws RemoteException;
    
    void CustomiseAccountDashboardModule() throws RemoteException;
    
    void JCERSAPublicKey() throws RemoteException;
    
    @RecentlyNonNull
    IObjectWrapper getView() throws RemoteException;
    
    void brAesCtOrtho(@RecentlyNonNull final Bundle bundle) throws RemoteException;
    
    void getCheckAfter() throws RemoteException;
    
    void getStreetViewPanoramaAsync(final WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline7 callback) throws RemoteException;
    
    void isCompatVectorFromResourcesEnabled() throws RemoteException;
}
