/*
 * Adapts a fragment's lifecycle to a remote map delegate held as toAndroidPerson, with one
 * delegate call for each lifecycle method. Calls that carry saved state stage it in a fresh
 * Bundle: Duration.CustomiseAccountDashboardModule copies it in before the delegate call and
 * copies it back after. View creation also relaxes StrictMode around the delegate call and unwraps
 * the returned IObjectWrapper as a View. Map options reach the delegate in two ways: from the
 * MapOptions entry of the inflate bundle, and from the fragment's arguments in the single-Bundle
 * brAesCtOrtho.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Forwards fragment lifecycle calls to a remote map delegate. Every RemoteException is rethrown as
 * the unchecked RemoteCallException.
 */
final class MapFragmentLifecycleDelegate implements FragmentLifecycleDelegate {
    /**
     * The remote side that every lifecycle call goes to.
     */
    private final toAndroidPerson delegate;
    /**
     * Used only to read its arguments for MapOptions.
     */
    private final Fragment fragment;

    /**
     * Preconditions.checkNotNull throws on a null argument, so a bad argument fails here and not
     * at the first lifecycle call.
     */
    public MapFragmentLifecycleDelegate(Fragment fragment, toAndroidPerson toAndroidPerson) {
        this.delegate = Preconditions.checkNotNull(toAndroidPerson);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final View isCompatVectorFromResourcesEnabled(LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, @androidx.annotation.Nullable Bundle bundle) {
        IObjectWrapper wrapper;
        try {
            // State goes through a fresh bundle: it is copied in before the delegate call and
            // copied back after it.
            Bundle bundle2 = new Bundle();
            Duration.CustomiseAccountDashboardModule(bundle, bundle2);
            // Relax StrictMode while the delegate creates the view.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The builder starts from the current policy, so permitAll is the only change.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                wrapper = this.delegate.CustomiseAccountDashboardModule(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
            } finally {
                // Restored in finally, so a throwing delegate cannot leave the thread's policy
                // relaxed.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            // Skipped when the call throws, so the caller's bundle is not updated in that case.
            Duration.CustomiseAccountDashboardModule(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        // Whatever the delegate returned is unwrapped and cast to View.
        return (View) ObjectWrapper.unwrap(wrapper);
    }

    /**
     * Wraps the callback so the delegate reports that the map is ready through it.
     */
    public final void CipherOutputStream(MapReadyCallback callback) {
        try {
            // The wrapper, built from this adapter and the callback, is what the delegate
            // receives.
            this.delegate.isCompatVectorFromResourcesEnabled(new handleConfirmCredentialResult(this, callback));
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void getCheckAfter(Activity activity, Bundle bundle, @androidx.annotation.Nullable Bundle bundle2) {
        // The first bundle must be non-null. A missing "MapOptions" key passes null options on to
        // the delegate.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            Duration.CustomiseAccountDashboardModule(bundle2, bundle3);
            // The options travel as their own argument, not inside the staged bundle.
            this.delegate.brAesCtOrtho(ObjectWrapper.wrap(activity), googleMapOptions, bundle3);
            Duration.CustomiseAccountDashboardModule(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void brAesCtOrtho(@androidx.annotation.Nullable Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            Duration.CustomiseAccountDashboardModule(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // MapOptions from the fragment's arguments are added to the staged bundle before the
            // delegate sees it. No arguments, or no such key, adds nothing.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                // The options go into the staged copy, not the caller's bundle.
                Duration.isCompatVectorFromResourcesEnabled(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.isCompatVectorFromResourcesEnabled(bundle2);
            Duration.CustomiseAccountDashboardModule(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void addByteArrays() {
        try {
            this.delegate.addByteArrays();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Lifecycle forwards do not pair methods by name; this one calls a differently named delegate
     * method. Check each pairing when editing.
     */
    @Override
    public final void CipherOutputStream() {
        try {
            this.delegate.CustomiseAccountDashboardModule();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void getCheckAfter() {
        try {
            this.delegate.CipherOutputStream();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled() {
        try {
            // The names match here, and this is the delegate's no-argument form, not its Bundle
            // overload used in the single-Bundle brAesCtOrtho.
            this.delegate.isCompatVectorFromResourcesEnabled();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void CustomiseAccountDashboardModule() {
        // Forwards to the delegate's getCheckAfter.
        try {
            this.delegate.getCheckAfter();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void setIconSize() {
        try {
            this.delegate.setIconSize();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void brAesCtOrtho() {
        try {
            this.delegate.brAesCtOrtho();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Same staging as view creation: the state goes through a fresh bundle and is copied back.
     */
    @Override
    public final void CustomiseAccountDashboardModule(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            Duration.CustomiseAccountDashboardModule(bundle, bundle2);
            // Goes to the delegate's Bundle overload of brAesCtOrtho, not to the
            // isCompatVectorFromResourcesEnabled(Bundle) that the single-Bundle brAesCtOrtho uses.
            this.delegate.brAesCtOrtho(bundle2);
            Duration.CustomiseAccountDashboardModule(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
