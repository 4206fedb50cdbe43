/*
 * Forwards a Fragment's lifecycle calls to a MapDelegate, turning each RemoteException into an
 * unchecked RemoteRuntimeException. Methods that take a state Bundle do not hand the caller's
 * Bundle over directly: they copy it into a fresh Bundle, call the delegate, then copy the fresh
 * Bundle back, so changes the delegate makes reach the caller. onCreate also adds the fragment's
 * StreetViewPanoramaOptions argument, and getMapAsync wraps a callback before passing it on.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class PanoramaFragmentDelegate implements FragmentDelegate {
    private final MapDelegate delegate;
    private final Fragment fragment;

    public PanoramaFragmentDelegate(final Fragment fragment, final MapDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void onInflate(final Activity activity, final Bundle attrs, @Nullable final Bundle savedInstanceState) {
        try {
            Bundle bundle = new Bundle();
            BundleUtils.copy(savedInstanceState, bundle);
            // The attrs Bundle is not forwarded; the delegate receives null in its place, along
            // with the wrapped activity and the copied state.
            delegate.onInflate(ObjectWrapper.wrap(activity), null, bundle);
            BundleUtils.copy(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        try {
            final Bundle bundle = new Bundle();
            BundleUtils.copy(savedInstanceState, bundle);
            final Bundle arguments = fragment.getArguments();
            // The options are added only when the fragment has arguments and they contain the key,
            // so a fragment created without options passes the delegate just the saved state.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleUtils.putParcelable(bundle, "StreetViewPanoramaOptions",
                        arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            delegate.onCreate(bundle);
            BundleUtils.copy(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                                   @Nullable final Bundle savedInstanceState) {
        try {
            final Bundle bundle = new Bundle();
            BundleUtils.copy(savedInstanceState, bundle);
            // The inflater and container are wrapped for the delegate, and the returned wrapper is
            // unwrapped and cast to View, so a non-View result fails with ClassCastException.
            final IObjectWrapper onCreateView = delegate.onCreateView(ObjectWrapper.wrap(inflater),
                    ObjectWrapper.wrap(container), bundle);
            BundleUtils.copy(bundle, savedInstanceState);
            return (View) ObjectWrapper.unwrap(onCreateView);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * The lifecycle methods from here on carry no Bundle and pass straight through, differing only
     * in which delegate method they call.
     */
    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle savedInstanceState) {
        try {
            final Bundle bundle = new Bundle();
            BundleUtils.copy(savedInstanceState, bundle);
            delegate.onSaveInstanceState(bundle);
            // This copy back into savedInstanceState is how the state the delegate saved reaches
            // the caller.
            BundleUtils.copy(bundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void getMapAsync(PaymentAliasOwnerDisplayNamesApiOutputDisplayNamesResponse callback) {
        try {
            // The delegate receives an OnMapReadyWrapper built from this object and the callback,
            // not the callback itself.
            delegate.getMapAsync(new OnMapReadyWrapper(this, callback));
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
