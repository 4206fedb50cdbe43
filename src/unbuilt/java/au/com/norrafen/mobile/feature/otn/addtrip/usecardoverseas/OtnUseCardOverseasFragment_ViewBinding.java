/*
 * Connects the card-overseas fragment to its layout. The constructor finds the trip card, the two
 * switch containers, the two switches, the learn-more text and the next button in source, and
 * assigns all of them except the next button to fragment fields. The two containers, the
 * learn-more text and the next button each get a debounced listener that calls toggleAtmSwitch,
 * toggleLargeExpenseSwitch, learnMore or next. unbind nulls every fragment field it set and
 * removes each of those four listeners.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.usecardoverseas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnTripCardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class OtnUseCardOverseasFragment_ViewBinding implements Unbinder {
  private OtnUseCardOverseasFragment target;

  /**
   * These four fields hold the views that received click listeners, so unbind can detach them. The
   * next button has no fragment field and is held only here.
   */
  private View atmContainerView;

  private View largeExpenseContainerView;

  private View learnMoreView;

  private View nextButtonView;

  @UiThread
  public OtnUseCardOverseasFragment_ViewBinding(final OtnUseCardOverseasFragment target,
      View source) {
    this.target = target;

    target.mCardTrip = Utils.findRequiredViewAsType(source, R.id.card_trip, "field 'mCardTrip'", OtnTripCardView.class);
    View view;
    // A tap anywhere on the ATM container calls toggleAtmSwitch, not only a tap on the switch
    // inside it. The large-expense container works the same way.
    view = Utils.findRequiredView(source, R.id.container_switch_atm, "field 'mContainerAtm' and method 'toggleAtmSwitch'");
    target.mContainerAtm = Utils.castView(view, R.id.container_switch_atm, "field 'mContainerAtm'", ViewGroup.class);
    atmContainerView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleAtmSwitch();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_switch_large_expense, "field 'mContainerLargeExpense' and method 'toggleLargeExpenseSwitch'");
    target.mContainerLargeExpense = Utils.castView(view, R.id.container_switch_large_expense, "field 'mContainerLargeExpense'", ViewGroup.class);
    largeExpenseContainerView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLargeExpenseSwitch();
      }
    });
    // The two switches get no listeners of their own; their state changes only through the
    // container handlers.
    target.mSwitchAtm = Utils.findRequiredViewAsType(source, R.id.switch_atm, "field 'mSwitchAtm'", SwitchCompat.class);
    target.mSwitchLargeExpense = Utils.findRequiredViewAsType(source, R.id.switch_large_expense, "field 'mSwitchLargeExpense'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.txt_learn_more, "field 'mTxtLearnMore' and method 'learnMore'");
    target.mTxtLearnMore = Utils.castView(view, R.id.txt_learn_more, "field 'mTxtLearnMore'", TextView.class);
    learnMoreView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learnMore();
      }
    });
    // The next button is looked up only to attach its listener, so the description names a method
    // and no field.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextButtonView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnUseCardOverseasFragment target = this.target;
    // target is read into a local and then nulled, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardTrip = null;
    target.mContainerAtm = null;
    target.mContainerLargeExpense = null;
    target.mSwitchAtm = null;
    target.mSwitchLargeExpense = null;
    target.mTxtLearnMore = null;

    // Each listener is removed by passing null to the same call that set it, and the stored view
    // is dropped afterwards.
    InstrumentationHooks.setOnClickListener(atmContainerView, null);
    atmContainerView = null;
    InstrumentationHooks.setOnClickListener(largeExpenseContainerView, null);
    largeExpenseContainerView = null;
    InstrumentationHooks.setOnClickListener(learnMoreView, null);
    learnMoreView = null;
    InstrumentationHooks.setOnClickListener(nextButtonView, null);
    nextButtonView = null;
  }
}
