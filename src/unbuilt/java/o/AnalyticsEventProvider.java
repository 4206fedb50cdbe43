/*
 * Supplies analytics events on demand: create reads the current screen from the holder at each
 * call and hands it with the module to createEvent, which wraps the module's event through
 * EventFactory.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsEventProvider implements ValueProvider<AnalyticsEvent> {
  private final AnalyticsModule module;
  private final Holder<Screen> ownerHolder;

  public AnalyticsEventProvider(AnalyticsModule module, Holder<Screen> ownerHolder) {

    this.module = module;
    this.ownerHolder = ownerHolder;
  }

  /**
   * The screen is read when create runs, not at construction, so each event uses whatever the
   * holder holds at that moment.
   */
  @Override public AnalyticsEvent create() {
    return createEvent(module, ownerHolder.get());
  }

  public static AnalyticsEvent createEvent(AnalyticsModule module, Screen owner) {
    return EventFactory.wrap(module.provideAnalyticsEvent(owner));
  }

  public static AnalyticsEventProvider of(AnalyticsModule module, Holder<Screen> owner) {
    return new AnalyticsEventProvider(module, owner);
  }
}
