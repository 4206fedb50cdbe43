/*
 * Presenter that forwards events to onStreamEvent and, on proceed, prepares the view and then
 * opens one of two navigation targets.
 */
package o;

import androidx.annotation.NonNull;

public class ScrollStreamPresenter extends EventPresenter implements ScrollStreamContract.Presenter, StreamResolver {
    @Override
    protected void onEvent(@NonNull PresenterContract.Event event) {
        // Assumes every event is a ScrollStreamContract.Event; any other type fails the cast with
        // ClassCastException.
        onStreamEvent((ScrollStreamContract.Event) event);
    }

    public ScrollStreamPresenter(ScrollStreamContract.View view) {
        super(view);
    }

    protected void onStreamEvent(@NonNull ScrollStreamContract.Event event) {
        ScrollStreamContract.View view = (ScrollStreamContract.View) getView();
    }

    @Override
    public void onProceed() {
        ScrollStreamContract.View view = (ScrollStreamContract.View) getView();
        view.prepareToProceed();
        ScrollStreamContract.Navigation navigation = (ScrollStreamContract.Navigation) getNavigation();
        // With no navigation the view is still prepared but nothing opens; otherwise the view's
        // shouldOpenPrimary decides between openPrimary and openSecondary.
        if (navigation != null) {
            if (((ScrollStreamContract.View) getView()).shouldOpenPrimary()) {
                navigation.openPrimary();
            } else {
                navigation.openSecondary();
            }
        }
    }
}
