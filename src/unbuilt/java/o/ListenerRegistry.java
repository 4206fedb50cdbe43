/*
 * Adds listener add, remove and clear operations to SettingProvider.
 */
package o;

public interface ListenerRegistry extends SettingProvider {
  void addListener(Listener listener);

  void removeListener(Listener listener);

  void clearListeners();
}
