/*
 * A presenter that binds a screen by casting it to the observer screen type and passes the next
 * event on to its navigation when one is set.
 */
package o;

import androidx.annotation.NonNull;

public class ObserverAdapter extends BasePresenter implements ObserverContract.Events, PresenterLifecycle {
    public ObserverAdapter(ObserverContract.Target targetFragment) {
        super(targetFragment);
    }

    @Override
    protected void bindScreen(@NonNull MvpContract.Screen source) {
        // The cast throws ClassCastException unless the bound screen is an
        // ObserverContract.Screen.
        handleEvent((ObserverContract.Screen) source);
    }

    protected void handleEvent(@NonNull ObserverContract.Screen event) {
        ObserverContract.Target target = (ObserverContract.Target) getTarget();
    }

    @Override
    public void onNext() {
        ObserverContract.Navigation event = (ObserverContract.Navigation) getNavigation();
        // With no navigation attached, onNext does nothing.
        if (event != null) {
            event.next();
        }
    }
}
