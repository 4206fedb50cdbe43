/*
 * Supplies AnimationDetails: get calls getAnimation, which passes the module field to the static
 * createAnimation, returning Instances.of applied to the module's animation details.
 */
package o;

import au.com.norrafen.mobile.framework.modules.FuturePaymentSummaryModule;

public final class AnimationProvider
    implements Factory<AnimationDetails> {
  private FuturePaymentSummaryModule module;

  @Override
  public AnimationDetails get() {
    return getAnimation();
  }

  public AnimationDetails getAnimation() {
    return createAnimation(module);
  }

  public static AnimationDetails createAnimation(FuturePaymentSummaryModule module) {
    return Instances.of(module.getAnimationDetails());
  }
}
