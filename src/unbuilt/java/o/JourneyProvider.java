/*
 * Builds a new analytics Journey on every get by resolving the lazily supplied tree through the
 * analytics module and passing the result to JourneyFactory. create and createJourney are static
 * entry points to the same constructor and build step.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

/**
 * Provides analytics {@link Journey}
 */
public final class JourneyProvider implements JourneySupplier<Journey> {
  private final AnalyticsModule analytics;
  private final Lazy<TreeNode> treeSource;

  @Override public Journey get() {
    return createJourney(analytics, treeSource.get());
  }

  public JourneyProvider(AnalyticsModule analytics, Lazy<TreeNode> treeSource) {
    this.analytics = analytics;

    this.treeSource = treeSource;







  }

  public static JourneyProvider create(AnalyticsModule analytics, Lazy<TreeNode> treeSource) {
    return new JourneyProvider(analytics, treeSource);
  }

  public static Journey createJourney(AnalyticsModule analytics, TreeNode treeSource) {
    return JourneyFactory.build(analytics.resolve(treeSource));
  }
}
