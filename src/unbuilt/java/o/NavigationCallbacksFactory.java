/*
 * Returns one shared empty callbacks instance for any non-null host.
 */
package o;

public final class NavigationCallbacksFactory {
    public static final NavigationCallbacks create(NavigationHost host) {
        NullChecks.checkParameterNotNull(host, "");
        return EmptyNavigationCallbacks.INSTANCE;
    }
}
