/*
 * Declares the remote map delegate as overloads of four names. CipherOutputStream,
 * CustomiseAccountDashboardModule, isCompatVectorFromResourcesEnabled and brAesCtOrtho each stand
 * for several operations that differ only in argument type. A caller picks the operation through
 * the static type of the argument it passes, so changing a parameter type can silently send calls
 * to a different overload. The IObjectWrapper forms pass objects across the binder wrapped rather
 * than directly.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Binder interface: every method is a remote call and can throw RemoteException when the call
 * fails.
 */
public interface IGoogleMapDelegate extends IInterface {
    /**
     * Annotated as never returning null, so callers need no null check on the result.
     */
    @RecentlyNonNull
    ClassesInfoCacheCallbackInfo CipherOutputStream() throws RemoteException;

    /**
     * Overloads with the TextItemDto form. A bare null argument is ambiguous and needs a cast.
     */
    void CipherOutputStream(String value) throws RemoteException;

    void CipherOutputStream(TextItemDto textItem) throws RemoteException;

    void CustomiseAccountDashboardModule() throws RemoteException;

    /**
     * Differs from the next overload only in the type of its outline parameter. A bare null
     * argument must be cast to pick between them.
     */
    void CustomiseAccountDashboardModule(WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline6 outline) throws RemoteException;

    void CustomiseAccountDashboardModule(WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline9 outline) throws RemoteException;

    /**
     * brAesCtOrtho has six overloads, chosen by argument type. Only the MarkerOptions form returns
     * a value, and only the no-argument form returns CameraPosition.
     */
    void brAesCtOrtho(WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline3 outline) throws RemoteException;

    void brAesCtOrtho(getPaymentToken paymentToken) throws RemoteException;

    /**
     * This is the primitive overload, so a boxed Boolean must not be null.
     */
    void brAesCtOrtho(boolean enabled) throws RemoteException;

    /**
     * The only call here with several arguments. The order of wrapper, int and callback is part of
     * the binder contract and must match the implementation.
     */
    void getCheckAfter(IObjectWrapper iObjectWrapper, int value, onKeyLongPress callback) throws RemoteException;

    @RecentlyNonNull
    getTermsAndConditionsKissUrl isCompatVectorFromResourcesEnabled() throws RemoteException;

    /**
     * The wrapper argument is declared non-null.
     */
    void isCompatVectorFromResourcesEnabled(@RecentlyNonNull IObjectWrapper iObjectWrapper) throws RemoteException;

    @RecentlyNonNull
    com.google.android.gms.maps.model.CameraPosition brAesCtOrtho() throws RemoteException;

    setFallbackLineSpacing brAesCtOrtho(MarkerOptions markerOptions) throws RemoteException;

    /**
     * Takes the same wrapper type as isCompatVectorFromResourcesEnabled, but the name selects a
     * different remote operation. Keep the name when changing a call site.
     */
    void brAesCtOrtho(@RecentlyNonNull IObjectWrapper iObjectWrapper) throws RemoteException;
}
