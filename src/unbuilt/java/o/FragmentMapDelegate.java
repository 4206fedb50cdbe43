/*
 * Creates a map delegate for a fragment only once both an Activity and a delegate holder are
 * known, whichever arrives first. attachActivity and setDelegate each store their part and call
 * createDelegateIfReady, which builds the delegate, hands a RevocationDetails wrapping the
 * fragment and delegate to the holder, and replays queued callbacks onto it.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

final class FragmentMapDelegate extends AbusiveTextValidatorRequestDto<RevocationDetails> {
    Activity activity;
    protected DelegateHolder<RevocationDetails> holder;
    /**
     * Callbacks waiting for the delegate; emptied once they have all been added to it.
     */
    private final List<PaymentAliasOwnerDisplayNamesApiOutputDisplayNamesResponse> pendingCallbacks =
            new ArrayList<>();
    private final Fragment fragment;

    FragmentMapDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    static void attachActivity(FragmentMapDelegate fragmentDelegate, Activity activity) {
        fragmentDelegate.activity = activity;
        fragmentDelegate.createDelegateIfReady();
    }

    @Override
    protected final void setDelegate(DelegateHolder<RevocationDetails> holder) {
        this.holder = holder;
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        // Returning when getDelegate() is non-null stops a second delegate from being created if
        // either setter runs again.
        if (activity == null || holder == null || getDelegate() != null) {
            return;
        }
        try {
            DelegateInitializer.initialize(activity);
            MapDelegate delegate = DelegateFactory.getInstance(activity)
                    .createDelegate(ObjectWrapper.wrap(activity));
            holder.setTarget(new RevocationDetails(fragment, delegate));
            for (PaymentAliasOwnerDisplayNamesApiOutputDisplayNamesResponse pendingCallback :
                    pendingCallbacks) {
                getDelegate().addCallback(pendingCallback);
            }
            // When ServicesUnavailableException is caught this clear is skipped, so the queued
            // callbacks remain for a later attempt.
            pendingCallbacks.clear();
        } catch (RemoteException e) {
            // RemoteException is checked, so it is wrapped to let the failure leave this method
            // unchecked.
            throw new DelegateRuntimeException(e);
        } catch (ServicesUnavailableException e) {
            // The delegate stays unset when the services are unavailable.
        }
    }
}
