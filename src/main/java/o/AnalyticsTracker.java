/*
 * Declares the analytics sink through which callers report named events, screen views and user
 * actions, each with a map of properties.
 */
package o;

import java.util.Map;

public interface AnalyticsTracker {

  void trackEvent(String event, Map<String, ? extends java.lang.Object> properties);

  void trackScreen(String screenName, Map<String, ? extends java.lang.Object> properties);

  void trackAction(String action, Map<String, ? extends java.lang.Object> properties);
}
