/*
 * Marker interface that adds no members to CompositeGeneratedAdaptersObserver.Listener.
 */
package o;

public interface UserAgentSettingList extends CompositeGeneratedAdaptersObserver.Listener {
}
