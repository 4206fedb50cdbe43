/*
 * Presents a generic screen. Setting a listener shows the content and logs a screen view, and
 * clearing it hides the content. The primary action logs the event and then passes the view's
 * result to the listener. Listeners given as the base type are cast to the screen listener, so a
 * non-null listener of any other type fails with a ClassCastException.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.analytics.Analytics;

public class ScreenPresenter extends BasePresenter implements ScreenContract.Presenter, TrackedScreen {

    private Analytics analytics;

    public ScreenPresenter(@NonNull ScreenContract.View view, Analytics analytics) {
        super(view);
        // The presenter registers itself with the view during construction, before analytics is
        // assigned.
        view.setPresenter(this);
        this.analytics = analytics;
    }

    // Narrows the base listener type to this screen's listener
    @Override
    protected void onAttach(@NonNull BaseContract.Listener listener) {
        onListenerAttached((ScreenContract.Listener) listener);
    }

    @Override
    public void setListener(@Nullable BaseContract.Listener listener) {
        setScreenListener((ScreenContract.Listener) listener);
    }

    public void setScreenListener(@Nullable ScreenContract.Listener dtoInteractorInput) {
        super.setListener(dtoInteractorInput);
        if (dtoInteractorInput != null) {
            ((ScreenContract.View) getView()).showContent();
            trackScreenShown();
        } else {
            ((ScreenContract.View) getView()).hideContent();
        }
    }

    protected void onListenerAttached(@NonNull ScreenContract.Listener dtoInteractorInput) {
        ((ScreenContract.View) getView()).initialise();
    }

    @Override
    public void onPrimaryAction() {
        trackPrimaryAction();
        ScreenContract.Listener listener = (ScreenContract.Listener) getListener();
        // With no listener, the primary action is still tracked, but the view's result is not
        // read.
        if (listener != null) {
            listener.onResult(((ScreenContract.View) getView()).getResult());
        }
    }

    @Override
    public void onSecondaryAction() {
        // The secondary action is only tracked, and no listener is notified.
        trackSecondaryAction();
    }

    public void trackScreenShown() {
        analytics.getScreenTracker().logScreenView();
    }

    public void trackSecondaryAction() {
        analytics.getScreenTracker().logSecondaryAction();
    }

    public void trackPrimaryAction() {
        analytics.getScreenTracker().logPrimaryAction();
    }
}
