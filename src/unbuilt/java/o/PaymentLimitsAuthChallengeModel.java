/*
 * An ItemList with no items whose views are all built by the attached fragment from a fixed
 * argument and the current spacing. resolve ignores its update and fraction and rebuilds each
 * time. getWeight always reports 1, and update is forwarded only while a fragment is set.
 */
package o;

import androidx.annotation.Nullable;

import java.util.Collections;

public class PaymentLimitsAuthChallengeModel<K, A> extends ItemList<K, A> {
   private final A argument;
   private final Holder<A> holder;

   public PaymentLimitsAuthChallengeModel(BaseEfcWebViewFragment<A> fragment) {
      // With this constructor the argument is null and is passed on to the fragment as null.
      this(fragment, null);
   }

   public PaymentLimitsAuthChallengeModel(BaseEfcWebViewFragment<A> fragment, @Nullable A argument) {
      super(Collections.emptyList());
      this.holder = new Holder<>();
      this.setFragment(fragment);
      this.argument = argument;
   }

   @Override
   public A createView() {
      BaseEfcWebViewFragment<A> fragment = this.fragment;
      A value = this.argument;
      // The argument fills two slots and the spacing three, with both leading values zero.
      return fragment.build(0.0F, 0.0F, value, value, this.getSpacing(), this.getSpacing(), this.getSpacing());
   }

   @Override
   float getWeight() {
      // Fixed at 1 whatever setWeight stored.
      return 1.0F;
   }

   @Override
   A resolve(Update<K> update, float fraction) {
      return this.createView();
   }

   @Override
   public void setWeight(float weight) {
      this.weight = weight;
   }

   @Override
   public void update() {
      // Only forward updates once a fragment is attached
      if (this.fragment != null) {
         super.update();
      }

   }
}
