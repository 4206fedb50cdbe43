package o;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tells the generated classes that their views exist. One notifier at a time is current: the
 * listeners registered while it is current are told when its views change.
 */
public class setLatitude {

    private static setLatitude currentNotifier;

    private final Set<OnViewChangedListener> listeners = new LinkedHashSet<>();

    /**
     * Makes the given notifier (or none) current.
     *
     * @return the notifier that was current before
     */
    public static setLatitude onTransact(setLatitude notifier) {
        setLatitude previousNotifier = currentNotifier;
        currentNotifier = notifier;
        return previousNotifier;
    }

    /**
     * Registers the listener with the current notifier; without one it is not registered.
     */
    public static void asBinder(OnViewChangedListener listener) {
        if (currentNotifier != null) {
            currentNotifier.listeners.add(listener);
        }
    }

    /**
     * Tells every registered listener that the views of the given class exist.
     */
    public void onTransact(HasViews hasViews) {
        for (OnViewChangedListener listener : listeners) {
            listener.onViewChanged(hasViews);
        }
    }
}
