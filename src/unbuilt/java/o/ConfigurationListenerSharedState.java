/*
 * Refresh listener: implementers must handle finish, and start defaults to doing nothing.
 */
package o;

public interface ConfigurationListenerSharedState {
    void onRefreshFinished(setRefreshing refreshing, int i);

    default void onRefreshStarted(setRefreshing refreshing, int i) {
    }
}
