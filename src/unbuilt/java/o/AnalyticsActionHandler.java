/*
 * Action handler that records an analytics action each time it is triggered, then emits on the
 * event stream returned by getEvent.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import javax.inject.Inject;

public final class AnalyticsActionHandler extends ActionContract.Action.Handler {
   private final Analytics analytics;
   private final MutableEventStream motionScene;
   private final EventStream sceneHolder;

   @Inject
   public AnalyticsActionHandler(Analytics analytics) {
      this.analytics = analytics;
      this.motionScene = new MutableEventStream();
      // getEvent hands out the same stream that trigger emits on.
      this.sceneHolder = this.motionScene;
   }

   @Override
   public EventStream getEvent() {
      return this.sceneHolder;
   }

   @Override
   public void trigger() {
      this.analytics.actions().trackAction();
      this.motionScene.emit();
   }
}
