package o;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tells the generated classes that their views exist. One notifier at a time is current: the
 * hosts registered while it is current are told when its views change.
 */
public class ViewNotifier {

    private static ViewNotifier currentNotifier;

    private final Set<HasViewChangedCallback> hosts = new LinkedHashSet<>();

    /**
     * Makes the given notifier (or none) current.
     *
     * @return the notifier that was current before
     */
    public static ViewNotifier setCurrent(ViewNotifier notifier) {
        ViewNotifier previousNotifier = currentNotifier;
        currentNotifier = notifier;
        return previousNotifier;
    }

    /**
     * Registers the host with the current notifier; without one it is not registered.
     */
    public static void registerHost(HasViewChangedCallback host) {
        if (currentNotifier != null) {
            currentNotifier.hosts.add(host);
        }
    }

    /**
     * Tells every registered host that the views of the given class exist.
     */
    public void notifyViewChanged(HasViews hasViews) {
        for (HasViewChangedCallback host : hosts) {
            host.onViewChanged(hasViews);
        }
    }
}
